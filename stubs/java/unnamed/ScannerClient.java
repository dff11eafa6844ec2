// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ScannerClient {
    public static com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks getCallbacks(Object p0) {
        throw null;
    }
    public static java.util.concurrent.locks.Lock getLock(Object p0) {
        throw null;
    }
    public static <T> T handleSuspension(Object p0, Object p1, Object p2) {
        throw null;
    }
    public static <T> T isSuspensionPending(Object p0) {
        throw null;
    }
    public static <T> T processConnectionResult(Object p0) {
        throw null;
    }
    public static <T> T setConnectionResult(Object p0, Object p1) {
        throw null;
    }
    public static <T> T setSuspensionPending(Object p0, Object p1) {
        throw null;
    }
}
