// Compile stand-in for a library internal: Lottie's AnimatableGradientColorValue under an invented name.
package unnamed;

import java.util.List;

public class IntegerList {
    public IntegerList(List<Keyframe<Object>> keyframes) {
        throw new UnsupportedOperationException();
    }
}
