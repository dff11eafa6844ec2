/*
 * Plain mutable holder of public layout fields plus four state constants valued 0 through 3. It
 * has no methods, so callers read and write its fields directly.
 */
package unnamed;

public class LayoutState {

    public int mStride;
    public int mMode;

    public int mStart;

    public int mEnd;

    public int mOrigin;

    public boolean mVisible;

    @u4e28lu4e28
    public int[] mColors;

    public boolean mEnabled;

    public int mCount;
    public int mLimit;
    public int mSelectedIndex;

    public static final int STATE_NONE = 0;
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final int STATE_THIRD = 3;

}
