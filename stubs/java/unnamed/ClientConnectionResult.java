// Compile stand-in for a library internal: Play Services' pair of a failed ConnectionResult and the client id it belongs to (api.internal.zam).
package unnamed;

public class ClientConnectionResult {
    public ClientConnectionResult() {
    }
    public ClientConnectionResult(Object p0, Object p1) {
    }
    public int getClientId() {
        throw null;
    }
    public com.google.android.gms.common.ConnectionResult getConnectionResult() {
        throw null;
    }
}
