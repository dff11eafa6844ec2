// Compile stand-in for a library internal: the owner whose handler an ExecutorTask runs.
package unnamed;

public class TaskHost {
    public static TaskHost handlerOf(TaskHost owner) {
        return owner;
    }

    public void execute() {
    }
}
