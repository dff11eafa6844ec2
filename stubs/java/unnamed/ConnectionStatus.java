// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

/**
 * Every method here throws a NullPointerException instead of doing the library's binding work.
 */
public class ConnectionStatus {
    public ConnectionStatus() {
    }
    public ConnectionStatus(Object p0, Object p1) {
    }
    public <T> T bind(Object p0, Object p1, Object p2) {
        throw null;
    }
    public <T> T connect(Object p0, Object p1) {
        throw null;
    }
    public <T> T getBinder() {
        throw null;
    }
    public <T> T getComponentName() {
        throw null;
    }
    public <T> T getState() {
        throw null;
    }
    public <T> T isBound(Object p0) {
        throw null;
    }
    public <T> T isEmpty() {
        throw null;
    }
    public <T> T isPending() {
        throw null;
    }
    public <T> T unbind(Object p0, Object p1) {
        throw null;
    }
}
