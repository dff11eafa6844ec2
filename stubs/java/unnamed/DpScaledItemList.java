// Compile stand-in for a library internal: Lottie's AnimatablePointValue under an invented name.
package unnamed;

import android.graphics.PointF;
import java.util.List;

public class DpScaledItemList {
    public DpScaledItemList(List<Keyframe<PointF>> keyframes) {
        throw new UnsupportedOperationException();
    }
}
