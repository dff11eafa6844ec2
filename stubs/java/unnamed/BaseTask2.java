// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class BaseTask2 {
    public BaseTask2() {
    }
    public BaseTask2(Object p0, Object p1) {
    }
    public void connectAll() {
        throw null;
    }
}
