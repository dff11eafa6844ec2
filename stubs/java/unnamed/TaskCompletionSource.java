// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TaskCompletionSource<T1> {
    public LazyValue<T1> getTask() {
        throw null;
    }
    public <T> T setException(Object p0) {
        throw null;
    }
    public <T> T setResult(Object p0) {
        throw null;
    }
}
