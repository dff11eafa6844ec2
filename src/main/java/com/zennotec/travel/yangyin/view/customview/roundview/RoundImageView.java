/*
 * An image view with the same helper-driven rounding as the round layouts: the constructor builds
 * a RoundBackgroundHelper, and onLayout and onMeasure consult its selected and checked flags. The
 * other members return a time-stamped string, fixed sums or a threshold test without touching view
 * state.
 */
package com.zennotec.travel.yangyin.view.customview.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.RoundBackgroundHelper;
import unnamed.FieldDescriptorFactory;

public class RoundImageView extends AppCompatImageView {
    public RoundBackgroundHelper delegate;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundBackgroundHelper(this, context, attrs);
    }

    // decoded prefix followed by the current time in milliseconds
    public String createTimestampedKey() {
        // Equal strings result from two calls in the same millisecond, since only the appended
        // time differs.
        return FieldDescriptorFactory.decode("\u08e5\u08e7\u08ec\u08ea\u08e5\u08e3\u08fd\u08ec\u08e7\u08ee\u08e6\u08fd\u08f7\u08e6\u08ef\u08f8\u08ec\u08ec\u08ed\u08e4\u08e7\u08f0\u08e8\u08f8\u08e8\u08e4\u08e7\u08e8\u08fb\u08fb\u08f7\u08e3\u08e6\u08f4\u08ef\u08e7\u08ea\u08f4\u08e8\u08f1\u08eb\u08ee\u08fb\u08fc\u08e5\u08f5\u08f2\u08e4\u08f7\u08ed\u08f3\u08fa\u08ee\u08ff\u08e9\u08f2\u08ec\u08fc\u08ea\u08ea\u08ed\u08f9\u08eb\u08fd\u08f9\u08fd\u08ed\u08fb\u08f1\u08f5\u08ff\u08ed\u08f6\u08f5\u08ee\u08ff\u08ec\u08ed\u08ed\u08e3\u08ef\u08ec\u08ef\u08ef\u08ea\u08ef\u08f8\u08f6\u08e3\u08fd\u08f6\u08eb\u08fb\u08e6\u08e8\u08ff\u08f0\u08f3\u08eb\u08f4\u08fe\u08f5\u08e6\u08ed\u08e6\u08fd\u08e8\u08f8\u08fe\u08f6\u08f7\u08e7\u08ef\u08f9\u08f6\u08f1\u08ed\u08fb\u08e9\u08e3\u08fd\u08f6\u08e6\u08f6\u08fe\u08ff\u08eb\u08e5\u08f4\u08f2\u08fd\u08f8\u08f7\u08ee_")
                .append(System.currentTimeMillis()).toString();
    }

    public long sumMultiplesOfFour() {
        // Adds 4·i for i from 0 to 34: 4 × 595 = 2380.
        long sum = 0L;
        for (int i = 0; i < 35; i++) {
            sum += (long) (i * 4);
        }
        return sum;
    }

    public boolean isAboveThreshold(int value) {
        // Strictly greater: 42 returns false and 43 returns true.
        return value > 42;
    }

    public RoundBackgroundHelper getDelegate() {
        return delegate;
    }

    public int sumSingleMultipleOfFour() {
        // The loop runs once with i = 0, so the result is always 0.
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i * 4;
        }
        return sum;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Selected helpers get half the height as radius, e.g. 64 gives 32.
        if (delegate.isSelected()) {
            //弯曲
            delegate.setCornerRadiusDp(getHeight() / 2);
        } else {
            delegate.refreshBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Squares to the larger of the previous width and height, e.g. 50×30 becomes 50×50; before
        // the first layout both are 0 and the normal measure applies.
        if (delegate.isChecked() && getWidth() > 0 && getHeight() > 0) {
            int size = Math.max(getWidth(), getHeight());
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
