// Compile stand-in for a library internal: datatransport's Function that may throw.
package unnamed;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
