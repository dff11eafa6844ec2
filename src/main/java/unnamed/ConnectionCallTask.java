/*
 * Checks whether the ApiClient's clients are available using a ConnectionSelector, then connects
 * each one with the callbacks stored for it in the key map. If the check fails, an ErrorCallback
 * carrying the failing code is started on the remote service client and no client is connected.
 * Otherwise the optional auto-connect helper runs, and each client is either connected or
 * deferred.
 */
package unnamed;

import androidx.annotation.WorkerThread;
import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionCallTask
extends BaseTask2 {
    public final ApiClient client;
    public final Map keyMap;

    public ConnectionCallTask(ApiClient apiClient, Map map) {
        super(apiClient, null);
        this.client = apiClient;
        this.keyMap = map;
    }

    @Override
    @WorkerThread
    @GuardedBy("mLock")
    public final void connectAll() {
        ConnectionSelector selector = new ConnectionSelector(ApiClient.getConnectionCallback(this.client));
        ArrayList<Api.Client> signInClients = new ArrayList<Api.Client>();
        ArrayList<Api.Client> otherClients = new ArrayList<Api.Client>();
        // Sign-in clients not marked auto-resume decide the check on their own; the other clients
        // only matter when there are none of those.
        for (Api.Client client : (Set<Api.Client>) this.keyMap.keySet()) {
            if (!client.requiresSignIn() || ConnectionReportCallback.isAutoResume((ConnectionReportCallback) this.keyMap.get(client))) {
                otherClients.add(client);
                continue;
            }
            signInClients.add(client);
        }
        // -1 survives only when the chosen list is empty, so an empty key map ends in the error
        // path with code -1.
        int result = -1;
        if (signInClients.isEmpty()) {
            int size = otherClients.size();
            for (int i = 0; i < size; ++i) {
                result = selector.select(ApiClient.getContext(this.client), otherClients.get(i));
                // one usable client is enough
                if (result == 0) {
                    break;
                }
            }
        } else {
            // Every sign-in client must return 0; the first nonzero code stops the loop and is the
            // one reported.
            int size = signInClients.size();
            for (int i = 0; i < size; ++i) {
                result = selector.select(ApiClient.getContext(this.client), signInClients.get(i));
                if (result != 0) {
                    break;
                }
            }
        }
        // Reports the last code the selector returned, with a null PendingIntent, and returns
        // before any client connects.
        if (result != 0) {
            ConnectionResult connectionResult = new ConnectionResult(result, null);
            ApiClient apiClient = this.client;
            ApiClient.getRemoteServiceClient(apiClient).startConnection(new ErrorCallback(this, apiClient, connectionResult));
            return;
        }
        ApiClient apiClient = this.client;
        if (ApiClient.shouldAutoConnect(apiClient) && ApiClient.getAutoConnectHelper(apiClient) != null) {
            ApiClient.getAutoConnectHelper(apiClient).connect();
        }
        for (Api.Client client : (Set<Api.Client>) this.keyMap.keySet()) {
            RemoteServiceClient.ConnectionProgressCallbacks callbacks = (RemoteServiceClient.ConnectionProgressCallbacks) this.keyMap.get(client);
            // Sign-in clients are checked again here, including auto-resume ones that were not
            // checked above; one that fails now waits on a DeferredCallback instead of connecting.
            if (client.requiresSignIn() && selector.select(ApiClient.getContext(this.client), client) != 0) {
                ApiClient deferredClient = this.client;
                ApiClient.getRemoteServiceClient(deferredClient).startConnection(new DeferredCallback(this, deferredClient, callbacks));
                continue;
            }
            client.connectWithCallbacks(callbacks);
        }
    }
}
