// Compile stand-in for a library internal: Lottie's AnimatableSplitDimensionPathValue under an invented name.
package unnamed;

import android.graphics.PointF;

public class AnimatablePointValue implements AnimatableValue<PointF, PointF> {
    public AnimatablePointValue(FloatKeyframeAnimation animatableXDimension, FloatKeyframeAnimation animatableYDimension) {
        throw new UnsupportedOperationException();
    }
}
