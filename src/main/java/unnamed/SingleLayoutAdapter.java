/*
 * A base adapter for lists with a single row layout: for every view type, the holder wraps a view
 * built from the parent and the subclass's getLayoutId.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import androidx.annotation.LayoutRes;
import kotlin.jvm.internal.Intrinsics;

public abstract class SingleLayoutAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Must name a layout resource; it is read again each time a holder is created.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new BaseViewHolder(ViewGroupUtilsKt.getItemView(parent, getLayoutId()));
    }
}
