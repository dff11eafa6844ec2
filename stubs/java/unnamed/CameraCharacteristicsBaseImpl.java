// Compile stand-in for a library internal: CameraX's CameraCharacteristicsBaseImpl (camera2.internal.compat, package-private), the pre-API-28 characteristics wrapper.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.Set;

public class CameraCharacteristicsBaseImpl {
    public CameraCharacteristics cameraCharacteristics;
    public CameraCharacteristicsBaseImpl() {
    }
    public CameraCharacteristicsBaseImpl(Object p0) {
    }
    public Set<String> getPhysicalCameraIds() {
        throw null;
    }
}
