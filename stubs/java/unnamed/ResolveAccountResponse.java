// Compile stand-in for a library internal: Play Services' resolve-account response (common.internal.zav), whose constructor is package-private; accessors under the decompiler's names.
package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse {
    public ResolveAccountResponse(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
    }

    public ConnectionResult Liil1L1l() {
        throw null;
    }

    public AccountAccessor L1li1() {
        throw null;
    }
}
