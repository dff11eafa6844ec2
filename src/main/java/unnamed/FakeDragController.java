package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;

/**
 * FakeDragController
 *
 * Drives fake drags of a {@link ViewPager2}: it scrolls the pager's {@link RecyclerView} and feeds
 * synthetic motion events to a {@link VelocityTracker} so the drag can end with a fling.
 */
public final class FakeDragController {
    public final ScrollStateTracker callback;
    public final ViewPager2 viewPager;
    public final RecyclerView recyclerView;

    public VelocityTracker velocityTracker;
    public long downTime;
    public int consumedScroll;
    public float totalDragOffset;
    public int maxFlingVelocity;

    public FakeDragController(ViewPager2 viewPager, ScrollStateTracker callback, RecyclerView rv) {
        this.viewPager = viewPager;
        this.callback = callback;
        this.recyclerView = rv;
    }

    /**
     * Obtains the {@link android.view.VelocityTracker} and the maximum fling velocity on first use,
     * and clears the tracker on later uses.
     */
    private void ensureVelocityTracker() {
        // The maximum fling velocity is read only once, when the tracker is first obtained.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
            maxFlingVelocity = ViewConfiguration.get(viewPager.getContext())
                    .getScaledMaximumFlingVelocity();
        } else {
            // A reused tracker must drop the samples left over from the previous fake drag.
            velocityTracker.clear();
        }
    }

    /**
     * Constructs a {@link MotionEvent} for the given params and sends the
     * MotionEvent to {@link #velocityTracker}.
     */
    private void sendMotionEvent(long uptime, int action, float x, float y) {
        MotionEvent ev = MotionEvent.obtain(downTime, uptime, action, x, y, 0);
        velocityTracker.addMovement(ev);
        ev.recycle();
    }

    /**
     * Attempts to start a fake drag and returns true on success.
     *
     * @return true if the fake drag began, false if a drag is already in progress.
     */
    @UiThread
    public boolean beginFakeDrag() {
        // A real drag owns the scroll, so a fake drag cannot start on top of it.
        if (callback.isDragging()) {
            return false;
        }

        consumedScroll = 0;
        totalDragOffset = 0;
        // Every synthetic event shares this down time, which marks them as one gesture.
        downTime = SystemClock.uptimeMillis();
        ensureVelocityTracker();

        callback.onBeginFakeDrag();
        if (!callback.isIdle()) {
            recyclerView.stopScroll();
        }
        // The down event sits at the origin, and later moves report their total offset from it.
        sendMotionEvent(downTime, MotionEvent.ACTION_DOWN, 0, 0);
        return true;
    }

    /**
     * Fakes a drag by <code>offset</code> pixels along the pager's orientation.
     *
     * @param offset Offset in pixels to drag by.
     * @return true if the fake drag was executed, false if it was not started using {@link
     * #beginFakeDrag()} first.
     */
    @UiThread
    public boolean fakeDragBy(float offset) {
        if (!callback.isFakeDragging()) {
            return false;
        }

        // The sign is inverted: a positive drag offset scrolls the content by a negative amount.
        totalDragOffset -= offset;
        // Only the rounded part is scrolled and the remainder carries over. Three drags of 0.4
        // give totals -0.4, -0.8 and -1.2, with steps 0, -1 and 0.
        int offsetX = Math.round(totalDragOffset - consumedScroll);
        consumedScroll += offsetX;

        long newTime = SystemClock.uptimeMillis();

        final boolean isHorizontal = viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
        final int offsetXScroll = isHorizontal ? offsetX : 0;
        final int offsetYScroll = isHorizontal ? 0 : offsetX;
        // Events carry the running total rather than the step, so the tracker sees positions.
        final float offsetXEvent = isHorizontal ? totalDragOffset : 0;
        final float offsetYEvent = isHorizontal ? 0 : totalDragOffset;
        recyclerView.scrollBy(offsetXScroll, offsetYScroll);
        sendMotionEvent(newTime, MotionEvent.ACTION_MOVE, offsetXEvent, offsetYEvent);
        return true;
    }

    /**
     * Ends a fake drag started with {@link #beginFakeDrag()} and hands the tracked velocity to the
     * {@link RecyclerView}.
     *
     * @return true if the fake drag was initiated and properly ended, false if it was not started
     * using {@link #beginFakeDrag()}.
     * @see #beginFakeDrag()
     */
    @UiThread
    public boolean endFakeDrag() {
        if (!callback.isFakeDragging()) {
            return false;
        }

        callback.onEndFakeDrag();

        RecyclerView recyclerView = this.recyclerView;
        VelocityTracker velocityTracker = this.velocityTracker;
        // This gives velocity in pixels per second, capped at the maximum fling velocity.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        // Casting to int truncates toward zero.
        final int xVelocity = (int) velocityTracker.getXVelocity();
        final int yVelocity = (int) velocityTracker.getYVelocity();
        final boolean didSettle = recyclerView.fling(xVelocity, yVelocity);
        if (!didSettle) {
            ViewPager2Access.snapToPage(viewPager);
        }

        return true;
    }

    /**
     * @return true if there is a fake drag in progress.
     */
    public boolean isFakeDragging() {
        return callback.isFakeDragging();
    }
}
