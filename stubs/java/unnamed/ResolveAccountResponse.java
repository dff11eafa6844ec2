// Compile stand-in for a library internal: Play Services' resolve-account response (common.internal.zav), whose constructor is package-private; accessors named for what they return.
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse {
    public ResolveAccountResponse(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
    }

    public ConnectionResult getConnectionResult() {
        throw null;
    }

    public AccountAccessor getAccountAccessor() {
        throw null;
    }
}
