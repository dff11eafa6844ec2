// Compile stand-in for a library internal: Lottie's AnimatableShapeValue under an invented name.
package unnamed;

import java.util.List;

public class DpScaledValueList {
    public DpScaledValueList(List<Keyframe<ShapeData>> keyframes) {
        throw new UnsupportedOperationException();
    }
}
