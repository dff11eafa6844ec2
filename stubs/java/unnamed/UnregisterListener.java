// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class UnregisterListener<T1, T2> {
    public ListenerHolder.ListenerKey getListenerKey() {
        throw null;
    }
}
