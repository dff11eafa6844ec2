package unnamed;

/**
 * Combines result, failure and completion callbacks into one interface type.
 */
public interface ResultFuture<T> extends ResultCallback<T>, FailureCallback, CompletionCallback {
}
