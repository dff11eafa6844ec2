// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TelemetryConfigManager {
    public static TelemetryConfigManager getInstance() {
        throw null;
    }

    public void updateConfiguration(com.google.android.gms.common.internal.RootTelemetryConfiguration configuration) {
        throw null;
    }
}
