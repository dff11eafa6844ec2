// Compile stand-in for a library internal: Lottie's LottieValueCallback under the decompiler's names.
package unnamed;

public class LottieValueCallback<T> {
    protected T value;

    public T interpolate(InterpolationInput<T> input) {
        throw new UnsupportedOperationException();
    }
}
