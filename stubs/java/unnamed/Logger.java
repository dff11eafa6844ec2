// Compile stand-in for a library internal: Lottie's logger interface under an invented name.
package unnamed;

public interface Logger {
    void debug(String message);

    void debug(String message, Throwable ex);

    void debugWithTrace(String message, Throwable ex);

    void warnOnce(String message);

    void warn(String message, Throwable ex);
}
