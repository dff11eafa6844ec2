// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name; kept by hand, as other groups' files call members of it too.
package unnamed;

public class VersionUtils {
    public static boolean isAtLeastO() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
    public static <T> T isAtLeastR() {
        throw null;
    }
}
