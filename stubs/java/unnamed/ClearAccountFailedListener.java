// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ClearAccountFailedListener implements ConnectionCallbacks2.ConnectionCallbacksOnFailed {
    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        throw null;
    }
    public ClearAccountFailedListener() {
    }
    public ClearAccountFailedListener(Object p0, Object p1) {
    }
}
