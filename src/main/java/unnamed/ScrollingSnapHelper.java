/*
 * Snaps a RecyclerView so that a chosen child lines up after scrolling or flinging. attachToView
 * registers this object as the view's fling listener, adds an inner scroll listener and creates
 * the Scroller. When scrolling goes idle after movement, snapToTargetView asks the subclass for a
 * view through findSnapView and for its offset through calculateDistanceToFinalSnap, then
 * smooth-scrolls by that offset. A fast enough fling instead goes to findTargetSnapPosition and a
 * LinearSmoothScroller that finishes with the same offset. Subclasses supply the three abstract
 * methods, and calculateScrollDistance lets them estimate how far a fling would travel.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;

public abstract class ScrollingSnapHelper extends RecyclerView.OnFlingListener
{
    public static final float MILLISECONDS_PER_INCH = 100.0f;
    public RecyclerView recyclerView;
    public Scroller scroller;
    public final RecyclerView.OnScrollListener scrollListener;
    
    public ScrollingSnapHelper() {
        this.scrollListener = new RecyclerView.OnScrollListener() {
            // Set by any nonzero scroll and cleared before snapping, so only going idle after real
            // movement triggers a snap. The snap's own scroll triggers one more check, which finds
            // a zero offset and stops.
            boolean scrolled = false;
            
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A newState of 0 is RecyclerView's idle state.
                if (newState == 0 && this.scrolled) {
                    this.scrolled = false;
                    ScrollingSnapHelper.this.snapToTargetView();
                }
            }
            
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                if (dx != 0 || dy != 0) {
                    this.scrolled = true;
                }
            }
        };
    }
    
    private boolean snapFromFling(@NonNull final RecyclerView.LayoutManager layoutManager, final int velocityX, final int velocityY) {
        // LinearSmoothScroller needs the layout manager to report a scroll direction toward the
        // target position. With any other layout manager this returns false and RecyclerView
        // handles the fling itself.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        }
        final RecyclerView.SmoothScroller smoothScroller = this.getSmoothScroller(layoutManager);
        if (smoothScroller == null) {
            return false;
        }
        final int targetPosition = this.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        // -1 is RecyclerView.NO_POSITION, meaning the subclass found no target.
        if (targetPosition == -1) {
            return false;
        }
        smoothScroller.setTargetPosition(targetPosition);
        layoutManager.startSmoothScroll(smoothScroller);
        return true;
    }
    
    private void destroyCallbacks() {
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        // Frees the view's single fling listener slot so another listener can be attached.
        this.recyclerView.setOnFlingListener(null);
    }
    
    private void setupCallbacks() throws IllegalStateException {
        // A RecyclerView holds one fling listener, so attaching over an existing one throws
        // instead of replacing it.
        if (this.recyclerView.getOnFlingListener() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        this.recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(this);
    }
    
    @Deprecated
    @Nullable
    public LinearSmoothScroller createScroller(final RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(this.recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel. At 160 dpi this is 100/160 = 0.625, so a linear
                // scroll of 1000 pixels takes about 625 ms.
                return 100.0f / displayMetrics.densityDpi;
            }
            
            @Override
            public void onTargetFound(final View view, final RecyclerView.State state, final RecyclerView.SmoothScroller.Action action) {
                // The helper may have been detached while the scroll was running.
                if (ScrollingSnapHelper.this.recyclerView == null) {
                    return;
                }
                final int[] calculateDistanceToFinalSnap = ScrollingSnapHelper.this.calculateDistanceToFinalSnap(ScrollingSnapHelper.this.recyclerView.getLayoutManager(), view);
                final int dx = calculateDistanceToFinalSnap[0];
                final int dy = calculateDistanceToFinalSnap[1];
                // The duration comes from the longer axis; for example, dx 300 and dy -40 use 300.
                final int max = Math.max(Math.abs(dx), Math.abs(dy));
                final int time = this.calculateTimeForDeceleration(max);
                // With no remaining distance the time is 0, and the action is left unchanged.
                if (time > 0) {
                    action.update(dx, dy, time, this.mDecelerateInterpolator);
                }
            }
        };
    }
    
    @Nullable
    public abstract int[] calculateDistanceToFinalSnap(@NonNull final RecyclerView.LayoutManager layoutManager, @NonNull final View targetView);
    
    @Override
    public boolean onFling(final int velocityX, final int velocityY) {
        final RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (this.recyclerView.getAdapter() == null) {
            return false;
        }
        final int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
        // Example: with a minimum of 50, velocities (30, -80) qualify because 80 > 50, while (30,
        // 40) do not, and false lets RecyclerView fling normally.
        return (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity) && this.snapFromFling(layoutManager, velocityX, velocityY);
    }
    
    public void attachToView(@Nullable final RecyclerView recyclerView) throws IllegalStateException {
        // Attaching the same view again, or null while already detached, does nothing.
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.destroyCallbacks();
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            this.setupCallbacks();
            this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Snaps right away so the newly attached view starts aligned.
            this.snapToTargetView();
        }
    }
    
    @Nullable
    public RecyclerView.SmoothScroller getSmoothScroller(final RecyclerView.LayoutManager layoutManager) {
        // A hook subclasses can override; the default uses the deprecated createScroller.
        return this.createScroller(layoutManager);
    }
    
    public int[] calculateScrollDistance(final int velocityX, final int velocityY) {
        final int[] array = new int[2];
        // Flinging from the origin with unbounded limits makes the final position equal the
        // distance the given velocities would cover. The scroller exists only after attachToView
        // with a non-null view, so an earlier call throws NullPointerException.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        array[0] = this.scroller.getFinalX();
        array[1] = this.scroller.getFinalY();
        return array;
    }
    
    @Nullable
    public abstract View findSnapView(final RecyclerView.LayoutManager layoutManager);
    
    public void snapToTargetView() {
        if (this.recyclerView == null) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        final View snapView = this.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        final int[] calculateDistanceToFinalSnap = this.calculateDistanceToFinalSnap(layoutManager, snapView);
        // A zero offset means the view is already aligned; skipping the scroll keeps the scroll
        // listener from firing again.
        if (calculateDistanceToFinalSnap[0] != 0 || calculateDistanceToFinalSnap[1] != 0) {
            this.recyclerView.smoothScrollBy(calculateDistanceToFinalSnap[0], calculateDistanceToFinalSnap[1]);
        }
    }
    
    public abstract int findTargetSnapPosition(final RecyclerView.LayoutManager layoutManager, final int velocityX, final int velocityY);
}
