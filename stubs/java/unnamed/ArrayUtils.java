// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ArrayUtils {
    public static <T> T contains(Object p0, Object p1) {
        throw null;
    }
}
