// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class FutureUtils {
    public static <T> T immediateFuture(Object p0) {
        throw null;
    }
    public static <T> T nonCancellationPropagating(Object p0) {
        throw null;
    }
    public static <T> T successfulAsList(Object p0) {
        throw null;
    }
}
