// Compile stand-in for a library internal: the queued call that runs a task request.
package unnamed;

public class TaskCall extends ApiCall {
    public final int type;
    public final TaskRequest taskRequest;
    public final TaskCompletionSource taskCompletionSource;
    public final ExceptionMapper exceptionMapper;

    public TaskCall(int type, TaskRequest taskRequest, TaskCompletionSource taskCompletionSource, ExceptionMapper exceptionMapper) {
        this.type = type;
        this.taskRequest = taskRequest;
        this.taskCompletionSource = taskCompletionSource;
        this.exceptionMapper = exceptionMapper;
    }
}
