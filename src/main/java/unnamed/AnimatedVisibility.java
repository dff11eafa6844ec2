/*
 * A Visibility transition that builds its appear and disappear animations from a primary
 * AnimatorProvider, an optional secondary one, and any number of extra providers added as
 * listeners. onAppear and onDisappear both go through buildAnimatorSet, which asks each provider
 * in turn for an animator and plays every non-null result together in one AnimatorSet. The
 * listener list is read each time an animation is built, so adding or removing providers changes
 * the transitions built after that.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public abstract class AnimatedVisibility<P extends AnimatorProvider> extends Visibility {
    /**
     * Extra providers consulted after the primary and secondary ones; a provider added twice is
     * asked twice and can contribute two animators.
     */
    public final List<AnimatorProvider> listeners = new ArrayList<>();
    public final P primaryAnimator;
    @Nullable
    public AnimatorProvider secondaryAnimator;

    public AnimatedVisibility(P primaryAnimator, @Nullable AnimatorProvider secondaryAnimator) {
        this.primaryAnimator = primaryAnimator;
        this.secondaryAnimator = secondaryAnimator;
        // Default interpolator for this transition; callers can still replace it through
        // setInterpolator.
        setInterpolator(Interpolators.FAST_OUT_SLOW_IN_INTERPOLATOR);
    }

    /**
     * Adds the provider's appear or disappear animator to animators; a null provider or a null
     * animator adds nothing, so callers need not check for either.
     */
    public static void appendAnimator(
            List<Animator> animators,
            @Nullable AnimatorProvider animatorProvider,
            ViewGroup sceneRoot,
            View view,
            boolean appear) {
        if (animatorProvider == null) {
            return;
        }

        Animator animator = appear
                ? animatorProvider.createAppearAnimator(sceneRoot, view)
                : animatorProvider.createDisappearAnimator(sceneRoot, view);
        if (animator != null) {
            animators.add(animator);
        }
    }

    /**
     * The list order is primary, secondary, then listeners in insertion order; when no provider
     * yields an animator the returned set is empty rather than null.
     */
    private Animator buildAnimatorSet(ViewGroup sceneRoot, View view, boolean appear) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();
        appendAnimator(animators, primaryAnimator, sceneRoot, view, appear);
        appendAnimator(animators, secondaryAnimator, sceneRoot, view, appear);
        for (AnimatorProvider animatorProvider : listeners) {
            appendAnimator(animators, animatorProvider, sceneRoot, view, appear);
        }
        AnimatorSets.playTogether(animatorSet, animators);
        return animatorSet;
    }

    @NonNull
    public P getPrimaryAnimator() {
        return primaryAnimator;
    }

    public void addListener(@NonNull AnimatorProvider listener) {
        listeners.add(listener);
    }

    @Nullable
    public AnimatorProvider getSecondaryAnimator() {
        return secondaryAnimator;
    }

    public void clearListeners() {
        listeners.clear();
    }

    @Override
    public Animator onDisappear(
            ViewGroup sceneRoot,
            View view,
            TransitionValues startValues,
            TransitionValues endValues) {
        return buildAnimatorSet(sceneRoot, view, false);
    }

    /**
     * Removes only the first matching entry and returns whether one was found.
     */
    public boolean removeListener(@NonNull AnimatorProvider listener) {
        return listeners.remove(listener);
    }

    @Override
    public Animator onAppear(
            ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return buildAnimatorSet(sceneRoot, view, true);
    }

    public void setSecondaryAnimator(@Nullable AnimatorProvider secondaryAnimator) {
        this.secondaryAnimator = secondaryAnimator;
    }
}
