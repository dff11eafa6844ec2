// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public final class CompleterHolder {
    public static <T> ListenableFuture<T> getFuture(Resolver<T> p0) {
        throw null;
    }

    public static final class Completer<T> {
        public boolean set(T p0) {
            throw null;
        }
        public boolean setCancelled() {
            throw null;
        }
        public boolean setException(Throwable p0) {
            throw null;
        }
    }

    public interface Resolver<T> {
        Object resolve(Completer<T> p0) throws Exception;
    }
}
