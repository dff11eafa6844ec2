/*
 * Runs a Callable and passes its outcome to a TaskResultSink, either the returned value as a
 * result or the thrown exception.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {

  public final Callable callable;
  public final TaskResultSink taskCompleter;

  public TaskRunnable(Callable callable, TaskResultSink taskCompleter) {
    this.callable = callable;
    this.taskCompleter = taskCompleter;
  }

  @Override
  public final void run() {
    Callable callable = this.callable;
    TaskResultSink taskCompleter = this.taskCompleter;
    Object result;
    try {
      result = callable.call();
    } catch (MlKitException e) {
      taskCompleter.setException(e);
      return;
    } catch (Exception exception) {
      taskCompleter.setException(
          new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, exception));
      return;
    }
    taskCompleter.setResult(result);
  }

}
