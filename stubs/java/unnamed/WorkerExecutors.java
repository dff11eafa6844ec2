// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class WorkerExecutors {
    public LazyValue submit(java.util.concurrent.Callable<?> callable) {
        throw null;
    }
    public LazyValue lazy(java.util.concurrent.Callable<?> callable) {
        throw null;
    }
    public static <T> T getInstance() {
        throw null;
    }
    public static java.util.concurrent.ExecutorService workerThreadExecutor() {
        throw null;
    }
}
