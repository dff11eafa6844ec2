/*
 * Base Drawable for a progress indicator that grows in when shown and shrinks out when hidden by
 * animating growFraction between 0 and 1, and tells registered callbacks when a show starts and
 * when a hide ends. The constructor builds both ObjectAnimators on the GROW_FRACTION property,
 * each 500 ms with the same interpolator. Every visibility request goes through
 * setVisibleWithAnimation, which picks the animator for the requested direction. It plays that
 * animator only when the duration scale is above zero and spec.growMode is nonzero, and otherwise
 * ends it at once. Alpha changes rebuild the composited track and indicator colors read from spec.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Property;

import com.google.android.material.color.MaterialColors;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public abstract class AnimatedIndicatorDrawable extends Drawable implements AnimatedDrawableCallbacks {
    public static final boolean DEFAULT_FLAG = false;

    public int alpha;
    /**
     * Null while no callback is registered: it is created on the first add and set back to null
     * once the last one is removed, which is why the notify loops check for null.
     */
    public List<AnimatedDrawableCallbacks.AnimationCallback> animationCallbacks;
    public final Context context;
    public int compositedColor;
    /**
     * Copies of spec.trackColor and spec.indicatorColors with the current alpha folded in, rebuilt
     * on every setAlpha.
     */
    public int[] compositedPalette;
    /**
     * Current grow amount, 0 for hidden and 1 for fully shown, written by the animators through
     * GROW_FRACTION.
     */
    public float growFraction;
    public ValueAnimator hideAnimator;
    public final Paint paint;
    public ValueAnimator showAnimator;
    public final ProgressIndicatorSpec spec;
    public DurationScaler durationScaler;

    public static final int ANIMATION_DURATION;
    public static final Property<AnimatedIndicatorDrawable, Float> GROW_FRACTION;

    static {
        ANIMATION_DURATION = 500;
        // Lets ObjectAnimator drive the value through setGrowFraction, so each frame gets the
        // growMode check and the redraw.
        GROW_FRACTION = new Property<AnimatedIndicatorDrawable, Float>(Float.class, "growFraction") {
            @Override
            public Float get(AnimatedIndicatorDrawable drawable) {
                return drawable.getGrowFraction();
            }

            @Override
            public void set(AnimatedIndicatorDrawable drawable, Float value) {
                drawable.setGrowFraction(value);
            }
        };
    }

    /**
     * spec is assigned before setAlpha(255) because that call composites colors from it.
     */
    public AnimatedIndicatorDrawable(@NonNull Context context, @NonNull ProgressIndicatorSpec spec) {
        this.paint = new Paint();
        this.context = context;
        this.spec = spec;
        this.durationScaler = new DurationScaler();
        this.setAlpha(255);
        this.initShowAnimator();
        this.initHideAnimator();
    }

    public static void onShowAnimationStart(AnimatedIndicatorDrawable self) {
        self.notifyAnimationStart();
    }

    private void initHideAnimator() {
        this.hideAnimator = ObjectAnimator.ofFloat(this, GROW_FRACTION, 1.0f, 0.0f);
        this.hideAnimator.setDuration((long) ANIMATION_DURATION);
        this.hideAnimator.setInterpolator(Interpolators.FAST_OUT_SLOW_IN_INTERPOLATOR);
        this.setHideAnimator(this.hideAnimator);
    }

    public static void onHideAnimationEnd(AnimatedIndicatorDrawable self) {
        self.notifyAnimationEnd();
    }

    /**
     * Reaches Drawable.setVisible directly, skipping the animation logic of the setVisible
     * override.
     */
    public static boolean callSuperSetVisible(AnimatedIndicatorDrawable self, boolean visible, boolean restart) {
        return self.setVisibleSuper(visible, restart);
    }

    private boolean setVisibleSuper(boolean visible, boolean restart) {
        return super.setVisible(visible, restart);
    }

    /**
     * Refuses to swap animators mid-run. The listener added here clears visibility only once the
     * shrink ends and then notifies callbacks, so the indicator stays drawn while it shrinks.
     */
    private void setHideAnimator(@NonNull ValueAnimator animator) {
        if (this.hideAnimator != null && this.hideAnimator.isRunning()) {
            throw new IllegalArgumentException("Cannot set hideAnimator while the current hideAnimator is running.");
        }
        this.hideAnimator = animator;
        this.hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                AnimatedIndicatorDrawable.this.setVisibleSuper(false, false);
                AnimatedIndicatorDrawable.onHideAnimationEnd(AnimatedIndicatorDrawable.this);
            }
        });
    }

    /**
     * The listener added here notifies callbacks as soon as the grow begins.
     */
    private void setShowAnimator(@NonNull ValueAnimator animator) {
        if (this.showAnimator != null && this.showAnimator.isRunning()) {
            throw new IllegalArgumentException("Cannot set showAnimator while the current showAnimator is running.");
        }
        this.showAnimator = animator;
        this.showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                AnimatedIndicatorDrawable.onShowAnimationStart(AnimatedIndicatorDrawable.this);
            }
        });
    }

    private void initShowAnimator() {
        this.showAnimator = ObjectAnimator.ofFloat(this, GROW_FRACTION, 0.0f, 1.0f);
        this.showAnimator.setDuration((long) ANIMATION_DURATION);
        this.showAnimator.setInterpolator(Interpolators.FAST_OUT_SLOW_IN_INTERPOLATOR);
        this.setShowAnimator(this.showAnimator);
    }

    private void notifyAnimationStart() {
        if (this.animationCallbacks != null) {
            for (AnimatedDrawableCallbacks.AnimationCallback callback : this.animationCallbacks) {
                callback.onAnimationStart(this);
            }
        }
    }

    private void notifyAnimationEnd() {
        if (this.animationCallbacks != null) {
            for (AnimatedDrawableCallbacks.AnimationCallback callback : this.animationCallbacks) {
                callback.onAnimationEnd(this);
            }
        }
    }

    @Override
    public void addAnimationCallback(@NonNull AnimatedDrawableCallbacks.AnimationCallback callback) {
        if (this.animationCallbacks == null) {
            this.animationCallbacks = new ArrayList<>();
        }
        // Duplicates are ignored, so a callback is notified once per event however many times it
        // was added.
        if (!this.animationCallbacks.contains(callback)) {
            this.animationCallbacks.add(callback);
        }
    }

    @Override
    public boolean removeAnimationCallback(@NonNull AnimatedDrawableCallbacks.AnimationCallback callback) {
        // Returns false when the callback was never registered.
        if (this.animationCallbacks == null || !this.animationCallbacks.contains(callback)) {
            return false;
        }
        this.animationCallbacks.remove(callback);
        if (this.animationCallbacks.isEmpty()) {
            this.animationCallbacks = null;
        }
        return true;
    }

    public void setGrowFraction(float growFraction) {
        // growMode 0 pins the fraction at 1, so the indicator is drawn full size even while an
        // animator runs.
        if (this.spec.growMode == 0) {
            growFraction = 1.0f;
        }
        // Invalidates only on a real change, so repeated frames with the same value trigger no
        // redraw.
        if (this.growFraction != growFraction) {
            this.growFraction = growFraction;
            this.invalidateSelf();
        }
    }

    public float getGrowFraction() {
        return this.growFraction;
    }

    @NonNull
    public ValueAnimator getHideAnimator() {
        return this.hideAnimator;
    }

    @Override
    public void clearAnimationCallbacks() {
        if (this.animationCallbacks != null) {
            this.animationCallbacks.clear();
        }
        this.animationCallbacks = null;
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public int getOpacity() {
        // PixelFormat.TRANSLUCENT
        return -3;
    }

    @Override
    public boolean isRunning() {
        return (this.showAnimator != null && this.showAnimator.isRunning())
            || (this.hideAnimator != null && this.hideAnimator.isRunning());
    }

    public void updateCompositedColors() {
        this.compositedColor = MaterialColors.compositeARGBWithAlpha(this.spec.trackColor, this.getAlpha());
        // Cloned so that applying alpha never alters the spec's own array. For example, at alpha
        // 128 an opaque color's alpha becomes 255*128/255 = 128.
        this.compositedPalette = this.spec.indicatorColors.clone();
        for (int i = 0; i < this.compositedPalette.length; ++i) {
            this.compositedPalette[i] = MaterialColors.compositeARGBWithAlpha(this.compositedPalette[i], this.getAlpha());
        }
    }

    public boolean setVisibleWithAnimation(boolean visible, boolean restart, boolean withAnimation) {
        boolean visibleResult;
        // Hiding an already hidden drawable does nothing and reports no change.
        if ((!this.isVisible()) && (!visible)) {
            return false;
        }
        // A show or hide already playing in the requested direction is left alone rather than
        // restarted.
        if (withAnimation && (visible ? this.showAnimator : this.hideAnimator).isRunning()) {
            return false;
        }
        ValueAnimator animator;
        if (visible) {
            animator = this.showAnimator;
        } else {
            animator = this.hideAnimator;
        }
        // Showing makes the drawable visible up front so the grow is drawn. Hiding leaves it
        // visible here and reports true, since the hide listener clears visibility when the
        // animator ends.
        visibleResult = (!visible) || (super.setVisible(visible, false));
        // Without animation, or with growMode 0, end() jumps to the final fraction and fires the
        // end listener, so a hide then takes effect immediately.
        if (!(withAnimation && this.spec.growMode != 0)) {
            animator.end();
            return visibleResult;
        }
        // A paused animator resumes where it stopped unless a restart was requested.
        if ((!restart) && (animator.isPaused())) {
            animator.resume();
        } else {
            animator.start();
        }
        return visibleResult;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        this.updateCompositedColors();
        this.invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Animates only when the scale reported by durationScaler is above zero; at 0 the change
        // is applied without animation.
        return this.setVisibleWithAnimation(visible, restart, this.durationScaler.getScale(this.context.getContentResolver()) > 0.0f);
    }

    /**
     * restart true makes start() and stop() play from the beginning instead of resuming a paused
     * animator.
     */
    @Override
    public void start() {
        this.setVisible(true, true);
    }

    @Override
    public void stop() {
        this.setVisible(false, true);
    }

    /**
     * Hides at once without animating, whatever the duration scale.
     */
    public boolean hideNow() {
        return this.setVisibleWithAnimation(false, false, false);
    }
}
