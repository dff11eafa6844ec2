// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ServiceHandler extends android.os.Handler {
    public ServiceHandler() {
    }
    public ServiceHandler(Object p0, Object p1) {
    }
}
