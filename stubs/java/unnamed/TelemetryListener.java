// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.content.Context;

public interface TelemetryListener {
    default void onEvent(EventData p0) {
        throw null;
    }
}
