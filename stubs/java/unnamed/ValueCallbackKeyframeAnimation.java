// Compile stand-in for a library internal: Lottie's ValueCallbackKeyframeAnimation.
package unnamed;

public class ValueCallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    public ValueCallbackKeyframeAnimation(LottieValueCallback<A> valueCallback) {
        throw new UnsupportedOperationException();
    }
}
