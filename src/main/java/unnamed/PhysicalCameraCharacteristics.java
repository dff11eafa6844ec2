package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Set;

/**
 * getPhysicalCameraIds exists only from Android API 28, so this subclass must not run below it.
 */
@LlLiLu4e28Lu4e28(28)
public class PhysicalCameraCharacteristics extends lu4e28u4e28il {
    public PhysicalCameraCharacteristics(@lu4e28u4e28i11 CameraCharacteristics characteristics) {
        super(characteristics);
    }

    @Override
    @lu4e28u4e28i11
    public Set<String> IL1Iii() {
        return this.IL1Iii.getPhysicalCameraIds();
    }
}
