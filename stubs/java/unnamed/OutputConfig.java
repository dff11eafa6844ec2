// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class OutputConfig {
    public <T> T getSurface() {
        throw null;
    }
}
