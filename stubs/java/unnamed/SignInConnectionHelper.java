// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class SignInConnectionHelper {
    public static com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener getCallbacks(Object p0) {
        throw null;
    }
}
