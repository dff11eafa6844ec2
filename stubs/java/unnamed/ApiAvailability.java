// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ApiAvailability {
    public boolean isUpdating(android.content.Context context, int errorCode) {
        throw null;
    }
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    /**
     * Throws NullPointerException here, unlike GoogleApiAvailability.getInstance, which returns
     * the shared instance.
     */
    public static ApiAvailability getInstance() {
        throw null;
    }
    public <T> T isGooglePlayServicesAvailable(Object p0, Object p1) {
        throw null;
    }
    public <T> T registerUpdateReceiver(Object p0, Object p1) {
        throw null;
    }
    public boolean resolveError(android.content.Context context, com.google.android.gms.common.ConnectionResult result, int requestCode) {
        throw null;
    }
    public String getErrorString(int errorCode) {
        throw null;
    }
    public int getUpdateState(android.content.Context context) {
        throw null;
    }
}
