/*
 * Picks the camera's auto-exposure target FPS range once, at construction. Any bound of 1000 or
 * more is first divided by 1000, then the range with an upper bound of 30 and the lowest lower
 * bound is chosen. The choice, or null, is kept in fpsRange and returned by getFpsRange, while
 * isLegacy separately checks the hardware level.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

@RequiresApi(21)
public class CameraFpsRange implements Component {
    @Nullable
    public final Range<Integer> fpsRange;

    /**
     * Returns true only when the hardware level is present and equals 2, the platform's LEGACY
     * level; a missing level gives false.
     */
    public static boolean isLegacy(@NonNull CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        Integer integer = cameraCharacteristicsCompat.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return integer != null && integer == 2;
    }

    public CameraFpsRange(@NonNull CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        this.fpsRange = selectFpsRange(cameraCharacteristicsCompat.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES));
    }

    @Nullable
    public Range<Integer> getFpsRange() {
        return this.fpsRange;
    }

    @Nullable
    private Range<Integer> selectFpsRange(@Nullable Range<Integer>[] rangeArr) {
        Range<Integer> range;
        // A null or empty array of reported ranges leaves fpsRange null.
        if (rangeArr == null || rangeArr.length == 0) {
            return null;
        }
        Range<Integer> range2 = null;
        for (Range<Integer> scaleRange : rangeArr) {
            range = scaleRange(scaleRange);
            // The strict < keeps the first of several equal lower bounds. For example, with
            // [15,30] and [7500,30000], the second scales to [7,30], and 7 < 15 selects it. If no
            // scaled upper bound is 30, null is returned.
            if (range.getUpper().intValue() == 30 && (range2 == null || range.getLower().intValue() < range2.getLower().intValue())) {
                range2 = range;
            }
        }
        return range2;
    }

    @NonNull
    private Range<Integer> scaleRange(@NonNull Range<Integer> range) {
        int i;
        int intValue = range.getUpper().intValue();
        int intValue2 = range.getLower().intValue();
        if (range.getUpper().intValue() >= 1000) {
            i = range.getUpper().intValue() / 1000;
        } else {
            i = intValue;
        }
        // Each bound is scaled on its own with integer division, so [15,30000] becomes [15,30] and
        // [7500,30000] becomes [7,30].
        if (range.getLower().intValue() >= 1000) {
            intValue2 = range.getLower().intValue() / 1000;
        }
        return new Range<>(Integer.valueOf(intValue2), Integer.valueOf(i));
    }
}
