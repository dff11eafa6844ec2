/*
 * Passes Google API connection events on to a ScannerClient, making every state change while
 * holding the client's lock so each event reads and updates the shared connection state as one
 * step. Both success and failure store a ConnectionResult and then ask the client to process it,
 * while suspension toggles a pending flag.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connection callbacks that pass connection events on to a {@link ScannerClient} under its lock.
 */
public final class GoogleApiConnectionCallbacks implements ConnectionCallbacks {

    public final ScannerClient client;

    public GoogleApiConnectionCallbacks(ScannerClient scannerClient, ConnectionHelper helper) {
        client = scannerClient;
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean flag) {
        // The lock is taken before the pending flag is read, so the check and the flip cannot
        // interleave with another callback on the same client.
        ScannerClient.getLock(client).lock();
        try {
            // When a suspension arrives while another is already pending, the flag is cleared and
            // the client handles it; otherwise the flag is set and the client's registered
            // callbacks only get the cause.
            if (ScannerClient.isSuspensionPending(client)) {
                ScannerClient.setSuspensionPending(client, false);
                ScannerClient.handleSuspension(client, cause, flag);
            } else {
                ScannerClient.setSuspensionPending(client, true);

                ScannerClient.getCallbacks(client).onConnectionSuspended(cause);
            }
        } finally {
            // Unlocking in finally keeps the lock from staying held if the client or its callbacks
            // throw.
            ScannerClient.getLock(client).unlock();
        }


    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {

        ScannerClient.getLock(client).lock();
        try {
            // Success goes into the same result slot that onConnectionFailed fills, so both events
            // end in the same processing call.
            ScannerClient.setConnectionResult(client, ConnectionResult.RESULT_SUCCESS);

            ScannerClient.processConnectionResult(client);

        } finally {
            ScannerClient.getLock(client).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

        ScannerClient.getLock(client).lock();
        try {
            ScannerClient.setConnectionResult(client, connectionResult);

            ScannerClient.processConnectionResult(client);

        } finally {
            ScannerClient.getLock(client).unlock();
        }
    }
}
