// Compile stand-in for a library internal: a task-scheduling executor base under the decompiler's name.
package unnamed;

public abstract class TaskExecutor {
    public abstract TaskExecutor execute(Runnable runnable);
}
