// Compile stand-in for a library internal: Lottie's FloatKeyframeAnimation under an invented name.
package unnamed;

import java.util.List;

public class FloatAnimation extends BaseKeyframeAnimation<Float, Float> {
    public FloatAnimation(List<Keyframe<Float>> keyframes) {
        throw new UnsupportedOperationException();
    }
}
