// Compile stand-in for a library internal: Lottie's LottieProperty keys.
package unnamed;

public interface LottieProperty {
    Integer COLOR = 1;
    Integer STROKE_COLOR = 2;
    Integer OPACITY = 4;
    Float TIME_REMAP = 10f;
    Object COLOR_FILTER = new Object();
}
