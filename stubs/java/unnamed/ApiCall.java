// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ApiCall extends unnamed.FeatureApiCall {
    public <T> T bind(Object p0, Object p1) {
        throw null;
    }
    public <T> T execute(Object p0) {
        throw null;
    }
    public <T> T fail(Object p0) {
        throw null;
    }
    // Call kind; calls of kind 2 are failed at once when a connection fails.
    public int type;
    public void execute(ApiClientManager manager) throws android.os.DeadObjectException {
        throw null;
    }
}
