// Compile stand-in for a library internal: Play Services' sign-in response (signin.internal.zak), whose constructor and accessors are package-private or obfuscated; accessors named for what they return.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public class SignInResponse {
    public ConnectionResult getConnectionResult() {
        throw null;
    }

    public ResolveAccountResponse getResolveAccountResponse() {
        throw null;
    }
}
