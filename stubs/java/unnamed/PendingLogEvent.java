// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class PendingLogEvent {
    public <T> T getMessage() {
        throw null;
    }
    public <T> T setItem(Object p0) {
        throw null;
    }
    public <T> T setMetricKey(Object p0) {
        throw null;
    }
}
