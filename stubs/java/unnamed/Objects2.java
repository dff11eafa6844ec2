// Compile stand-in for a library internal under the decompiler's name (ML Kit / Play Services / CameraX); its members serve several groups.
package unnamed;

public class Objects2 {
    public static int hashCode(Object... values) {
        throw null;
    }
    public static boolean equal(Object p0, Object p1) {
        throw null;
    }
}
