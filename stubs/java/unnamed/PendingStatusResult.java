// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class PendingStatusResult {
    public <T> T await(Object p0, Object p1) {
        throw null;
    }

    public interface StatusCallback {
        default void onStatusReceived(com.google.android.gms.common.api.Status p0) {
            throw null;
        }
    }
}
