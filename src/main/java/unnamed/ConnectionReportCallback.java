/*
 * Receives a service-binding result for an ApiClient and feeds it into that client's connection
 * state under the client's lock. The Api and the autoResume flag given at construction are passed
 * to failure resolution.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.lang.ref.WeakReference;

public final class ConnectionReportCallback implements RemoteServiceClient.ConnectionProgressCallbacks {

    public final boolean autoResume;
    public final WeakReference<ApiClient> clientRef;
    public final Api resultCallback;

    public ConnectionReportCallback(ApiClient googleApiClient, Api api, boolean autoResume) {
        // Held weakly, so this callback does not keep the client reachable; a cleared reference
        // makes onConnectionResult do nothing.
        this.clientRef = new WeakReference(googleApiClient);
        this.resultCallback = api;
        this.autoResume = autoResume;
    }

    public static boolean isAutoResume(ConnectionReportCallback callback) {
        return callback.autoResume;
    }

    @Override
    public final void onConnectionResult(@NotNull ConnectionResult connectionResult) {
        ApiClient client = (ApiClient) this.clientRef.get();
        if (client != null) {
            // Must run on the looper of the client's handler; this check runs before the lock is
            // taken.
            StateChecks.checkState(Looper.myLooper() == ApiClient.getHandler(client).getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            ApiClient.getLock(client).lock();
            try {
                // It acts only in state 0. A result failing isSuccess() goes to resolveFailure before
                // any pending connection is completed.
                if (ApiClient.isState(client, 0)) {
                    if (!connectionResult.isSuccess()) {
                        ApiClient.resolveFailure(client, connectionResult, this.resultCallback, this.autoResume);
                    }
                    if (ApiClient.hasPendingConnection(client)) {
                        ApiClient.completeConnection(client);
                    }
                }
            } finally {
                // Unlock sits in finally, so the lock is released even if resolveFailure or
                // completeConnection throws.
                ApiClient.getLock(client).unlock();
            }
        }
    }
}
