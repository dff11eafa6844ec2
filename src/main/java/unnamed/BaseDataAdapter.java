/*
 * Thin base adapter for list screens, adding typed helpers over BaseQuickAdapter's own data list.
 * Subclasses supply the item layout id, and every helper reads or replaces the list that getData
 * returns, so all of them share that one list.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDataAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseDataAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    // Default-argument constructor: when bit 2 of the mask is set, the list is replaced by null.
    public BaseDataAdapter(int layoutResId, List data, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 2 or 3 builds the adapter with a null list, while a mask of 0 or 1
        // passes the given list through.
        this(layoutResId, (i & 2) != 0 ? null : data);
    }

    public final void setDataChecked(@NotNull List<? extends T> data) {
        // A null argument throws here, before the adapter's list is touched.
        Intrinsics.checkNotNullParameter(data, "data");
        setList(data);
    }

    public final int getDataSize() {
        return getData().size();
    }

    public final void clearData() {
        // The list is cleared in place, and the full notify that follows is needed for the
        // RecyclerView to redraw without the removed rows.
        getData().clear();
        notifyDataSetChanged();
    }

    public final void replaceWithCopy(@NotNull List<? extends T> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // toMutableList builds a new list, so later changes to the caller's list do not reach the
        // adapter.
        setList(CollectionsKt.toMutableList(data));
    }

    public final boolean isDataEmpty() {
        return getData().isEmpty();
    }

    @NotNull
    public final List<T> getDataList() {
        return getData();
    }
}
