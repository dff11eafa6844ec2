package unnamed;

import androidx.annotation.Nullable;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * An implementation of {@link TransitionAnimatorFactory} that scales the
 * {@link View} along the x/y axis. Note that scaling does not change
 * {@link View}'s dimension.
 *
 * By default the enter scales go from 1.0 to 1.1 and the exit scales from 1.0 to 0.8.
 */
@RequiresApi(21)
public final class ScaleTransition implements TransitionAnimatorFactory {

    /**
     * Plain scale factors where 1.0 draws the view at its normal size.
     */
    public float enterStartScale = 1.0F;
    public float enterEndScale = 1.1F;
    public float exitEndScale = 0.8F;
    public float exitStartScale = 1.0F;
    public boolean enabled = true;

    /**
     * Both constructors assign this, so the false default never survives; the no-argument
     * constructor sets it to true.
     */
    public boolean forward = false;

    /**
     * Creates the factory with forward set to {@code true}.
     */
    public ScaleTransition() {
        this(true);
    }

    /**
     * Constructs the factory. Setting forward to be {@code true} makes the
     * enter animator use the enter scaling, {@code false} the exit scaling.
     */
    public ScaleTransition(boolean forward) {
        this.forward = forward;
    }

    /**
     * X and Y get the same factors, so 1.0 to 1.1 draws the view 10% larger on both axes.
     */
    public static Animator createScaleAnimator(View view, float startScale, float endScale) {
        return ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, startScale, endScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, startScale, endScale));
    }

    @Nullable
    @Override
    public Animator createEnterAnimator(
            @NonNull ViewGroup sceneRoot, @NonNull View startView) {
        // Null means no enter animation runs.
        if (!enabled) {
            return null;
        }

        float startScale;
        float endScale;

        // With the defaults, forward goes 1.0 to 1.1 and otherwise 1.0 to 0.8.
        if (forward) {
            // Scales up for in transition.
            startScale = enterStartScale;
            endScale = enterEndScale;
        } else {
            // Scales down for return transition.
            startScale = exitStartScale;
            endScale = exitEndScale;
        }
        // Animates the incoming startView, not the scene root.
        return createScaleAnimator(startView, startScale, endScale);
    }

    @Nullable
    @Override
    public Animator createExitAnimator(
            @NonNull ViewGroup sceneRoot, @NonNull View endView) {
        float startScale;
        float endScale;
        // Runs the other pair in reverse; with the defaults, forward goes 0.8 to 1.0 and otherwise
        // 1.1 to 1.0.
        if (forward) {
            // Scales back up from the exit scale.
            startScale = exitEndScale;
            endScale = exitStartScale;
        } else {
            // Scales back down from the enter scale.
            startScale = enterEndScale;
            endScale = enterStartScale;
        }
        return createScaleAnimator(endView, startScale, endScale);
    }

    public float getEnterStartScale() {
        return enterStartScale;
    }

    public void setEnterStartScale(float enterStartScale) {
        this.enterStartScale = enterStartScale;
    }

    public float getEnterEndScale() {
        return enterEndScale;
    }

    public void setEnterEndScale(float enterEndScale) {
        this.enterEndScale = enterEndScale;
    }

    public float getExitEndScale() {
        return exitEndScale;
    }

    public void setExitEndScale(float exitEndScale) {
        this.exitEndScale = exitEndScale;
    }

    public float getExitStartScale() {
        return exitStartScale;
    }

    public void setExitStartScale(float exitStartScale) {
        this.exitStartScale = exitStartScale;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setForward(boolean forward) {
        this.forward = forward;
    }

    public boolean isForward() {
        return forward;
    }
}
