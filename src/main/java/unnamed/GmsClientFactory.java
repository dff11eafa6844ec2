/*
 * Builds a GmsServiceClient from the context, looper and client configuration, passing a bundle
 * derived from that configuration by createBundleFromClientSettings, a true flag and both
 * connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClientLegacy(Context context, Looper looper, ClientOptions2 clientConfig, Object obj, ConnectionCallbacks2.ConnectedListener connectedListener, ConnectionCallbacks2.ConnectionCallbacksOnFailed connectionCallbacksOnFailed) {
        // Fails with a ClassCastException when the options have the wrong type.
        BuilderOptions options = (BuilderOptions) obj;
        return new GmsServiceClient(context, looper, true, clientConfig, GmsServiceClient.createBundleFromClientSettings(clientConfig), connectedListener, connectionCallbacksOnFailed);
    }
}
