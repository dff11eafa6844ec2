package unnamed;

import java.util.List;

@RestrictTo(RestrictTo.Scope2.LIBRARY)
public interface BatchProcessor {
    void dispatch(Item start, int index, List<Item> items, Item end);

    <T> void deliver(T item, @Nullable2 LottieValueCallback<T> outgoingCallbacks);
}
