// Compile stand-in for a library internal: Lottie's L (trace sections) under an invented name.
package unnamed;

public final class LottieTrace {
    public static void beginSection(String section) {
        throw new UnsupportedOperationException();
    }

    public static float endSection(String section) {
        throw new UnsupportedOperationException();
    }
}
