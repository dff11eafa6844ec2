// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TelemetryOptions {
    public static <T> T builder() {
        throw null;
    }
}
