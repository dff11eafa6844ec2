// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ApiAvailability {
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
}
