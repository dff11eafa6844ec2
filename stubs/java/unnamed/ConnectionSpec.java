// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ConnectionSpec {
    public ConnectionSpec() {
    }
    public ConnectionSpec(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public <T> T getLabel() {
        throw null;
    }
    public <T> T getName() {
        throw null;
    }
    public <T> T getPriority() {
        throw null;
    }
    public <T> T isEnabled() {
        throw null;
    }
}
