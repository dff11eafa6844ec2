// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class FutureChain {
    public static <T> T from(Object p0) {
        throw null;
    }
}
