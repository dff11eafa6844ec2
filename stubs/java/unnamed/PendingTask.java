// Compile stand-in for a library internal: a queued deferred-lifecycle step under the decompiler's name.
package unnamed;

public interface PendingTask {
    void execute(Delegate delegate);
}
