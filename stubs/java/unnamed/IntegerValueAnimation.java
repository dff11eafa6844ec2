// Compile stand-in for a library internal: Lottie's IntegerKeyframeAnimation under an invented name.
package unnamed;

import java.util.List;

public class IntegerValueAnimation extends BaseKeyframeAnimation<Integer, Integer> {
    public IntegerValueAnimation(List<Keyframe<Integer>> keyframes) {
        throw new UnsupportedOperationException();
    }
}
