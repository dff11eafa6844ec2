// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class CaptureSettings {
    /**
     * Throws NullPointerException here, where CameraX's CaptureConfig.defaultEmptyCaptureConfig
     * builds an empty config.
     */
    public static CaptureSettings defaultEmptyCaptureConfig() {
        throw null;
    }
    public <T> T getCallbacks() {
        throw null;
    }
    public <T> T getOptions() {
        throw null;
    }
    public int getPolicy() {
        throw null;
    }

    public static class Builder {
        public void addCallbacks(Object p0) {
            throw null;
        }
        public void setOptions(Options p0) {
            throw null;
        }
        public void setPolicy(int p0) {
            throw null;
        }
        public void addCaptureCallback(CaptureCallbackHolder p0) {
            throw null;
        }
        public void setSessionTag(Object p0) {
            throw null;
        }
    }

    public interface Unpacker {
        default void configureRequest(UseCaseSettings<?> p0, CaptureSettings.Builder p1) {
            throw null;
        }
    }
}
