// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class LazyValue<T1> {
    public <T> T getValue() {
        throw null;
    }
    public LazyValue continueWithTask(java.util.concurrent.Executor executor, Object continuation) {
        throw null;
    }
    public LazyValue<T1> addOnCompleteListener(com.google.android.gms.tasks.OnCompleteListener<T1> listener) {
        throw null;
    }
    public <T> T addOnCanceledListener(Object p0, Object p1) {
        throw null;
    }
    public <T> T addOnFailureListener(Object p0, Object p1) {
        throw null;
    }
    public <T> T addOnSuccessListener(Object p0, Object p1) {
        throw null;
    }
    public <T> T get() {
        throw null;
    }
    public <T> T getResult() {
        throw null;
    }
    public <T> T isPresent() {
        throw null;
    }
    public LazyValue<T1> addOnCompleteListener(java.util.concurrent.Executor executor, Object listener) {
        throw null;
    }
}
