/*
 * Supplies fade animators for views that appear or disappear. Both directions share one progress
 * window split at FADE_THRESHOLD. The disappear fade uses the part of progress before the
 * threshold, and the appear fade uses the part after it. Each animator maps its progress to the
 * view's alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.google.android.material.transition.VisibilityAnimatorProvider;

@RequiresApi(21)
public final class FadeAnimationFactory implements VisibilityAnimatorProvider {
    /**
     * Progress fraction that separates the two directions, so a disappearing view and an appearing
     * view fade in different parts of the same transition.
     */
    public static final float FADE_THRESHOLD = 0.35f;

    @Override
    @Nullable
    public final Animator createDisappear(@NonNull ViewGroup viewGroup, @NonNull View view) {
        // Alpha goes from 1 to 0 over the progress window 0 to 0.35.
        return createFadeAnimator(view, 1.0f, 0.0f, 0.0f, FADE_THRESHOLD);
    }

    @Override
    @Nullable
    public final Animator createAppear(@NonNull ViewGroup viewGroup, @NonNull View view) {
        // Alpha goes from 0 to 1 over the progress window 0.35 to 1.
        return createFadeAnimator(view, 0.0f, 1.0f, FADE_THRESHOLD, 1.0f);
    }

    public static Animator createFadeAnimator(final View view, final float startAlpha, final float endAlpha,
            @FloatRange(from = 0.0, to = 1.0) final float startFraction, @FloatRange(from = 0.0, to = 1.0) final float endFraction) {
        // The animator runs from 0 to 1 with no duration set here; it is returned unstarted, so
        // the caller times and starts it.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Passes the alpha pair, the fraction window and the current progress to
                // TransitionUtils.lerp, then writes the result straight to the view.
                view.setAlpha(TransitionUtils.lerp(startAlpha, endAlpha, startFraction, endFraction, progress));
            }
        });
        return animator;
    }
}
