// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class PendingCallback {
    public <T> T deliver() {
        throw null;
    }
    public <T> T execute() {
        throw null;
    }
    public <T> T release() {
        throw null;
    }
}
