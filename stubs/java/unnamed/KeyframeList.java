// Compile stand-in for a library internal: Lottie's AnimatablePathValue under an invented name.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class KeyframeList implements AnimatableValue<PointF, PointF> {
    public KeyframeList(List<Keyframe<PointF>> keyframes) {
        throw new UnsupportedOperationException();
    }
}
