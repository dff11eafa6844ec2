/*
 * Visibility transition that returns a fresh ValueAnimator for both appearing and disappearing
 * views, instead of animating the view.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

/**
 * Visibility transition whose appear and disappear animators hold a single value.
 */
public final class FadeTransition extends Visibility
{    
    @Override
    @NonNull
    public Animator onAppear(@NonNull final ViewGroup viewGroup, @NonNull final View view, @Nullable final TransitionValues transitionValues, @Nullable final TransitionValues transitionValues2) {
        // No target or update listener is attached, so the view's properties stay unchanged while
        // the animator runs for its default duration.
        return ValueAnimator.ofFloat(0.0f);
    }
    
    @Override
    @NonNull
    public Animator onDisappear(@NonNull final ViewGroup viewGroup, @NonNull final View view, @Nullable final TransitionValues transitionValues, @Nullable final TransitionValues transitionValues2) {
        return ValueAnimator.ofFloat(0.0f);
    }
}
