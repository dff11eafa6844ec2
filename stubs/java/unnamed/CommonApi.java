// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class CommonApi {
    public static Api.ClientKey CLIENT_KEY;
    public static Api API;

    public static class IMPL {
        public static <T> T clearDefaultAccount(Object p0) {
            throw null;
        }
        public static com.google.android.gms.common.api.PendingResult<com.google.android.gms.common.api.Status> clearDefaultAccount(ConnectionCallbacks2 p0) {
            throw null;
        }
    }
}
