/*
 * Reports whether a camera is the back-facing camera of a device whose model is one of two Pixel
 * 3a names. It combines the build model with the lens facing from the camera characteristics.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Quirk for the back-facing camera of Pixel 3a and 3a XL devices.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class Pixel3aCameraQuirk implements CameraQuirk {

  public static final List<String> PIXEL_3A_MODELS = Arrays.asList("PIXEL 3A", "PIXEL 3A XL");

  public static boolean isPixel3aBackFacing(@NonNull CameraCharacteristicsCompat characteristics) {
    // Upper-casing with Locale.US makes the match case-insensitive, so a model of "Pixel 3a"
    // matches "PIXEL 3A".
    boolean isPixel3a = PIXEL_3A_MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    boolean isBack =
        characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK;

    return isPixel3a && isBack;
  }
}
