// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class Preconditions {
    public static int checkNonnegative(int value, String name) {
        throw null;
    }
    public static <T> T checkArgument(Object p0) {
        throw null;
    }
    public static <T> T checkArgument(Object p0, Object p1) {
        throw null;
    }
    public static <T> T checkNotNull(T p0) {
        throw null;
    }
    public static <T> T checkNotNull(T p0, Object p1) {
        throw null;
    }
    public static <T> T checkState(Object p0, Object p1) {
        throw null;
    }
}
