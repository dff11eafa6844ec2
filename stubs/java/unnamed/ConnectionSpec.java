// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ConnectionSpec {
    public ConnectionSpec() {
    }
    public ConnectionSpec(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public String getLabel() {
        throw null;
    }
    public String getName() {
        throw null;
    }
    public int getPriority() {
        throw null;
    }
    public boolean isEnabled() {
        throw null;
    }
}
