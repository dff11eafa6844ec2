// Compile stand-in for a library internal: Lottie's LottieDrawable under an invented name.
package unnamed;

public class ContentOptions {
    public void invalidateSelf() {
        throw new UnsupportedOperationException();
    }

    public ParseOptions getComposition() {
        throw new UnsupportedOperationException();
    }

    public boolean isApplyingOpacityToLayersEnabled() {
        throw new UnsupportedOperationException();
    }
}
