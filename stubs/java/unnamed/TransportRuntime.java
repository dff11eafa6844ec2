// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TransportRuntime {
    public TransportFactory getFactory(Object backend) {
        throw null;
    }
    public static <T> T getInstance() {
        throw null;
    }
    public static <T> T initialize(Object p0) {
        throw null;
    }
}
