// Compile stand-in for a library internal: Lottie's debug flag.
package unnamed;

public final class LogFlags {
    public static boolean DBG = false;
}
