/*
 * Runs an action and repeats it while the predicate returns a new input and attempts remain.
 */
package unnamed;

public final class Retrier
{
	public static <TInput, TResult, TException extends Throwable> TResult retry(int retries, TInput input, ThrowingFunction<TInput, TResult, TException> action,
	                                                                     RetryPredicate<TInput, TResult> retryPredicate) throws TException
	{
		// If retries is below 1, the action runs exactly once.
		if(retries < 1)
		{
			return action.apply(input);
		}
		TResult result;
		// Example: with retries 2, the action runs at most twice, and it stops after one run if
		// the predicate returns null.
		do
		{
			result = action.apply(input);
		}
		while((input = retryPredicate.test(input, result)) != null && --retries >= 1);

		// Returns the last result, even when the predicate asked for another attempt.
		return result;
	}
}
