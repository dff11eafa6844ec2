// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ListenerHolder<T1> {
    public ListenerKey<T1> getListenerKey() {
        throw null;
    }

    public static class ListenerKey<T1> {
    }
}
