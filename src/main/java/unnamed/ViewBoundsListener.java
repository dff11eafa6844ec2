package unnamed;

import android.view.View;

public interface ViewBoundsListener extends ViewListener {
    /**
     * Both the view and the bounds array are declared non-null.
     */
    void onBoundsChanged (@NonNullArg View view, int ori_l, int ori_t, int l, int t, int w, @NonNullArg int[] bounds);
}
