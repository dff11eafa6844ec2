/*
 * Tells whether a camera reports a given capability by scanning the REQUEST_AVAILABLE_CAPABILITIES
 * array read through CameraCharacteristicsCompat.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.hardware.camera2.CameraCharacteristics;

public final class CameraCapabilityChecker {

  @RequiresApi(21)
  public static boolean isCapabilitySupported(
      @NonNull CameraCharacteristicsCompat cameraCharacteristicsCompat, int capability) {
    int[] availableCapabilities =
        cameraCharacteristicsCompat.get(
            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
    // A null or empty array yields false; for example, capabilities {1, 5} with capability 5
    // returns true at the second element.
    if (availableCapabilities != null) {
      for (int availableCapability : availableCapabilities) {
        if (availableCapability == capability) {
          return true;
        }
      }
    }
    return false;
  }
}
