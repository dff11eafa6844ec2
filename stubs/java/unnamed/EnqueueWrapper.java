// Compile stand-in for a library internal: the queued call that registers a listener.
package unnamed;

public class EnqueueWrapper extends ApiCall {
    public final RegisterWrapper wrapper;
    public final TaskCompletionSource taskCompletionSource;

    public EnqueueWrapper(RegisterWrapper wrapper, TaskCompletionSource taskCompletionSource) {
        this.wrapper = wrapper;
        this.taskCompletionSource = taskCompletionSource;
    }
}
