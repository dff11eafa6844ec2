/*
 * Maps a finished result to a LazyValue of the next result type and may throw.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Continuation<TResult, TContinuationResult> {
    @NonNull
    LazyValue<TContinuationResult> then(TResult result) throws Exception;
}
