// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class UseCaseOptions {
    public UseCaseOptions() {
    }
    public UseCaseOptions(Object p0) {
    }
    public <T> T getCaptureCallback(Object p0) {
        throw null;
    }
    public <T> T getPolicy(Object p0) {
        throw null;
    }
    public <T> T getSessionTag() {
        throw null;
    }
}
