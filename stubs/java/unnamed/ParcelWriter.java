// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ParcelWriter {
    public static <T> T beginObjectHeader(Object p0) {
        throw null;
    }
    public static <T> T finishObjectHeader(Object p0, Object p1) {
        throw null;
    }
}
