// Compile stand-in for a library internal: Play Services' sign-in response (signin.internal.zak), whose constructor and accessors are package-private or obfuscated; accessors under the decompiler's names.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public class SignInResponse {
    public ConnectionResult Liil1L1l() {
        throw null;
    }

    public ResolveAccountResponse L1li1() {
        throw null;
    }
}
