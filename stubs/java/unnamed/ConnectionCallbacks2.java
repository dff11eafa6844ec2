// Compile stand-in for a library internal: Play Services' GoogleApiClient under the decompiler's name.
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Each method declared directly in this class is concrete and throws NullPointerException, whereas
 * GoogleApiClient leaves many abstract and has others throw UnsupportedOperationException.
 */
public abstract class ConnectionCallbacks2 {

    public <A extends Api.AnyClient, R extends ApiResult, T extends CallbackHolder.ConnectionCallback<R, A>> T execute(@NonNull T call) {
        throw null;
    }

    // Members GoogleApiClient's implementation (ApiClientImpl) overrides, under the names it uses.
    public boolean maybeSignIn(SignInListener listener) {
        throw null;
    }

    public void connect3() {
        throw null;
    }

    public void reconnect() {
        throw null;
    }

    public com.google.android.gms.common.api.PendingResult<com.google.android.gms.common.api.Status> clearDefaultAccount() {
        throw null;
    }

    public ConnectionResult getConnectionResult(@NonNull Api<?> api) {
        throw null;
    }

    public ConnectionResult blockingConnect() {
        throw null;
    }

    public ConnectionResult blockingConnectFor(long timeout, @NonNull java.util.concurrent.TimeUnit unit) {
        throw null;
    }

    public void stopConnecting() {
        throw null;
    }

    public void disconnect() {
        throw null;
    }

    public void dump(String prefix, @Nullable java.io.FileDescriptor descriptor, java.io.PrintWriter writer, @Nullable String[] args) {
        throw null;
    }

    public android.content.Context getContext() {
        throw null;
    }

    public android.os.Looper getLooper() {
        throw null;
    }

    public <A extends Api.AnyClient, T extends CallbackHolder.ConnectionCallback<? extends ApiResult, A>> T executeNow(@NonNull T call) {
        throw null;
    }

    public <C extends Api.Client> C getClient(@NonNull Api.AnyClientKey<C> clientKey) {
        throw null;
    }

    public boolean isConnected() {
        throw null;
    }

    public boolean isConnecting() {
        throw null;
    }

    public boolean isConnectedTo(@NonNull Api<?> api) {
        throw null;
    }

    public boolean hasApi(@NonNull Api<?> api) {
        throw null;
    }

    public <L> ListenerHandle<L> registerListener(@NonNull L listener) {
        throw null;
    }

    public void connectWithMode(int mode) {
        throw null;
    }

    public void stopAutoManage(@NonNull androidx.fragment.app.FragmentActivity activity) {
        throw null;
    }

    public boolean containsConnectionListener(@NonNull ConnectionCallbacksOnFailed listener) {
        throw null;
    }

    public boolean hasListener(@NonNull ConnectedListener listener) {
        throw null;
    }

    public void registerConnectionListener(@NonNull ConnectionCallbacksOnFailed listener) {
        throw null;
    }

    public void removeListener(@NonNull ConnectedListener listener) {
        throw null;
    }

    public void unregisterListener(@NonNull ConnectedListener listener) {
        throw null;
    }

    public void unregisterConnectionListener(@NonNull ConnectionCallbacksOnFailed listener) {
        throw null;
    }

    public void addTransform(PendingTransform transform) {
        throw null;
    }

    public void removeTransform(PendingTransform transform) {
        throw null;
    }

    // GoogleApiClient.ConnectionCallbacks; it extends the internal ConnectionCallbacks
    // (ResultListener2 here), whose two methods are these under other names.
    public interface ConnectedListener extends ResultListener2 {
        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);

        @Override
        default void onDataReceived(@Nullable Bundle bundle) {
            onConnected(bundle);
        }

        @Override
        default void onStatusChanged(int i) {
            onConnectionSuspended(i);
        }
    }

    // GoogleApiClient.OnConnectionFailedListener; it extends the internal listener
    // (ClientCallbacksExtra here).
    public interface ConnectionCallbacksOnFailed extends ClientCallbacksExtra {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    // GoogleApiClient.Builder, with the members ApiClientImpl calls.
    public static final class Builder {
        /**
         * The context is dropped here, and build() throws NullPointerException;
         * GoogleApiClient.Builder keeps the context and the added APIs and listeners, and build()
         * returns a client made from them.
         */
        public Builder(@NonNull android.content.Context context) {
        }

        public Builder addApi(@NonNull Api<?> api) {
            throw null;
        }

        public Builder addConnectionCallbacks(@NonNull ConnectedListener listener) {
            throw null;
        }

        public Builder addOnConnectionFailedListener(@NonNull ConnectionCallbacksOnFailed listener) {
            throw null;
        }

        public Builder setHandler(@NonNull android.os.Handler handler) {
            throw null;
        }

        public ConnectionCallbacks2 build() {
            throw null;
        }
    }
}
