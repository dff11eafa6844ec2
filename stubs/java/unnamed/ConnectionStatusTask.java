// Compile stand-in for a library internal: Play Services' BaseGmsClient status callback (a CallbackProxy carrying a status code and resolution bundle), under an invented name.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionStatusTask extends PendingCallback {
    public ConnectionStatusTask(RemoteServiceClient owner, int statusCode, Bundle resolution) {
    }

    public abstract boolean onConnectionSuccess();

    public abstract void onConnectionFailed(ConnectionResult connectionResult);
}
