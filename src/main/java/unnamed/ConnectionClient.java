/*
 * Declares the contract for a client that connects to API services and reports connection state as
 * a ConnectionResult. Callers can connect synchronously or asynchronously, manage connection
 * callbacks, query state and per-key API support, and dump diagnostics to a writer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public interface ConnectionClient {

    /**
     * Waits for the connection for at most the given duration in the given unit, then returns the
     * result.
     */
    ConnectionResult blockingConnect(long duration, TimeUnit unit);

    @Nullable
    ConnectionResult requestConnection(@NonNull Api api);

    CallbackHolder.ConnectionCallback registerCallbacks(@NonNull CallbackHolder.ConnectionCallback callbacks);

    CallbackHolder.ConnectionCallback unregisterCallbacks(@NonNull CallbackHolder.ConnectionCallback callbacks);

    boolean isConnecting();

    boolean isConnected();

    void clearState();

    void release();

    ConnectionResult getConnectionResult();

    void connect();

    void disconnect();

    boolean supportsApi(ApiKey key);

    void dump(String value, @Nullable FileDescriptor fileDescriptor,
              PrintWriter printWriter, @Nullable String[] args);
}
