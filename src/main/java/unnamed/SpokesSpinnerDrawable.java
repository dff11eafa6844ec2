/*
 * Spinner drawable that draws twelve rounded spokes around its center with rising alpha and turns
 * the whole set in 30-degree steps. A looping ValueAnimator sets the rotation field through
 * onAnimationUpdate, which invalidates the drawable so draw() repaints it. start() attaches the
 * update listener and stop() removes it and cancels. The spoke shape is cached in a path and
 * rebuilt only when the bounds size changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import androidx.annotation.NonNull;

public class SpokesSpinnerDrawable
        extends BaseDrawable
        implements Animatable, ValueAnimator.AnimatorUpdateListener {
    private static final int NUM_SPOKES = 12;
    private static final int SPOKE_INITIAL_ALPHA = 5 * 17;
    private static final int SPOKE_ALPHA_STEP = 17;
    private static final int ROTATION_STEP = 30;

    public ValueAnimator animator;

    public int cachedWidth = 0;

    public int cachedHeight = 0;

    public int rotation = 0;

    public Path spokesPath = new Path();

    public SpokesSpinnerDrawable() {
        // Runs linearly from 30 to 3600 over 10 seconds, which is ten full turns, and restarts
        // forever.
        animator = ValueAnimator.ofInt(30, 120 * ROTATION_STEP);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the value down to a multiple of 30, e.g. 47 becomes 30, so the
        // spinner jumps spoke by spoke.
        rotation = (int) animation.getAnimatedValue() / ROTATION_STEP * ROTATION_STEP;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Spoke radius is width / 22 and never below 1, e.g. width 44 gives 2.
        float radiusStep = Math.max(1, (float)width / ((NUM_SPOKES - 1) * 2));
        if (cachedWidth != width || cachedHeight != height) {
            spokesPath.reset();
            // One spoke at the right edge, at half height: two end circles four radii apart,
            // joined by a rectangle.
            spokesPath.addCircle(width - radiusStep, height / 2f, radiusStep, Path.Direction.CW);
            spokesPath.addRect(width - radiusStep * 5, height / 2f - radiusStep, width - radiusStep, height / 2f + radiusStep, Path.Direction.CW);
            spokesPath.addCircle(width - radiusStep * 5, height / 2f, radiusStep, Path.Direction.CW);
            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.save();
        canvas.rotate(rotation, width/2f, height/2f);
        for (int i = 0; i < NUM_SPOKES; i++) {
            // Alpha runs 85, 102 and so on, and is capped at 255 for the last two spokes drawn (i
            // = 10 gives 255, i = 11 gives 272).
            paint.setAlpha(Math.min(255, SPOKE_INITIAL_ALPHA + i * SPOKE_ALPHA_STEP));
            // Each pass first turns another 30 degrees, so twelve passes cover the circle; the
            // restore below undoes all of the rotation.
            canvas.rotate(30, width/2f, height/2f);
            canvas.drawPath(spokesPath, paint);
        }
        canvas.restore();
    }

}
