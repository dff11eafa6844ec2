// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

// Play Services' sign-in callbacks base (signin.internal.zac); its one subclass, SignInCoordinator, is
// also what ConnectionErrorNotifier calls SignInConnectionHelper.
public class GmsClientBase extends SignInConnectionHelper {
    public void onSignInComplete(SignInResponse response) {
        throw null;
    }
}
