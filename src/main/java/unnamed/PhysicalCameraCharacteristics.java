/*
 * Exposes the physical camera ids of a logical camera, read from the CameraCharacteristics that
 * the base class holds; API 28 is required for that call.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Set;

@RequiresApi(28)
public class PhysicalCameraCharacteristics extends CameraCharacteristicsBaseImpl {
    public PhysicalCameraCharacteristics(@NonNull CameraCharacteristics characteristics) {
        super(characteristics);
    }

    @Override
    @NonNull
    public Set<String> getPhysicalCameraIds() {
        return this.cameraCharacteristics.getPhysicalCameraIds();
    }
}
