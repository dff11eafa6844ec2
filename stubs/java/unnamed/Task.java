// Compile stand-in for a library internal: a queued completion listener under the decompiler's name.
package unnamed;

public interface Task {
    void execute(LazyValue task);
}
