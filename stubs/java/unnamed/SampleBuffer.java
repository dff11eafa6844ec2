// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class SampleBuffer {
    public <T> T add(Object p0, Object p1) {
        throw null;
    }
    public <T> T keys() {
        throw null;
    }
    public <T> T valuesFor(Object p0) {
        throw null;
    }
}
