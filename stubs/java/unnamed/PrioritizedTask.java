// Compile stand-in for a library internal: a deferred lifecycle step with a priority.
package unnamed;

public interface PrioritizedTask {
    int getPriority();

    void run(FragmentLifecycleListener listener);
}
