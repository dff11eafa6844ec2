// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ResultCompletionSource {
    public <T> T setException(Object p0) {
        throw null;
    }
    public <T> T setResult(Object p0) {
        throw null;
    }
}
