/*
 * Wraps a CameraCharacteristics object behind a version-specific implementation and memoizes key
 * lookups. The constructor picks the implementation once by SDK level. get, getPhysicalCameraIds
 * and getCameraCharacteristics all forward to it. get also consults a per-instance map guarded by
 * the instance lock, so repeated reads of the same key return the first non-null result.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@RequiresApi(21)
public class CameraCharacteristicsCompat {
    @NonNull
    public final CharacteristicsImpl impl;
    @NonNull
    @LockedBy("this")
    public final Map<CameraCharacteristics.Key<?>, Object> cache = new HashMap<>();

    public CameraCharacteristicsCompat(@NonNull CameraCharacteristics cameraCharacteristics) {
        // API 28 and above use ApiTwentyEightImpl, and every older level falls back to BaseImpl;
        // the choice is fixed for the object's lifetime.
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new ApiTwentyEightImpl(cameraCharacteristics);
        } else {
            this.impl = new BaseImpl(cameraCharacteristics);
        }
    }

    private boolean isSensorOrientationKey(@NonNull CameraCharacteristics.Key<?> key) {
        return key.equals(CameraCharacteristics.SENSOR_ORIENTATION);
    }

    @Fallback(otherwise = 3)
    @NonNull
    public static CameraCharacteristicsCompat toCameraCharacteristicsCompat(@NonNull CameraCharacteristics cameraCharacteristics) {
        return new CameraCharacteristicsCompat(cameraCharacteristics);
    }

    @Nullable
    public <T> T get(@NonNull CameraCharacteristics.Key<T> key) {
        // The sensor orientation is read directly and never cached
        if (isSensorOrientationKey(key)) {
            return this.impl.get(key);
        }
        // Lookup and insertion happen under the same lock, so two threads reading an uncached key
        // cannot interleave between the miss and the put.
        synchronized (this) {
            Object cached = this.cache.get(key);
            if (cached != null) {
                return (T) cached;
            }
            Object value = this.impl.get(key);
            // Null results are not stored, so a key the implementation reports as absent is
            // queried again on every call instead of being remembered as missing.
            if (value != null) {
                this.cache.put(key, value);
            }
            return (T) value;
        }
    }

    @NonNull
    public Set<String> getPhysicalCameraIds() {
        return this.impl.getPhysicalCameraIds();
    }

    @NonNull
    public CameraCharacteristics getCameraCharacteristics() {
        return this.impl.getCameraCharacteristics();
    }

    public interface CharacteristicsImpl {
        @NonNull
        CameraCharacteristics getCameraCharacteristics();

        @NonNull
        Set<String> getPhysicalCameraIds();

        @Nullable
        <T> T get(@NonNull CameraCharacteristics.Key<T> key);
    }
}
