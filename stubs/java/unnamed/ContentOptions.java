// Compile stand-in for a library internal: Lottie's LottieDrawable under an invented name.
package unnamed;

import com.airbnb.lottie.LottieComposition;

public class ContentOptions {
    public void invalidateSelf() {
        throw new UnsupportedOperationException();
    }

    public LottieComposition getComposition() {
        throw new UnsupportedOperationException();
    }

    public boolean isApplyingOpacityToLayersEnabled() {
        throw new UnsupportedOperationException();
    }
}
