/*
 * Runs a continuation that yields a new task, then forwards that task's success, failure or
 * cancellation to the listener. The continuation comes from the listener and is applied to the
 * result of the LazyValue held here. Any failure or cancellation while it runs is reported
 * straight to the listener instead.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskContinuationRunner implements Runnable {
    public final LazyValue continuation;
    public final ContinuationCompletionListener task;

    public TaskContinuationRunner(ContinuationCompletionListener task, LazyValue continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        LazyValue then;
        try {
            then = ContinuationCompletionListener.getContinuation(this.task).then(this.continuation.getResult());
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException wraps the source's failure. Its cause is passed on when
            // it is an Exception, and the wrapper itself is passed otherwise.
            if (e.getCause() instanceof Exception) {
                this.task.onFailure((Exception) e.getCause());
            } else {
                this.task.onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            this.task.onCanceled();
            return;
        } catch (Exception e) {
            this.task.onFailure(e);
            return;
        }
        // The continuation must return a task, and a null result is reported as a failure rather
        // than thrown.
        if (then == null) {
            this.task.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        Executor executor = ThreadPools.DIRECT_EXECUTOR;
        // The task gets success, failure and cancellation from the returned task on the thread
        // that completes it.
        then.addOnSuccessListener(executor, this.task);
        then.addOnFailureListener(executor, this.task);
        then.addOnCanceledListener(executor, this.task);
    }
}
