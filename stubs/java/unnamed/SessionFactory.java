// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.hardware.camera2.CameraDevice;
import java.util.List;

public interface SessionFactory {
    default SessionFuture createSession(Object p0) {
        throw null;
    }
}
