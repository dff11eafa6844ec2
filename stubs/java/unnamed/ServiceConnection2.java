// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ServiceConnection2 {
    public ServiceConnection2() {
    }
    public ServiceConnection2(Object p0, Object p1) {
    }
}
