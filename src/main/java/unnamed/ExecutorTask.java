/*
 * Wraps a TaskHost as a prioritized task of fixed priority 5, whose run hands off to the host's
 * handler and ignores the listener passed in.
 */
package unnamed;

public final class ExecutorTask implements PrioritizedTask {
    public final TaskHost owner;

    public ExecutorTask(TaskHost owner) {
        this.owner = owner;
    }

    @Override
    public final int getPriority() {
        return 5;
    }

    @Override
    public final void run(FragmentLifecycleListener FragmentLifecycleListener) {
        TaskHost.handlerOf(this.owner).execute();
    }
}
