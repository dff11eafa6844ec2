// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class CaptureSettings {
    public static <T> T defaultEmptyCaptureConfig() {
        throw null;
    }
    public <T> T getCallbacks() {
        throw null;
    }
    public <T> T getOptions() {
        throw null;
    }
    public <T> T getPolicy() {
        throw null;
    }

    public static class Builder {
    }

    public interface Unpacker {
        default void configureRequest(UseCaseSettings<?> p0, CaptureSettings.Builder p1) {
            throw null;
        }
    }
}
