// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class CallbackAdapter implements unnamed.ConnectionCallbacks {
    public CallbackAdapter() {
    }
    public CallbackAdapter(Object p0) {
    }
    @Override
    public void onConnected(android.os.Bundle bundle) {
        throw null;
    }
    @Override
    public void onConnectionSuspended(int cause, boolean closeOnFailure) {
        throw null;
    }
    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        throw null;
    }
}
