// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class PreconditionUtils {
    public static <T> T checkNotNull(T p0) {
        throw null;
    }
    public static <T> T checkNotNull(Object p0, Object p1) {
        throw null;
    }
}
