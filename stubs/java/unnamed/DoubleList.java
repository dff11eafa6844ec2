// Compile stand-in for a library internal: Lottie's AnimatableTextFrame under an invented name.
package unnamed;

import java.util.List;

public class DoubleList {
    public DoubleList(List<Keyframe<KeyframeValue>> keyframes) {
        throw new UnsupportedOperationException();
    }
}
