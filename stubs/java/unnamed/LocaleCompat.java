// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class LocaleCompat {
    public static <T> T getLocales(Object p0) {
        throw null;
    }
}
