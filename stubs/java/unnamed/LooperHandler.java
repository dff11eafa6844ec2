// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class LooperHandler {
    public LooperHandler() {
    }
    public LooperHandler(Object p0) {
    }
    public void handleMessage(Message p0) {
        throw null;
    }
}
