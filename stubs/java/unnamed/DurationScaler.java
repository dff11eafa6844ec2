// Compile stand-in for a library internal: Material's AnimatorDurationScaleProvider (the system animator duration scale), under the decompiler's name.
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public class DurationScaler {
    public float getScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }
}
