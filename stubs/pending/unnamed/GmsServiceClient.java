// Compile stand-in for a library internal: a Play Services client; the name ServiceClient that its caller used is held by another first-commit interface.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public class GmsServiceClient implements ApiDescriptor.Client {
    public GmsServiceClient(Context context, Looper looper, boolean flag, ClientConfig config, Bundle bundle,
            ConnectionEvents.ConnectedListener connectedListener,
            ConnectionEvents.ConnectionCallbacksOnFailed failedListener) {
    }

    public static Bundle createBundleFromClientSettings(ClientConfig config) {
        throw null;
    }
}
