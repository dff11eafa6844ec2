// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class BaseImpl implements CameraCharacteristicsCompat.CharacteristicsImpl {
    public BaseImpl() {
    }
    public BaseImpl(Object p0) {
    }
    public android.hardware.camera2.CameraCharacteristics getCameraCharacteristics() {
        throw null;
    }
    public java.util.Set<String> getPhysicalCameraIds() {
        throw null;
    }
    public <T> T get(android.hardware.camera2.CameraCharacteristics.Key<T> p0) {
        throw null;
    }
}
