/*
 * Declares a library-scoped contract with two operations: dispatching key paths with an index, and
 * delivering a typed item with an optional callback.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import java.util.List;
import com.airbnb.lottie.model.KeyPath;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface BatchProcessor {
    void dispatch(KeyPath start, int index, List<KeyPath> items, KeyPath end);

    <T> void deliver(T item, @Nullable LottieValueCallback<T> outgoingCallbacks);
}
