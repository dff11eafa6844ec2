/*
 * A FrameLayout that hands its background to a RoundBackgroundHelper, built from the same
 * attributes in the constructor, and consults that helper on every layout and measure pass. After
 * each layout, the helper's selected flag decides the next step. When it is set, the helper gets a
 * corner radius of half the current height; otherwise it is asked to refresh. While the helper's
 * checked flag is set, measuring forces a square based on the last laid-out size. The remaining
 * methods return a time-stamped string and fixed arithmetic sums that touch neither the helper nor
 * the view state.
 */
package com.zennotec.travel.yangyin.view.customview.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.RoundBackgroundHelper;
import unnamed.FieldDescriptorFactory;

public class RoundFrameLayout extends FrameLayout {

    /**
     * Assigned in the constructor, before any measure or layout pass can dereference it.
     */
    public RoundBackgroundHelper delegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundBackgroundHelper(this, context, attrs);
    }

    // decoded prefix followed by the current time in milliseconds
    public String createTimestampedKey() {
        // Two calls within the same millisecond return equal strings, since only the appended time
        // varies.
        return FieldDescriptorFactory.decode("\u08f1\u08ed\u08fb\u08f9\u08e9\u08ee\u08ea\u08ec\u08eb\u08f5\u08ed\u08ed\u08e6\u08e8\u08f4\u08fd\u08f8\u08f8\u08ec\u08e3\u08f8\u08f4\u08f2\u08e5\u08f6\u08ef\u08f2\u08f8\u08f4\u08eb\u08f9\u08e5\u08ea\u08e9\u08e8\u08f5\u08f6\u08e7\u08e6\u08eb\u08f4\u08ed\u08f6\u08ea\u08fc\u08fd\u08ef\u08ef\u08f6\u08ff\u08ee\u08f9\u08f7\u08eb\u08f3\u08ff\u08ee\u08fc\u08e4\u08ee\u08f7\u08ee\u08eb\u08e9\u08f9\u08ea\u08f6\u08fa\u08e3\u08fe\u08ef\u08e7\u08fb\u08e6\u08f8\u08eb\u08e3\u08f8\u08f9\u08e6\u08f3\u08e3\u08fd\u08ea\u08ff\u08e6\u08f2\u08fb\u08f4\u08ef\u08e6\u08ef\u08ea\u08ea\u08f5\u08e6\u08f2\u08ed\u08e4\u08f6\u08fd\u08ea\u08e5\u08f4\u08e3\u08ed\u08e7\u08ed\u08ef\u08f1\u08fb\u08f3\u08fb\u08ff\u08ec\u08f6\u08fd\u08fe\u08e8\u08f2\u08ed\u08f8\u08ff\u08e5\u08f4\u08f1\u08ed\u08e9\u08f6\u08ea\u08eb\u08e5\u08e7\u08f3\u08f2\u08ea\u08e4\u08ea\u08f4\u08ea\u08ef\u08f1\u08e5\u08fd\u08f0\u08f2\u08f5\u08f6\u08ed\u08f0\u08e5\u08fa\u08e9\u08ef\u08eb\u08f4\u08ef\u08f9\u08f7\u08f2\u08fa\u08f7\u08f3\u08e6\u08f1\u08fd\u08f6\u08f6\u08ff\u08ea\u08ec\u08ef\u08fa\u08ff\u08f8\u08fe\u08fe\u08fd\u08fe\u08f3\u08ff\u08e8\u08f3\u08e8\u08e5\u08fd\u08fe\u08f1\u08f4\u08eb\u08ec\u08ef\u08e5\u08e6\u08ea\u08f9\u08f8\u08f0\u08f1\u08eb\u08e8\u08f0\u08fc\u08f2\u08eb\u08f8\u08e9\u08e8\u08f8\u08f1\u08ef\u08f6\u08eb\u08fb\u08e6\u08f8\u08f5\u08e8\u08f2\u08f0\u08f7\u08e3\u08f8\u08ea\u08fa\u08e5\u08f2\u08e5\u08fc\u08f3\u08fa\u08e5\u08fa\u08e9\u08f5\u08ff\u08f1\u08ec\u08fe\u08fc\u08e4\u08f0\u08ed\u08ea\u08f7\u08e7\u08fe\u08e3\u08f8\u08f9\u08ff\u08ff\u08e6\u08ea\u08ff\u08f0\u08ea\u08fa\u08e4\u08ec\u08fa\u08e9\u08e8\u08f4\u08f5\u08e8\u08ec\u08f2\u08ec\u08f7\u08fe\u08f0\u08f1\u08fa\u08f7\u08f5\u08f2\u08ec\u08fb\u08e3\u08ee\u08f2\u08f4\u08ff\u08f7\u08ff\u08ff\u08fc\u08ed\u08e3\u08f0\u08f0\u08ee\u08e3\u08eb\u08fc\u08ed\u08f4\u08ff\u08ed\u08e6\u08e7\u08eb\u08e6\u08f9\u08ec\u08eb\u08e7\u08f9\u08ec\u08ee\u08eb\u08f0\u08f9\u08eb\u08e8\u08fc\u08ee\u08f8\u08ec\u08fb\u08e9\u08e9\u08e8\u08fa\u08ed\u08ed\u08fb\u08ed\u08fb\u08f9\u08e4\u08e8\u08fe\u08f9\u08ee\u08ea\u08f3\u08ea\u08f7\u08ea\u08e4\u08f2\u08f9\u08f5\u08f3\u08f8\u08e3\u08fe\u08e7\u08e8\u08f2\u08fd\u08f3\u08f4\u08ee\u08fa\u08eb\u08e8\u08f6\u08fc\u08e6\u08fd\u08f2\u08f3\u08f1\u08f1\u08ec\u08fb\u08eb\u08e7\u08fa\u08ee\u08f6\u08f7\u08fc\u08f1\u08fa\u08ef\u08f1\u08f2\u08f5\u08f3\u08fb\u08e3\u08e7\u08f1\u08f6\u08f7\u08fe\u08f7\u08ee\u08fe\u08e7\u08f8\u08f3\u08e8\u08f7\u08e3\u08f9\u08fd\u08e3\u08f8\u08e5\u08ff\u08fc\u08e9\u08f8\u08e3\u08e8\u08eb\u08f5\u08e4\u08e7\u08ed\u08fd\u08ec\u08e9\u08ea\u08fe\u08ff\u08f0\u08fc\u08ec\u08ee\u08ee\u08ed\u08ee\u08e7\u08ec\u08f2\u08ec\u08fb\u08f9\u08eb\u08e9\u08fa\u08e5\u08e5\u08e8\u08e7\u08e6\u08f0\u08eb\u08e8\u08ea\u08f4\u08e7\u08e6\u08f9\u08fc\u08f3\u08f0\u08ee\u08ee\u08f7\u08e8\u08f4\u08f6\u08e7\u08ed\u08f6\u08ff\u08f2\u08e7\u08e9\u08f8\u08e3\u08ea\u08fe\u08ee\u08f2\u08f7\u08ff\u08f6\u08fe\u08f9\u08fb\u08f9\u08f0\u08fe\u08fc\u08f4\u08ee\u08fb\u08ef\u08eb\u08e7\u08eb\u08e6\u08eb\u08f4\u08fa\u08f4\u08e6\u08f6\u08f5\u08fa\u08f3_")
                .append(System.currentTimeMillis()).toString();
    }

    public long sumMultiplesOfNine() {
        // Adds 9·i for i from 0 to 54: 9 × (54 × 55 / 2) = 9 × 1485 = 13365.
        long sum = 0L;
        for (int i = 0; i < 55; i++) {
            sum += (long) (i * 9);
        }
        return sum;
    }

    public int sumMultiplesOfFive() {
        // Adds 5·i for i from 0 to 33: 5 × 561 = 2805.
        int sum = 0;
        for (int i = 0; i < 34; i++) {
            sum += i * 5;
        }
        return sum;
    }

    public int sumSixMultiplesOfFive() {
        // i runs 0 to 5, so the result is 5 × 15 = 75.
        int sum = 0;
        for (int i = 0; i < 6; i++) {
            sum += i * 5;
        }
        return sum;
    }

    public int sumMultiplesOfThree() {
        // i runs 0 to 3, giving 3 × 6 = 18.
        int sum = 0;
        for (int i = 0; i < 4; i++) {
            sum += i * 3;
        }
        return sum;
    }

    public RoundBackgroundHelper getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout runs first, so getHeight() already holds this pass's height when the
        // helper is updated.
        super.onLayout(changed, left, top, right, bottom);

        // When selected, the radius is half the height, e.g. height 96 gives 48; integer division
        // drops the remainder, so 97 also gives 48.
        if (delegate.isSelected()) {
            //弯曲
            delegate.setCornerRadiusDp(getHeight() / 2);
        } else {
            delegate.refreshBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width and height checks use the previous layout's size, so the first measure after
        // creation, with both still 0, takes the normal path; once the view has been laid out at,
        // e.g., 120×80, later passes request an exact 120×120 square.
        if (delegate.isChecked() && getWidth() > 0 && getHeight() > 0) {
            int size = Math.max(getWidth(), getHeight());
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            // Both branches must call super.onMeasure, which records the measured dimensions.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
