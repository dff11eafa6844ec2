// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ClearAccountConnectedListener implements ConnectionCallbacks2.ConnectedListener {
    @Override
    public void onConnected(android.os.Bundle connectionHint) {
        throw null;
    }
    @Override
    public void onConnectionSuspended(int cause) {
        throw null;
    }
    public ClearAccountConnectedListener() {
    }
    public ClearAccountConnectedListener(Object p0, Object p1, Object p2) {
    }
}
