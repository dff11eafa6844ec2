// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ServiceHandlerCallback {
    public ServiceHandlerCallback() {
    }
    public ServiceHandlerCallback(Object p0, Object p1) {
    }
}
