/*
 * Listener told when a RecyclerView item's selection changes, with actionState using the idle,
 * swipe and drag constants.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchStateCallback {
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
