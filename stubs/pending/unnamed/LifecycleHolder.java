// Compile stand-in for a library internal: the holder of a ConnectionErrorLifecycle.
package unnamed;

public class LifecycleHolder {
    public ConnectionErrorLifecycle lifecycle;
}
