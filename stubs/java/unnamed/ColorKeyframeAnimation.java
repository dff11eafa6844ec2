// Compile stand-in for a library internal: Lottie's ColorKeyframeAnimation.
package unnamed;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
    public int getIntValue() {
        throw new UnsupportedOperationException();
    }
}
