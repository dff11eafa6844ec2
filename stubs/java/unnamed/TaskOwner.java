// Compile stand-in for a library internal: a deferred-task owner under the decompiler's name.
package unnamed;

public class TaskOwner {
    public static void runDeferred(TaskOwner owner, TaskExecutor executor, int priority, Runnable task) {
        throw null;
    }
}
