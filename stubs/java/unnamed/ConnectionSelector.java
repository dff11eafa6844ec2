// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ConnectionSelector {
    public ConnectionSelector() {
    }
    public ConnectionSelector(Object p0) {
    }
    public <T> T select(Object p0, Object p1) {
        throw null;
    }
    public int checkVersion(android.content.Context context, int minVersion) {
        throw null;
    }
    public int select(android.content.Context context, Api.Client client) {
        throw null;
    }
    public void reset() {
        throw null;
    }
}
