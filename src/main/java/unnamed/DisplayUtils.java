/*
 * Reads the screen density, in dots per inch, from the current configuration of a Resources
 * object.
 */
package unnamed;

import android.content.res.Resources;
import androidx.annotation.NonNull;

public final class DisplayUtils {
    public static int getDensityDpi(final @NonNull Resources resources) {
        return resources.getConfiguration().densityDpi;
    }

}
