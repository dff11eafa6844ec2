// Compile stand-in for a library internal: the queued call that unregisters a listener.
package unnamed;

public class UnregisterCall extends ApiCall {
    public final ListenerRegistration.Key key;
    public final TaskCompletionSource taskCompletionSource;

    public UnregisterCall(ListenerRegistration.Key key, TaskCompletionSource taskCompletionSource) {
        this.key = key;
        this.taskCompletionSource = taskCompletionSource;
    }
}
