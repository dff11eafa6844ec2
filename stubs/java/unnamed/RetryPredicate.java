// Compile stand-in for a library internal: datatransport's RetryStrategy.
package unnamed;

public interface RetryPredicate<TInput, TResult> {
    TInput test(TInput input, TResult result);
}
