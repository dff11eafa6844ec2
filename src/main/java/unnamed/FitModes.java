package unnamed;

import android.graphics.RectF;
import androidx.annotation.RequiresApi;

/**
 * Scaling strategies for fitting one rect to another, selected by fit mode.
 */
@RequiresApi(21)
public class FitModes {

    // Predefined strategies for vertical and horizontal fitting
    public static final FitStrategy VERTICAL_FIT = new FitStrategy() {

        // The width pair drives the scale, so both ratios below come from widths. For example, a
        // scale of 200 with view width 100 and drawable width 400 gives ratios 2 and 0.5.
        @Override
        public ScaleResult scale(float pivotFactor, float focusX, float focusY, float viewWidth, float viewHeight, float drawableWidth, float drawableHeight) {
            float scale = ScaleMath.computeScale(viewWidth, drawableWidth, focusX, focusY, pivotFactor);
            float scaleXRatio = scale / viewWidth;
            float scaleYRatio = scale / drawableWidth;
            return new ScaleResult(scaleXRatio, scaleYRatio, scale, viewHeight * scaleXRatio, scale, drawableHeight * scaleYRatio);
        }

        @Override
        public boolean fits(ScaleResult scaleResult) {
            // Strict comparison: equal heights count as not fitting.
            return scaleResult.scaledHeight > scaleResult.targetHeight;
        }

        @Override
        public void adjust(RectF drawableRect, float pivotFactor, ScaleResult scaleResult) {
            // The absolute value makes the trim the same whichever height is larger.
            float heightDiff = Math.abs(scaleResult.targetHeight - scaleResult.scaledHeight);
            // Only the bottom moves. A pivotFactor of 1 trims the whole difference and 0.5 trims
            // half.
            drawableRect.bottom -= (heightDiff * pivotFactor);
        }
    };

    public static final FitStrategy HORIZONTAL_FIT = new FitStrategy() {

        // Mirror of VERTICAL_FIT: here the height pair drives the scale.
        @Override
        public ScaleResult scale(float pivotFactor, float focusX, float focusY, float viewWidth, float viewHeight, float drawableWidth, float drawableHeight) {
            float scale = ScaleMath.computeScale(viewHeight, drawableHeight, focusX, focusY, pivotFactor);
            float scaleXRatio = scale / viewHeight;
            float scaleYRatio = scale / drawableHeight;
            return new ScaleResult(scaleXRatio, scaleYRatio, scaleXRatio * viewWidth, scale, scaleYRatio * drawableWidth, scale);
        }

        @Override
        public boolean fits(ScaleResult scaleResult) {
            return scaleResult.scaledWidth > scaleResult.targetWidth;
        }

        @Override
        public void adjust(RectF drawableRect, float pivotFactor, ScaleResult scaleResult) {
            // The difference is split across both sides. With a difference of 40 and pivotFactor
            // 1, left moves in by 20 and right by 20.
            float widthDiff = Math.abs(scaleResult.targetWidth - scaleResult.scaledWidth);
            drawableRect.left += (widthDiff / 2 * pivotFactor);
            drawableRect.right -= (widthDiff / 2 * pivotFactor);
        }
    };

    /**
     * Selects the appropriate fitting strategy based on the given fit mode and view dimensions.
     *
     * @param fitMode      The fit mode: 0 chooses from the bounds, 1 is vertical, 2 is horizontal.
     * @param pivotFactor  Selects which comparison decides the automatic mode.
     * @param viewBounds   The view bounds.
     * @param drawableRect The drawable bounds.
     * @return The selected FitStrategy.
     */
    public static FitStrategy forFitMode(int fitMode, boolean pivotFactor, RectF viewBounds, RectF drawableRect) {
        switch (fitMode) {
            case 0:
                // Mode 0 picks vertical fitting whenever the width test passes.
                return fitsByWidth(pivotFactor, viewBounds, drawableRect) ? VERTICAL_FIT : HORIZONTAL_FIT;
            case 1:
                return VERTICAL_FIT;
            case 2:
                return HORIZONTAL_FIT;
            default:
                throw new IllegalArgumentException("Invalid fit mode: " + fitMode);
        }
    }

    /**
     * Determines if the drawable fits by width within the view bounds.
     *
     * @param pivotFactor  Selects which comparison is made.
     * @param viewBounds   The view bounds.
     * @param drawableRect The drawable bounds.
     * @return True if the drawable fits by width, false otherwise.
     */
    public static boolean fitsByWidth(boolean pivotFactor, RectF viewBounds, RectF drawableRect) {
        float viewWidth = viewBounds.width();
        float viewHeight = viewBounds.height();
        float drawableWidth = drawableRect.width();
        float drawableHeight = drawableRect.height();

        // Both branches compare aspect ratios. For a 100x200 view and a 50x50 drawable, true gives
        // 100 >= 200 (false) and false gives 100 >= 50 (true). A zero width divides to infinity or
        // NaN, and NaN makes the comparison false.
        return pivotFactor
                ? (drawableHeight * viewWidth / drawableWidth >= viewHeight)
                : (drawableWidth * viewHeight / viewWidth >= drawableHeight);
    }
}
