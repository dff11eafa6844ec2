// Compile stand-in for a library internal: Lottie's LottieProperty keys.
package unnamed;

public interface LottieProperty {
    Integer COLOR = 1;
    Integer OPACITY = 4;
    Object COLOR_FILTER = new Object();
}
