package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface BatchProcessor {
    void dispatch(Item start, int index, List<Item> items, Item end);

    <T> void deliver(T item, @Nullable LottieValueCallback<T> outgoingCallbacks);
}
