// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TaskResultSource {
    public <T> T setResult(Object p0) {
        throw null;
    }
}
