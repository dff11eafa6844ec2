// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TelemetryService {
    public <T> T sendData(Object p0) {
        throw null;
    }
}
