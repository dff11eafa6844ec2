/*
 * Holds one process-wide LoadMoreView default, starting as a DefaultLoadMoreView, which any caller
 * can replace through the setter.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class DefLoadMoreHolder {
    public static final DefLoadMoreHolder INSTANCE = new DefLoadMoreHolder();
    @NonNull
    public static LoadMoreView defLoadMoreView;

    static {
        defLoadMoreView = new DefaultLoadMoreView();
    }

    @StaticProperty
    public static void defLoadMoreView$annotations() {
    }

    @NonNull
    public static final LoadMoreView getDefLoadMoreView() {
        return defLoadMoreView;
    }

    public static final void setDefLoadMoreView(@NonNull LoadMoreView view) {
        // Null is rejected before the shared default is replaced.
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        defLoadMoreView = view;
    }
}
