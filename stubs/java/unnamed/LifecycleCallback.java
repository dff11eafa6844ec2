// Compile stand-in for a library internal: a deferred lifecycle step with a state.
package unnamed;

public interface LifecycleCallback {
    void run(FragmentLifecycleListener listener);

    int getState();
}
