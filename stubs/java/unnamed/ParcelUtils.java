// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ParcelUtils {
    public static <T> T checkNoExtraData(Object p0) {
        throw null;
    }
    public static <T> T readBoolean(Object p0) {
        throw null;
    }
    public static <T> T readParcelable(Object p0, Object p1) {
        throw null;
    }
    public static <T> T writeBoolean(Object p0, Object p1) {
        throw null;
    }
    public static <T> T writeBundle(Object p0, Object p1) {
        throw null;
    }
    public static <T> T writeInterface(Object p0, Object p1) {
        throw null;
    }
}
