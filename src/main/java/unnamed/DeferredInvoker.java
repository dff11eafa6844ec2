/*
 * Captures an owner, an executor, a priority and a task, so that running it later hands all four
 * to TaskOwner.runDeferred. The create method returns it typed as a plain Runnable.
 */
package unnamed;

public final class DeferredInvoker implements Runnable {
  public final TaskOwner owner;
  public final TaskExecutor taskExecutor;
  public final int priority;
  public final Runnable task;

  public DeferredInvoker(
      TaskOwner owner,
      TaskExecutor taskExecutor,
      int priority,
      Runnable task
  ) {
    this.owner = owner;
    this.taskExecutor = taskExecutor;
    this.priority = priority;
    this.task = task;
  }

  public static Runnable create(
      TaskOwner owner,
      TaskExecutor taskExecutor,
      int priority,
      Runnable task
  ) {
    return new DeferredInvoker(owner, taskExecutor, priority, task);
  }

  @Override
  public void run() {
    // Nothing is invoked until run is called, and the captured values are passed on unchanged.
    TaskOwner.runDeferred(owner, taskExecutor, priority, task);
  }
}
