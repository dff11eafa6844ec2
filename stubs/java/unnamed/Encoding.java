// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class Encoding {
    public static <T> T of(Object p0) {
        throw null;
    }
}
