/*
 * Runs on the given Looper and maps message codes to client actions: what 1 makes the client
 * reconnect if it is connected, what 2 makes it connect if it is resuming, and any other code is
 * only logged as a warning.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ClientMessageHandler extends CallbackHandler {
    public final ApiClientImpl client;

    public ClientMessageHandler(ApiClientImpl apiClientImpl, Looper looper) {
        super(looper);
        this.client = apiClientImpl;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            ApiClientImpl.reconnectIfConnected(this.client);
        } else if (i != 2) {
            Log.w("GoogleApiClientImpl", "Unknown message id: " + i);
        } else {
            ApiClientImpl.connectIfResuming(this.client);
        }
    }
}
