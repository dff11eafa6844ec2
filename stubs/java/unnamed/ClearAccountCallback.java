// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ClearAccountCallback {
    public ClearAccountCallback() {
    }
    public ClearAccountCallback(Object p0, Object p1, Object p2, Object p3) {
    }
}
