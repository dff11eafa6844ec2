// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ContinuationCompletionListener {
    public interface Continuation {
        LazyValue then(Object p0) throws Exception;
    }

    public static Continuation getContinuation(Object p0) {
        throw null;
    }
    public <T> T onCanceled() {
        throw null;
    }
    public <T> T onFailure(Object p0) {
        throw null;
    }
}
