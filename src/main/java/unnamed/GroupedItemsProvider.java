package unnamed;

import android.os.Build;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

/**
 * An interface to rearrange grouped items.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public interface GroupedItemsProvider {
    /**
     * Arranges the given items into the desired order.
     *
     * @param items the list of items to be arranged.
     * @return the arranged items.
     */
    @NonNull
    List<GroupItem> processItems(@NonNull List<GroupItem> items);

    /**
     * The {@link GroupId} that identifies this provider.
     *
     * <p>By default, this is {@link #DEFAULT_ID}, which is shared by all implementations that do not
     * override this method.
     */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    default GroupId getId() {
        return DEFAULT_ID;
    }

    /**
     * Created once from a fresh Object. Every implementation that keeps the default getId() shares
     * this single id.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    GroupId DEFAULT_ID = GroupId.create(new Object());
}
