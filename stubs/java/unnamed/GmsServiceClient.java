// Compile stand-in for a library internal: Play Services' SignInClientImpl under the decompiler's name.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

/**
 * The constructor keeps none of its arguments, and every method throws NullPointerException, so
 * any call fails, unlike Play Services' client, which connects and signs in.
 */
public class GmsServiceClient implements SignInClient {
    public GmsServiceClient(Context context, Looper looper, boolean requireSignIn, ClientOptions2 clientSettings, Bundle signInOptionsBundle, ConnectionCallbacks2.ConnectedListener connectedListener, ConnectionCallbacks2.ConnectionCallbacksOnFailed failedListener) {
    }

    public static Bundle createBundleFromClientSettings(ClientOptions2 clientSettings) {
        throw null;
    }

    @Override public void connect() { throw null; }
    @Override public void signIn(GmsClientBase callbacks) { throw null; }
    @Override public IBinder getBinder() { throw null; }
    @Override public boolean requiresSignIn() { throw null; }
    @Override public void getRemoteService(ServiceAccessor callback, Set<Scope> set) { throw null; }
    @Override public String getEndpointPackageName() { throw null; }
    @Override public Feature[] getAvailableFeatures() { throw null; }
    @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { throw null; }
    @Override public boolean isConnected() { throw null; }
    @Override public Set<Scope> getScopes() { throw null; }
    @Override public void setTag(String tag) { throw null; }
    @Override public boolean requiresAccount() { throw null; }
    @Override public boolean requiresGooglePlayServices() { throw null; }
    @Override public void disconnect() { throw null; }
    @Override public boolean isConnecting() { throw null; }
    @Override public void connect(RemoteServiceClient.ClientCallback callbacks) { throw null; }
    @Override public int getMinApkVersion() { throw null; }
    @Override public void connectWithCallbacks(RemoteServiceClient.ConnectionProgressCallbacks callback) { throw null; }
    @Override public String getServiceDescriptor() { throw null; }
    @Override public boolean isSignInRequired() { throw null; }
    @Override public Intent getSignInIntent() { throw null; }
    @Override public Feature[] getSupportedFeatures() { throw null; }
}
