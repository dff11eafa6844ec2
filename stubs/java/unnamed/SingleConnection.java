// Compile stand-in for a library internal: Play Services' single-connection state holder for GoogleApiClient (zabe), under an invented name.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class SingleConnection implements ConnectionClient {
    /**
     * This constructor keeps none of its arguments, and each method below throws
     * NullPointerException through throw null.
     */
    public SingleConnection(Object context, Object client, Object lock, Object looper, Object availability, Object apiClients, Object clientSettings, Object clientsByKey, Object clientFactory, Object clientList, Object callbacks) {
    }
    public ConnectionResult blockingConnect(long duration, TimeUnit unit) {
        throw null;
    }
    public ConnectionResult requestConnection(Api api) {
        throw null;
    }
    public CallbackHolder.ConnectionCallback registerCallbacks(CallbackHolder.ConnectionCallback callbacks) {
        throw null;
    }
    public CallbackHolder.ConnectionCallback unregisterCallbacks(CallbackHolder.ConnectionCallback callbacks) {
        throw null;
    }
    public boolean isConnecting() {
        throw null;
    }
    public boolean isConnected() {
        throw null;
    }
    public void clearState() {
        throw null;
    }
    public void release() {
        throw null;
    }
    public ConnectionResult getConnectionResult() {
        throw null;
    }
    public void connect() {
        throw null;
    }
    public void disconnect() {
        throw null;
    }
    public boolean supportsApi(ApiKey key) {
        throw null;
    }
    public void dump(String value, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        throw null;
    }
    // Posts a state task to this connection's handler.
    public void startConnection(Object task) {
        throw null;
    }
}
