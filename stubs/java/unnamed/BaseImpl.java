// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class BaseImpl {
    public BaseImpl() {
    }
    public BaseImpl(Object p0) {
    }
}
