/*
 * Lets one type be used both as a RunnableTask and as a plain Runnable.
 */
package unnamed;

public interface ExecutableTask extends RunnableTask, Runnable {
}
