// Compile stand-in for a library internal: Play Services' StatusPendingResult built for a GoogleApiClient stand-in.
package unnamed;

public class PendingStatus extends com.google.android.gms.common.api.internal.StatusPendingResult {
    public PendingStatus(ConnectionCallbacks2 client) {
        super(client.getLooper());
    }
}
