/*
 * Contract that maps an Input to a non-null ResultHolder and offers a no-argument flush hook.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Callback<T, Y> {
	@NonNull
	ResultHolder<T, Y> apply(@NonNull Input input);

	void flush();
}
