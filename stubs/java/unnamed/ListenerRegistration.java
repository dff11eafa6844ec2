// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ListenerRegistration<T1, T2> {
    public RegisterListener registerListener;
    public UnregisterListener unregisterListener;
    public Runnable runnable;
    public static final class Key<L> {
    }
}
