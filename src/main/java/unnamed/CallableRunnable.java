/*
 * Runs a Callable on whatever thread executes this Runnable and completes a TaskCompletionSource
 * with the returned value or the failure.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable
{
    public final TaskCompletionSource callback;

    public final Callable task;

    public CallableRunnable(TaskCompletionSource callback, Callable task)
    {
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void run()
    {
        try {
            this.callback.setResult(this.task.call());
        } catch (Exception e) {
            this.callback.setException(e);
        } catch (Throwable e) {
            // Errors and other non-Exception throwables are wrapped in a RuntimeException, since
            // setException takes only an Exception.
            this.callback.setException(new RuntimeException(e));
        }
    }
}
