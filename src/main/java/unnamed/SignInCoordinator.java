/*
 * Drives one sign-in attempt: startSignIn builds a SignInClient on the handler's looper with this
 * object as its connection listeners, and connects it when scopes are present. Once connected,
 * onConnected asks the client to sign in, and onSignInComplete posts the response to the handler.
 * handleSignInComplete then reports either the resolved account with the scopes or the failing
 * ConnectionResult to the callbacks, and disconnects the client. signInClient and callbacks stay
 * null until startSignIn runs, so the listener methods depend on it having been called first.
 */
package unnamed;

import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class SignInCoordinator extends GmsClientBase implements ConnectionCallbacks2.ConnectedListener, ConnectionCallbacks2.ConnectionCallbacksOnFailed {
    public static final Api.ClientBuilder CLIENT_FACTORY = SignInClients.CLIENT_BUILDER;
    public SignInClient signInClient;
    public SignInCallbacks callbacks;
    public final Context context;
    public final Handler handler;
    public final ClientOptions2 clientOptions;
    /**
     * Captured once at construction from the client options; startSignIn checks it and
     * handleSignInComplete passes it to onAccountResolved.
     */
    public final Set scopes;
    public final Api.ClientBuilder clientBuilder;

    @WorkerThread
    public SignInCoordinator(Context context, Handler handler, @NonNull ClientOptions2 clientOptions) {
        Api.ClientBuilder clientBuilder = CLIENT_FACTORY;
        this.context = context;
        this.handler = handler;
        this.clientOptions = PreconditionUtils.checkNotNull(clientOptions, "ClientSettings must not be null");
        this.scopes = clientOptions.getScopes();
        this.clientBuilder = clientBuilder;
    }

    /**
     * Reports success only when both the outer result and the resolve-account result succeed;
     * either failure goes to onSignInFailed with the result that failed, and the client is
     * disconnected on every path.
     */
    public static void handleSignInComplete(SignInCoordinator signInCoordinator, SignInResponse response) {
        ConnectionResult result = response.getConnectionResult();
        if (result.isSuccess()) {
            ResolveAccountResponse resolveResponse = PreconditionUtils.checkNotNull(response.getResolveAccountResponse());
            result = resolveResponse.getConnectionResult();
            if (result.isSuccess()) {
                signInCoordinator.callbacks.onAccountResolved(resolveResponse.getAccountAccessor(), signInCoordinator.scopes);
            } else {
                String valueOf = String.valueOf(result);
                Exception exception = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                signInCoordinator.callbacks.onSignInFailed(result);
            }
        } else {
            signInCoordinator.callbacks.onSignInFailed(result);
        }
        signInCoordinator.signInClient.disconnect();
    }

    public static SignInCallbacks getCallbacks(SignInCoordinator signInCoordinator) {
        return signInCoordinator.callbacks;
    }

    @WorkerThread
    public final void startSignIn(SignInCallbacks signInCallbacks) {
        Api.Client client = this.signInClient;
        // Disconnects any earlier client, so a restart leaves only one attempt connected.
        if (client != null) {
            client.disconnect();
        }
        // Tags the options with this coordinator's identity hash before the client is built from
        // them.
        this.clientOptions.setInstanceId(System.identityHashCode(this));
        Api.ClientBuilder clientBuilder = this.clientBuilder;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        ClientOptions2 clientOptions = this.clientOptions;
        this.signInClient = (SignInClient) clientBuilder.buildClientLegacy(context, looper, clientOptions, clientOptions.getSignInOptions(), this, this);
        this.callbacks = signInCallbacks;
        Set set = this.scopes;
        // With null or empty scopes nothing connects; a ConnectionErrorNotifier is posted to the
        // handler instead.
        if (set == null || set.isEmpty()) {
            this.handler.post(new ConnectionErrorNotifier(this));
        } else {
            this.signInClient.connect();
        }
    }

    public final void disconnectClient() {
        Api.Client client = this.signInClient;
        if (client != null) {
            client.disconnect();
        }
    }

    @Override
    @WorkerThread
    public final void onConnected(@Nullable Bundle bundle) {
        this.signInClient.signIn(this);
    }

    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        this.callbacks.onSignInFailed(connectionResult);
    }

    @Override
    @WorkerThread
    public final void onConnectionSuspended(int i) {
        this.signInClient.disconnect();
    }

    @Override
    @PostsToHandler
    public final void onSignInComplete(SignInResponse response) {
        // Posting moves result handling onto the handler's looper thread rather than the thread
        // that delivered the response.
        this.handler.post(new ResultDispatchTask(this, response));
    }
}
