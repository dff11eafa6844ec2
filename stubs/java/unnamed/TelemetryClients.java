// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TelemetryClients {
    public static TelemetryClient getClient(android.content.Context p0, TelemetryOptions p1) {
        throw null;
    }
}
