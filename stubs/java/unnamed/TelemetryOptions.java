// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TelemetryOptions {
    public static Builder builder() {
        throw null;
    }

    public static class Builder {
        public Builder setApi(String p0) {
            throw null;
        }
        public TelemetryOptions build() {
            throw null;
        }
    }
}
