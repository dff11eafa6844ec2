// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ClientConnector extends unnamed.SignInCallbacks implements RemoteServiceClient.ConnectionProgressCallbacks {
    @Override
    public void onConnectionResult(com.google.android.gms.common.ConnectionResult result) {
        throw null;
    }
    public ClientConnector() {
    }
    public ClientConnector(Object p0, Object p1, Object p2) {
    }
}
