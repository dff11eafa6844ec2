// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class StatusCodes {
    public static <T> T getStatusCodeString(Object p0) {
        throw null;
    }
}
