/*
 * Builds animators that scale a view's X and Y together between four configurable scales. The
 * reverse flag picks which pair serves as the appear endpoints and which as the disappear
 * endpoints, and the enabled flag can suppress the appear animator. Each scale and flag can be
 * read and changed through plain accessors.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

public final class ScaleAnimatorProvider
implements AnimatorProvider {
    public float baseScale = 1.0f;
    public boolean enabled = true;
    public float minScale = 0.8f;
    public float peakScale = 1.1f;
    public boolean reverse;
    public float restScale = 1.0f;

    /**
     * The no-argument form starts in reverse mode.
     */
    public ScaleAnimatorProvider() {
        this(true);
    }

    public ScaleAnimatorProvider(boolean reverse) {
        this.reverse = reverse;
    }

    /**
     * scaleX and scaleY share the same start and end, so the view keeps its aspect ratio while it
     * animates.
     */
    public static Animator createScaleAnimator(View view, float from, float to) {
        return ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
    }

    @Override
    @Nullable
    public Animator createAppearAnimator(@NonNull ViewGroup viewGroup, @NonNull View view) {
        if (!this.enabled) {
            return null;
        }
        // With the defaults and reverse on, appear goes from 1.0 to 1.1 and disappear from 0.8 to
        // 1.0; with reverse off, appear goes from 1.0 to 0.8 and disappear from 1.1 to 1.0.
        float from = this.reverse ? this.baseScale : this.restScale;
        float to = this.reverse ? this.peakScale : this.minScale;
        return ScaleAnimatorProvider.createScaleAnimator(view, from, to);
    }

    @Override
    @Nullable
    public Animator createDisappearAnimator(@NonNull ViewGroup viewGroup, @NonNull View view) {
        // enabled is not consulted here, so a disabled provider still returns a disappear
        // animator.
        float from = this.reverse ? this.minScale : this.peakScale;
        float to = this.reverse ? this.restScale : this.baseScale;
        return ScaleAnimatorProvider.createScaleAnimator(view, from, to);
    }

    public float getBaseScale() {
        return this.baseScale;
    }

    public float getMinScale() {
        return this.minScale;
    }

    public float getPeakScale() {
        return this.peakScale;
    }

    public float getRestScale() {
        return this.restScale;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isReverse() {
        return this.reverse;
    }

    public void setBaseScale(float scale) {
        this.baseScale = scale;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMinScale(float scale) {
        this.minScale = scale;
    }

    public void setPeakScale(float scale) {
        this.peakScale = scale;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public void setRestScale(float scale) {
        this.restScale = scale;
    }
}
