// Compile stand-in for a library internal: Lottie's animatable color value under an invented name.
package unnamed;

import java.util.List;

public class ByteList {
    public ByteList() {
    }

    public ByteList(List<Keyframe<Integer>> keyframes) {
    }

    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        throw new UnsupportedOperationException();
    }
}
