// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class RegisterListener<T1, T2> {
    public ListenerHolder getListenerHolder() {
        throw null;
    }
}
