// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class LlIli11 extends android.os.Handler {
    public LlIli11() {
    }
    public LlIli11(Object p0) {
    }
}
