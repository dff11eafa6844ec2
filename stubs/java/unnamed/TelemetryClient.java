// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TelemetryClient {
    public com.google.android.gms.tasks.Task<Void> log(Object p0) {
        throw null;
    }
}
