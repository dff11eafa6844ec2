// Compile stand-in for a library internal: a fit-mode evaluator of a container transform.
package unnamed;

import android.graphics.RectF;

public interface FitStrategy {
    ScaleResult scale(float pivotFactor, float focusX, float focusY, float viewWidth, float viewHeight, float drawableWidth, float drawableHeight);

    boolean fits(ScaleResult scaleResult);

    void adjust(RectF drawableRect, float pivotFactor, ScaleResult scaleResult);
}
