// Compile stand-in for a library internal: Lottie's LottieFrameInfo under an invented name.
package unnamed;

public class InterpolationInput<T> {
    public T getStartValue() {
        throw new UnsupportedOperationException();
    }

    public T getEndValue() {
        throw new UnsupportedOperationException();
    }

    public float getFraction() {
        throw new UnsupportedOperationException();
    }
}
