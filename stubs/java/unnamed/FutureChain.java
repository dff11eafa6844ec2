// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class FutureChain {
    public static FutureChain from(Object p0) {
        throw null;
    }
    public <T> T transform(Object p0, Object p1) {
        throw null;
    }
}
