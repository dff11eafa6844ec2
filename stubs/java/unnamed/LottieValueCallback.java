// Compile stand-in for a library internal: Lottie's LottieValueCallback under the decompiler's names.
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;

public class LottieValueCallback<T> {
    protected T value;

    public T interpolate(LottieFrameInfo<T> input) {
        throw new UnsupportedOperationException();
    }
}
