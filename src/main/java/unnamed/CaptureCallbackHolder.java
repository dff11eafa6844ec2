/*
 * Wraps a non-null camera2 capture callback as a CameraCallback so it can be passed along and
 * unwrapped later through getCallback.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.hardware.camera2.CameraCaptureSession;

@RequiresApi(21)
public final class CaptureCallbackHolder extends CameraCallback {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        // A null callback is rejected at construction with a NullPointerException, so getCallback
        // never returns null.
        if (captureCallback != null) {
            this.captureCallback = captureCallback;
            return;
        }
        throw new NullPointerException("captureCallback is null");
    }

    public static CaptureCallbackHolder of(CameraCaptureSession.CaptureCallback captureCallback) {
        return new CaptureCallbackHolder(captureCallback);
    }

    @NonNull
    public CameraCaptureSession.CaptureCallback getCallback() {
        return this.captureCallback;
    }
}
