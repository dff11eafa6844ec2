// Compile stand-in for a library internal: CameraX's quirk for the Huawei Mate 9 output sizes.
package unnamed;

import android.os.Build;

public class Mate9SizeQuirk {
    public static boolean isHuaweiMate9() {
        return "HUAWEI".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL);
    }
}
