// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ListenerHolders {
    public static <T> T createListenerHolder(Object p0, Object p1, Object p2) {
        throw null;
    }
    public void clear() {
        throw null;
    }
    public <L> ListenerHandle<L> createHandle(L listener, android.os.Looper looper, String type) {
        throw null;
    }
}
