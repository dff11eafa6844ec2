// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class PreconditionChecks {
    public static <T> T checkNotNull(Object p0) {
        throw null;
    }
    public static <T> T checkState(Object p0) {
        throw null;
    }
}
