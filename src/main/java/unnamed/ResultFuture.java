/*
 * Combines the success, failure and completion callback interfaces into one type.
 */
package unnamed;

public interface ResultFuture<T> extends SuccessCallback<T>, FailureCallback, CompletionCallback {
}
