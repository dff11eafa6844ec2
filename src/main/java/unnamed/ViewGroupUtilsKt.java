/*
 * Inflates a layout resource with the group's own context and returns the new view without adding
 * it to the group.
 */
package unnamed;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupUtilsKt {
    @NonNull
    public static final View getItemView(@NonNull ViewGroup $this$itemView, @LayoutRes int layoutResId) {
        Intrinsics.checkParameterIsNotNull($this$itemView, "$this$getItemView");
        // Passing the group as parent with false gives the layout root LayoutParams suited to that
        // parent, while attaching the view is left to the caller.
        View inflate = LayoutInflater.from($this$itemView.getContext()).inflate(layoutResId, $this$itemView, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(this…layoutResId, this, false)");
        return inflate;
    }
}
