// Compile stand-in for a library internal: Lottie's AnimatableScaleValue under an invented name.
package unnamed;

import java.util.List;

public class AnimatableScaleValue {
    public AnimatableScaleValue(List<Keyframe<Object>> keyframes) {
        throw new UnsupportedOperationException();
    }
}
