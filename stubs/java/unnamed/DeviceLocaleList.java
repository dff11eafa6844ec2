// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class DeviceLocaleList {
    public <T> T get(Object p0) {
        throw null;
    }
    public <T> T size() {
        throw null;
    }
}
