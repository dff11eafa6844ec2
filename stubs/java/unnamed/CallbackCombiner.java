// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class CallbackCombiner {
    public static <T> T createComboCallback(Object p0, Object p1) {
        throw null;
    }
    public static <T> T createNoOpCallback() {
        throw null;
    }
}
