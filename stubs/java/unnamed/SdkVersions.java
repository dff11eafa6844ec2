// Compile stand-in for a library internal: an SDK-level check under the decompiler's name.
package unnamed;

import android.os.Build;

public final class SdkVersions {
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
