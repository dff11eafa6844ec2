// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ListenableFuture<T1> {
    public <T> T cancel(Object p0) {
        throw null;
    }
}
