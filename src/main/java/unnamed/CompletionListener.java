/*
 * Declares one method that takes a LazyValue of the listener's result type.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface CompletionListener<TResult> {

  void addOnCompleteListener(@NonNull LazyValue<TResult> value);
}
