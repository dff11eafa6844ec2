/*
 * Tests where a child view's start and end lie relative to its parent's start and end. It packs
 * four three-bit comparison groups into one int flag set. A caller supplies positions through
 * ViewBoundsCallback. findFirstMatchingView scans a range of child indexes, and isViewWithinBounds
 * checks a single view. Both load the four edge values into the one shared BoundFlags, reset its
 * flags, add the requested ones and call matches, so every call overwrites that shared state.
 */
package unnamed;

import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewBoundsChecker
{
    public final ViewBoundsCallback mCallback;
    /**
     * Reused by every call. Its positions and flags reflect only the most recent check.
     */
    public BoundFlags mBoundFlags;

    // Results of comparing one child edge with one parent edge.
    public static final int CMP_GT = 1;
    /**
     * Each result is a separate bit, so one group can accept several outcomes. For example, CMP_GT
     * | CMP_EQ = 3 means greater than or equal. CMP_MASK = 7 covers all three bits.
     */
    public static final int CMP_EQ = 2;
    public static final int CMP_LT = 4;
    public static final int CMP_MASK = 7;

    // Bit offsets of the four edge comparisons inside a flag set.
    public static final int SHIFT_CHILD_START_PARENT_START = 0;
    /**
     * Groups sit 4 bits apart, leaving room for the 3 comparison bits. For example, CMP_LT in the
     * child-end/parent-end group is 4 << 12 = 16384.
     */
    public static final int SHIFT_CHILD_START_PARENT_END = 4;
    public static final int SHIFT_CHILD_END_PARENT_START = 8;
    public static final int SHIFT_CHILD_END_PARENT_END = 12;

    /**
     * Flags combine with OR. FLAG_CHILD_START_GT_PARENT_START | FLAG_CHILD_START_EQ_PARENT_START =
     * 3 accepts a child whose start is at or after the parent start.
     */
    public static final int FLAG_CHILD_START_GT_PARENT_START = CMP_GT << SHIFT_CHILD_START_PARENT_START;
    public static final int FLAG_CHILD_START_EQ_PARENT_START = CMP_EQ << SHIFT_CHILD_START_PARENT_START;
    public static final int FLAG_CHILD_START_LT_PARENT_START = CMP_LT << SHIFT_CHILD_START_PARENT_START;
    public static final int FLAG_CHILD_START_GT_PARENT_END = CMP_GT << SHIFT_CHILD_START_PARENT_END;
    public static final int FLAG_CHILD_START_EQ_PARENT_END = CMP_EQ << SHIFT_CHILD_START_PARENT_END;
    public static final int FLAG_CHILD_START_LT_PARENT_END = CMP_LT << SHIFT_CHILD_START_PARENT_END;
    public static final int FLAG_CHILD_END_GT_PARENT_START = CMP_GT << SHIFT_CHILD_END_PARENT_START;
    public static final int FLAG_CHILD_END_EQ_PARENT_START = CMP_EQ << SHIFT_CHILD_END_PARENT_START;
    public static final int FLAG_CHILD_END_LT_PARENT_START = CMP_LT << SHIFT_CHILD_END_PARENT_START;
    public static final int FLAG_CHILD_END_GT_PARENT_END = CMP_GT << SHIFT_CHILD_END_PARENT_END;
    public static final int FLAG_CHILD_END_EQ_PARENT_END = CMP_EQ << SHIFT_CHILD_END_PARENT_END;
    public static final int FLAG_CHILD_END_LT_PARENT_END = CMP_LT << SHIFT_CHILD_END_PARENT_END;

    @Retention(RetentionPolicy.SOURCE)
    public @interface BoundsFlag{}

    public ViewBoundsChecker(ViewBoundsCallback callback) {
        mCallback = callback;
        mBoundFlags = new BoundFlags();
    }

    /**
     * Walks from start toward end, excluding end. It returns the first child that matches
     * acceptFlags at once. Otherwise it returns the last child in scan order that matched
     * failFlags, or null. A flag set of 0 disables that test, and start == end returns null
     * without reading any child.
     */
    public View findFirstMatchingView(int start, int end,
            @BoundsFlag int acceptFlags, @BoundsFlag int failFlags) {
        final int parentStart = mCallback.getParentStart();
        final int parentEnd = mCallback.getParentEnd();
        // The direction follows the arguments. For example, start 5 and end 0 visits 5, 4, 3, 2,
        // 1.
        final int next = (end > start) ? 1 : -1;
        View fallback = null;
        for (int i = start; i != end; i += next) {
            final View child = mCallback.getChildAt(i);
            final int childStart = mCallback.getChildStart(child);
            final int childEnd = mCallback.getChildEnd(child);
            mBoundFlags.setBounds(parentStart, parentEnd, childStart, childEnd);
            // The accept test runs first, so a child matching both flag sets is returned at once.
            if (acceptFlags != 0) {
                mBoundFlags.reset();
                mBoundFlags.addFlags(acceptFlags);
                if (mBoundFlags.matches()) {
                    return child;
                }
            }
            if (failFlags != 0) {
                mBoundFlags.reset();
                mBoundFlags.addFlags(failFlags);
                if (mBoundFlags.matches()) {
                    // Later matches overwrite this, so the last matching child seen wins.
                    fallback = child;
                }
            }
        }
        return fallback;
    }

    /**
     * Loads this child's edges and tests them against flags. A flag set of 0 returns false here,
     * even though matches with no groups set would return true.
     */
    public boolean isViewWithinBounds(View child, @BoundsFlag int flags) {
        mBoundFlags.setBounds(mCallback.getParentStart(), mCallback.getParentEnd(),
                mCallback.getChildStart(child), mCallback.getChildEnd(child));
        if (flags != 0) {
            mBoundFlags.reset();
            mBoundFlags.addFlags(flags);
            return mBoundFlags.matches();
        }
        return false;
    }

    public interface ViewBoundsCallback {

        View getChildAt(int index);

        int getParentStart();

        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);
    }

    public static class BoundFlags {

        @BoundsFlag
        public int flags = 0;
        public int parentStart;
        public int parentEnd;
        public int childStart;
        public int childEnd;

        /**
         * Maps the comparison of value against other to exactly one of the three bits. For
         * example, 10 against 10 gives CMP_EQ = 2.
         */
        public int compare(int value, int other) {
            if (value > other) {
                return CMP_GT;
            } else if (value == other) {
                return CMP_EQ;
            }
            return CMP_LT;
        }

        /**
         * ORs into the existing flags, which is why every caller resets first.
         */
        public void addFlags(@BoundsFlag int flags) {
            this.flags |= flags;
        }

        /**
         * Only stores positions; the flags are left as they are.
         */
        public void setBounds(int parentStart, int parentEnd, int childStart, int childEnd) {
            this.parentStart = parentStart;
            this.parentEnd = parentEnd;
            this.childStart = childStart;
            this.childEnd = childEnd;
        }

        // Every comparison group that has flags set must contain the actual comparison result.
        public boolean matches() {
            // Groups with no bits set are skipped, so empty flags return true. Example: flags 3 in
            // the start/start group, with child start 10 and parent start 10. The comparison gives
            // 2, 3 & 2 is nonzero, and the group passes.
            if ((flags & (CMP_MASK << SHIFT_CHILD_START_PARENT_START)) != 0) {
                int cmp = compare(childStart, parentStart) << SHIFT_CHILD_START_PARENT_START;
                if ((flags & cmp) == 0) {
                    return false;
                }
            }
            if ((flags & (CMP_MASK << SHIFT_CHILD_START_PARENT_END)) != 0) {
                int cmp = compare(childStart, parentEnd) << SHIFT_CHILD_START_PARENT_END;
                if ((flags & cmp) == 0) {
                    return false;
                }
            }
            if ((flags & (CMP_MASK << SHIFT_CHILD_END_PARENT_START)) != 0) {
                int cmp = compare(childEnd, parentStart) << SHIFT_CHILD_END_PARENT_START;
                if ((flags & cmp) == 0) {
                    return false;
                }
            }
            if ((flags & (CMP_MASK << SHIFT_CHILD_END_PARENT_END)) != 0) {
                int cmp = compare(childEnd, parentEnd) << SHIFT_CHILD_END_PARENT_END;
                if ((flags & cmp) == 0) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Clears only the flags; the stored positions stay until the next setBounds.
         */
        public void reset() {
            flags = 0;
        }
    }
}
