// Compile stand-in for a library internal: Play Services' runnable, posted by ConnectionErrorLifecycle, that resolves a pending connection failure.
package unnamed;

public class ConnectionFailureResolver implements java.lang.Runnable {
    public void run() {
        throw null;
    }
    public ConnectionFailureResolver() {
    }
    public ConnectionFailureResolver(Object p0, Object p1) {
    }
}
