// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class AppInfo {
    public static <T> T getAppVersion(Object p0) {
        throw null;
    }
    public static <T> T languageTagFromLocale(Object p0) {
        throw null;
    }
}
