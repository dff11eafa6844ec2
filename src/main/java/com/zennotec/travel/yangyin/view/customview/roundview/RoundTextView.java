/*
 * An AppCompatTextView whose sizing and background are steered by a RoundBackgroundHelper created
 * in its constructor. When the helper's isChecked() is true and the view has already been laid
 * out, measure is forced to an exact square of the larger previous side. After each layout the
 * view either passes half its height to the helper or asks the helper to refresh, depending on
 * isSelected(). The remaining public methods are standalone helpers that leave the view unchanged.
 */
package com.zennotec.travel.yangyin.view.customview.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FieldDescriptorFactory;
import unnamed.RoundBackgroundHelper;

public class RoundTextView extends AppCompatTextView {

    /**
     * This is assigned only in the three-argument constructor, which the other two constructors
     * reach.
     */
    public RoundBackgroundHelper delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        // Chains with defStyleAttr 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr reaches only the superclass; the helper is built from the view, context and
        // attrs alone.
        delegate = new RoundBackgroundHelper(this, context, attrs);
    }

    public void noOp() {}

    public void emptyHook() {}

    /**
     * Adds 3 times each index from 0 to 3: 3 × (0+1+2+3) = 18.
     */
    public int sumOfThreeMultiples() {
        int sum = 0;
        for (int index = 0; index < 4; index++) {
            sum += index * 3;
        }
        return sum;
    }

    /**
     * Adds 9 times each index from 0 to 14 into a long: 9 × 105 = 945.
     */
    public long sumOfNineMultiples() {
        long sum = 0L;
        for (int index = 0; index < 15; index++) {
            sum += (long) (index * 9);
        }
        return sum;
    }

    public void idleHook() {}

    public RoundBackgroundHelper getDelegate() {
        return delegate;
    }

    /**
     * Returns the builder seeded with the fixed literal, followed by the current time in
     * milliseconds, so the value changes between milliseconds.
     */
    public String timestampedString() {
        return FieldDescriptorFactory.builderOf("\u08ed\u08f3\u08e8\u08e7\u08ec\u08ef\u08f4\u08fd\u08f8\u08fb\u08fb\u08e5\u08ef\u08e7\u08f0\u08e8\u08ef\u08e9\u08f0\u08f3\u08f4\u08fd\u08e3\u08e3\u08f1\u08ff\u08e4\u08ec\u08fe\u08ea\u08f3\u08ed\u08f6\u08e8\u08f6\u08e8\u08fe\u08f8\u08f4\u08e7\u08ee\u08f4\u08ff\u08e5\u08fb\u08e4\u08ff\u08ff\u08fc\u08fc\u08ec\u08e8\u08ea\u08fd\u08fe\u08f9\u08e7\u08e5\u08f6\u08f8\u08ee\u08ea\u08f2\u08f4\u08fc\u08f7\u08e7\u08ed\u08f0\u08e5\u08f6\u08eb\u08f9\u08f5\u08f8\u08e8\u08f1\u08ee\u08e4\u08ec\u08e6\u08e6\u08f0\u08f7\u08f1\u08f4\u08eb\u08fb\u08ff\u08ff\u08fc\u08e4\u08f7\u08f9\u08f5\u08e9\u08ee\u08e6\u08ed\u08e6\u08f0\u08f9\u08f0\u08e5\u08f1\u08ea\u08f0\u08e9\u08ec\u08e7\u08ef\u08e4\u08f0\u08ea\u08eb\u08ec\u08ec\u08f7\u08f7\u08f3\u08e5\u08e4\u08f7\u08ea\u08e6\u08ec\u08e3\u08f8\u08eb\u08ff\u08f8\u08f1\u08ea\u08e6\u08ee\u08f9\u08f3\u08f7\u08fe\u08f7\u08fd\u08e5\u08f9\u08f5\u08fd\u08ea\u08f4\u08ff\u08fa\u08f4\u08ff\u08ee\u08f4\u08e9\u08f4\u08e8\u08f5\u08f8\u08f2\u08e9\u08fb\u08ef\u08f7\u08e3\u08ef\u08ef\u08f3\u08f7\u08f2\u08f9\u08ea\u08e8\u08f1\u08f4\u08f6\u08ee\u08f1\u08fa\u08f0\u08f3\u08ff\u08f4\u08f1\u08e4\u08f7\u08fc\u08fd\u08eb\u08e7\u08f8\u08f4\u08e5\u08fc\u08e9\u08ec\u08fa\u08fd\u08f5\u08f4\u08e3\u08f9\u08ee\u08e4\u08ff\u08eb\u08f9\u08fd\u08ef\u08fb\u08ec\u08f8\u08f7\u08f0\u08ed\u08e8\u08f7\u08ef\u08e6\u08f9\u08fc\u08e7\u08e9\u08ee\u08fa\u08ff\u08e6\u08ea\u08f8\u08ef\u08ef\u08ff\u08f1\u08f4\u08f7\u08ee\u08f1\u08ee\u08e3\u08f4\u08ee\u08ee\u08f1\u08f5\u08e4\u08eb\u08f9\u08f7\u08eb\u08ee\u08f3\u08f7\u08e6\u08e7\u08f8\u08ef\u08ea\u08f4\u08f6\u08e8\u08ef\u08ec\u08f7\u08fa\u08f9\u08f5\u08fd\u08e7\u08fa\u08fc\u08e4\u08f5\u08fa\u08f8\u08fd\u08ec\u08e5\u08ec\u08eb\u08e6\u08fc\u08e7\u08ee\u08e8\u08f3\u08f1\u08e8\u08eb\u08f6\u08e4\u08ec\u08f7\u08f4\u08e5\u08fa\u08f9\u08ef\u08f1\u08e6\u08f7\u08f6\u08ea\u08e3\u08f8\u08f3\u08ec\u08ed\u08f0\u08fa\u08e9\u08e9\u08ff\u08ff\u08f9\u08fd\u08eb\u08f5\u08f7\u08fe\u08fc\u08e4\u08f9\u08e4\u08f1\u08fc\u08fd\u08f3\u08fb\u08ff\u08f0\u08fa\u08f0\u08e5\u08f9\u08e5\u08f3\u08e9\u08e4\u08fa\u08f8\u08f2\u08fb\u08f6\u08f6\u08e3\u08f7\u08eb\u08fc\u08ee\u08e6\u08f2\u08eb\u08f0\u08ec\u08fd_")
                .append(System.currentTimeMillis()).toString();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes from the previous layout, so before the first layout (width and height 0) the
        // parent's specs are used unchanged. After that, a 50×30 view is measured as 50×50.
        if (delegate.isChecked() && getWidth() > 0 && getHeight() > 0) {
            // 宽高取较大值，测量为正方形
            int squareSpec = View.MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), View.MeasureSpec.EXACTLY);
            // EXACTLY on both axes forces the square, whatever the parent asked for.
            super.onMeasure(squareSpec, squareSpec);
            return;
        }
        // When the view is not squared, it measures once with the parent's specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isSelected()) {
            // This is integer half of the height, so 81 px gives 40.
            delegate.setCornerRadiusDp(getHeight() / 2);
        } else {
            // Runs on every layout in which isSelected() is false.
            delegate.refreshBackground();
        }
    }

    public void unusedHook() {}

}
