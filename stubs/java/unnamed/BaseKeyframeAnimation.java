// Compile stand-in for a library internal: Lottie's BaseKeyframeAnimation under the decompiler's names.
package unnamed;

/**
 * All methods here throw UnsupportedOperationException; Lottie's methods store listeners and
 * return values.
 */
public class BaseKeyframeAnimation<K, A> {
    public interface AnimationListener {
        default void invalidate() {
            throw new UnsupportedOperationException();
        }

        default void onUpdate() {
            throw new UnsupportedOperationException();
        }
    }

    public void addUpdateListener(AnimationListener listener) {
        throw new UnsupportedOperationException();
    }

    public A getValue() {
        throw new UnsupportedOperationException();
    }

    public void setValueCallback(LottieValueCallback<A> valueCallback) {
        throw new UnsupportedOperationException();
    }
}
