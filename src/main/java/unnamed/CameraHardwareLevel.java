/*
 * Reads a camera's reported hardware level and tells whether it is the legacy level.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.hardware.camera2.CameraCharacteristics;

/**
 * Checks whether a camera reports the legacy hardware level.
 */
@RequiresApi(21)
public class CameraHardwareLevel implements Component {
    public static boolean isLegacyHardware(@NonNull CameraCharacteristicsCompat cameraCharacteristics) {
        Integer info = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A null level, meaning the key is not reported, counts as not legacy.
        return info != null && info == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
