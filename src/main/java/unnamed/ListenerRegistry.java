/*
 * Lets listeners be added and removed, and each listener receives the registry and an int value.
 */
package unnamed;

public interface ListenerRegistry {
    void addListener(Listener listener);

    void removeListener(Listener listener);

    abstract class Listener {
        public abstract void onEvent(ListenerRegistry registry, int value);
    }
}
