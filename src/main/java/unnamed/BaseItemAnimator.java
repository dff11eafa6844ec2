/*
 * Adapts RecyclerView's layout-info callbacks into four simpler abstract operations (add, remove,
 * move and change with plain coordinates) that a subclass implements. Each appear, disappear,
 * persist or change event compares the pre-layout and post-layout positions to pick one of these
 * operations. Subclasses report progress through the final dispatch methods. Those call the
 * overridable on-hooks, and the finish variants then call dispatchAnimationFinished. Whether
 * updated items get their own change animation depends on the supportsChangeAnimations flag.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ViewHolderAccess;
import androidx.annotation.NonNull;

public abstract class BaseItemAnimator extends RecyclerView.ItemAnimator {
  public static final boolean DEBUG = false;
  public static final String TAG = "SimpleItemAnimator";
  /**
   * When false, canReuseUpdatedViewHolder accepts every holder, so an updated item keeps its
   * holder and no separate old and new holders are handed to animateChange.
   */
  public boolean supportsChangeAnimations = true;

  public BaseItemAnimator() {
  }

  public boolean getSupportsChangeAnimations() {
    return this.supportsChangeAnimations;
  }

  public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
    this.supportsChangeAnimations = supportsChangeAnimations;
  }

  @Override
  public boolean canReuseUpdatedViewHolder(@NonNull ViewHolder viewHolder) {
    // Reuse is refused only when change animations are on and the holder is still valid. In that
    // case RecyclerView supplies a separate holder for the new content so both can be animated.
    return !this.supportsChangeAnimations || ViewHolderAccess.isInvalid(viewHolder);
  }

  public abstract boolean animateRemove(ViewHolder viewHolder);

  public abstract boolean animateAdd(ViewHolder viewHolder);

  @Override
  public boolean animateDisappearance(@NonNull ViewHolder viewHolder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
    int oldLeft = preLayoutInfo.left;
    int oldTop = preLayoutInfo.top;
    View disappearingItemView = viewHolder.itemView;
    // A null postLayoutInfo means there is no target layout, so the view's current left and top
    // serve as the destination.
    int newLeft = postLayoutInfo == null ? disappearingItemView.getLeft() : postLayoutInfo.left;
    int newTop = postLayoutInfo == null ? disappearingItemView.getTop() : postLayoutInfo.top;
    // A holder that is not removed but ends up elsewhere is animated as a move. For example, pre
    // (0,100) and post (0,300) move it from top 100 to 300. Removed holders and unchanged
    // positions take the remove path.
    if (!ViewHolderAccess.isRemoved(viewHolder) && (oldLeft != newLeft || oldTop != newTop)) {
      // Places the view at its destination bounds, keeping its current width and height, before
      // the move is requested.
      disappearingItemView.layout(newLeft, newTop, newLeft + disappearingItemView.getWidth(), newTop + disappearingItemView.getHeight());
      return this.animateMove(viewHolder, oldLeft, oldTop, newLeft, newTop);
    } else {
      return this.animateRemove(viewHolder);
    }
  }

  @Override
  public boolean animateAppearance(@NonNull ViewHolder viewHolder, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
    // A null preLayoutInfo means the item had no earlier position. That case, and an unchanged
    // position, take the add path; only a real position change becomes a move.
    if (preLayoutInfo != null && (preLayoutInfo.left != postLayoutInfo.left || preLayoutInfo.top != postLayoutInfo.top)) {
      return this.animateMove(viewHolder, preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);
    } else {
      return this.animateAdd(viewHolder);
    }
  }

  @Override
  public boolean animateChange(@NonNull ViewHolder oldHolder, @NonNull ViewHolder newHolder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
    int fromLeft = preLayoutInfo.left;
    int fromTop = preLayoutInfo.top;
    int toLeft;
    int toTop;
    // For an ignored new holder the target equals the start, so the change runs with zero
    // translation.
    if (ViewHolderAccess.shouldIgnore(newHolder)) {
      toLeft = preLayoutInfo.left;
      toTop = preLayoutInfo.top;
    } else {
      toLeft = postLayoutInfo.left;
      toTop = postLayoutInfo.top;
    }

    return this.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
  }

  @Override
  public boolean animatePersistence(@NonNull ViewHolder viewHolder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
    // With no position change there is nothing to animate. The move is reported finished at once,
    // and false tells RecyclerView that no pending animations need to be run for this holder.
    if (preLayoutInfo.left == postLayoutInfo.left && preLayoutInfo.top == postLayoutInfo.top) {
      this.dispatchMoveFinished(viewHolder);
      return false;
    } else {
      return this.animateMove(viewHolder, preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);
    }
  }

  /**
   * The on-hooks are empty by default; subclasses override only the ones they need and are reached
   * solely through the dispatch methods.
   */
  public void onAddStarting(ViewHolder item) {
  }

  public void onRemoveStarting(ViewHolder item) {
  }

  public void onMoveStarting(ViewHolder item) {
  }

  public void onChangeStarting(ViewHolder item, boolean oldItem) {
  }

  public void onAddFinished(ViewHolder item) {
  }

  public void onRemoveFinished(ViewHolder item) {
  }

  public void onMoveFinished(ViewHolder item) {
  }

  public void onChangeFinished(ViewHolder item, boolean oldItem) {
  }

  public final void dispatchRemoveStarting(ViewHolder item) {
    this.onRemoveStarting(item);
  }

  public final void dispatchAddStarting(ViewHolder item) {
    this.onAddStarting(item);
  }

  public final void dispatchChangeStarting(ViewHolder item, boolean oldItem) {
    this.onChangeStarting(item, oldItem);
  }

  public final void dispatchMoveStarting(ViewHolder item) {
    this.onMoveStarting(item);
  }

  /**
   * The hook runs first, then dispatchAnimationFinished reports the end to RecyclerView. Skipping
   * that second call would leave RecyclerView treating the holder as still animating.
   */
  public final void dispatchRemoveFinished(ViewHolder item) {
    this.onRemoveFinished(item);
    this.dispatchAnimationFinished(item);
  }

  public final void dispatchAddFinished(ViewHolder item) {
    this.onAddFinished(item);
    this.dispatchAnimationFinished(item);
  }

  public final void dispatchChangeFinished(ViewHolder item, boolean oldItem) {
    this.onChangeFinished(item, oldItem);
    this.dispatchAnimationFinished(item);
  }

  public final void dispatchMoveFinished(ViewHolder item) {
    this.onMoveFinished(item);
    this.dispatchAnimationFinished(item);
  }

  /**
   * Returns true when the subclass has queued work that needs runPendingAnimations, following the
   * ItemAnimator convention.
   */
  public abstract boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY);

  public abstract boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop);
}
