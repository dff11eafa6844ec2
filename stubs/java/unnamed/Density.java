// Compile stand-in for a library internal: the screen density scale.
package unnamed;

import android.content.res.Resources;

public final class Density {
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
