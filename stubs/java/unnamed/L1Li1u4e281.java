// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class L1Li1u4e281 {
    public static <T> T builder(Object p0) {
        throw null;
    }
}
