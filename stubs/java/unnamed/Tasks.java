// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class Tasks {
    public static <T> T forException(Object p0) {
        throw null;
    }
    public static <T> T forResult(Object p0) {
        throw null;
    }
}
