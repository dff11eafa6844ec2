// Compile stand-in for a library internal: Lottie's animatable color value under an invented name.
package unnamed;

public class ByteList {
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        throw new UnsupportedOperationException();
    }
}
