// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class SignInCallbacks {
    public <T> T onSignInFailed(Object p0) {
        throw null;
    }
    public void onAccountResolved(AccountAccessor accountAccessor, java.util.Set scopes) {
        throw null;
    }
}
