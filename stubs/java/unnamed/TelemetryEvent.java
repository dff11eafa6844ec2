// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TelemetryEvent {
    public static <T> T ofTelemetry(Object p0) {
        throw null;
    }
}
