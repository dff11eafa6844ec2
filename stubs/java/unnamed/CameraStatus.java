// Compile stand-in for a library internal: CameraX's CameraState under an invented name, with its error info.
package unnamed;

public abstract class CameraStatus {
    public abstract static class ErrorInfo {
        public abstract int getCode();

        public abstract Throwable getCause();
    }
}
