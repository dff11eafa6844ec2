// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class InputFrame {
    public InputFrame() {
    }
    public InputFrame(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public static <T> T checkRotation(Object p0) {
        throw null;
    }
}
