/*
 * A LinearLayout with the same helper-driven rounding as the other round views. The shorter
 * constructors reach the three-argument one with defStyleAttr 0, and that constructor builds the
 * RoundBackgroundHelper after the superclass. onLayout and onMeasure consult the helper's selected
 * and checked flags. setRvbackgroundColor forwards a color to the helper, and the other members
 * return a time-stamped string or fixed values without touching view state.
 */
package com.zennotec.travel.yangyin.view.customview.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.RoundBackgroundHelper;
import unnamed.FieldDescriptorFactory;

public class RoundLinearLayout extends LinearLayout {

    public RoundBackgroundHelper delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no default style attribute from the theme is applied.
        this(context,attrs,0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        delegate = new RoundBackgroundHelper(this, context, attrs);

    }

    // decoded prefix followed by the current time in milliseconds
    public String createTimestampedKey() {
        // Only the appended time varies, so calls in the same millisecond return equal strings.
        return FieldDescriptorFactory.decode("\u08ea\u08f2\u08fa\u08fa\u08ef\u08ed\u08f8\u08e8\u08e4\u08f1\u08f8\u08fc\u08f0\u08e4\u08e4\u08f9\u08fa\u08ec\u08f9\u08fd\u08ff\u08f0\u08e7\u08eb\u08f9\u08ff\u08f3\u08e5\u08e9\u08ef\u08f4\u08ed\u08f3\u08e6\u08fc\u08fa\u08fc\u08fc\u08ea\u08f8\u08ef\u08fd\u08ea\u08f6\u08f9\u08fc\u08f3\u08ea\u08e9\u08f2\u08f3\u08ea\u08e9\u08f8\u08e5\u08fd\u08ec\u08f7\u08fc\u08f1\u08f9\u08fb\u08f1\u08fa\u08fd\u08e9\u08e4\u08fe\u08f4\u08ef\u08ee\u08e4\u08fc\u08fb\u08ea\u08e3\u08f0\u08fc\u08f5\u08ea\u08eb\u08fe\u08f9\u08e6\u08ec\u08f1\u08f9\u08e3\u08f7\u08ec\u08e8\u08fa\u08e9\u08fe\u08f5\u08e7\u08ff\u08eb\u08e5\u08ec\u08e5\u08f9\u08ff\u08fb\u08fa\u08ed\u08f9\u08f2\u08f8\u08f0\u08f7\u08f3\u08e8\u08eb\u08e6\u08f0\u08e5\u08e6\u08fc\u08f0\u08e7\u08e5\u08fc\u08e4\u08e7\u08f2\u08ec\u08eb\u08f1\u08ff\u08f4\u08fc\u08ea\u08e6\u08ff\u08f9\u08fa\u08e9\u08e5\u08f6\u08e8\u08fe\u08e4\u08fc\u08f6\u08e9\u08f4\u08f2\u08eb\u08ea\u08e5\u08f1\u08fd\u08ea\u08fd\u08f9\u08f3\u08fa\u08e8\u08f9\u08f9\u08e6\u08ea\u08ec\u08f9\u08fc\u08e4\u08fe\u08f3\u08f5\u08f3\u08ef\u08f8\u08f2\u08f1\u08ef\u08ed\u08e7\u08e5\u08e6\u08f5\u08fd\u08fd\u08ff\u08fd\u08ec\u08ff\u08f8\u08fd\u08fb\u08ef\u08fd\u08fb\u08e7\u08f0\u08ff\u08fe\u08f2\u08e6\u08f6\u08ef\u08ec\u08fc\u08f4\u08fa\u08e7\u08e5\u08f4\u08f9\u08f2\u08e7\u08f6\u08f7\u08e6\u08ed\u08f9\u08fe\u08fd\u08f4\u08f5\u08f9\u08f2\u08f3\u08f1\u08ec\u08f8\u08f0\u08e5\u08ef\u08f5\u08ed\u08e9\u08f8\u08f5\u08ea\u08f4\u08fb\u08f0\u08e7\u08ff_")
                .append(System.currentTimeMillis()).toString();
    }

    public long sumMultiplesOfNine() {
        long sum = 0L;
        // Adds 9·i for i from 0 to 28: 9 × 406 = 3654.
        for (int i = 0; i < 29; i++) {
            sum += (long) (i * 9);
        }
        return sum;
    }

    public void noOp() {}

    public int sumMultiplesOfEight() {
        int sum = 0;
        // i runs 0 to 2, so the result is 8 × 3 = 24.
        for (int i = 0; i < 3; i++) {
            sum += i * 8;
        }
        return sum;
    }

    public boolean isAboveThreshold(int value) {
        // Strictly greater: 88 gives false and 89 gives true.
        return value > 88;
    }

    public RoundBackgroundHelper getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // A half-height radius applies when selected, e.g. 40 gives 20; odd heights round down.
        if (delegate.isSelected()) {
            //弯曲
            delegate.setCornerRadiusDp(getHeight() / 2);
        } else {
            delegate.refreshBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the same square rule as the other round views: the larger of the last laid-out
        // width and height, and only after a first layout with a nonzero size.
        if (delegate.isChecked() && getWidth() > 0 && getHeight() > 0) {
            int size = Math.max(getWidth(), getHeight());
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setRvbackgroundColor(int normalColor) {
        // The color is handed to the helper through setNormalColor instead of
        // View.setBackgroundColor.
        delegate.setNormalColor(normalColor);
    }

}
