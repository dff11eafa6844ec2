// Compile stand-in for a library internal: Play Services' resolve-account request (common.internal.zat), whose full constructor is package-private.
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class ResolveAccountRequest {
    public ResolveAccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
    }
}
