// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public interface OnConnectionFailedListener {
    void notifyComplete(com.google.android.gms.common.ConnectionResult connectionResult, Api api, boolean apiFlag);
}
