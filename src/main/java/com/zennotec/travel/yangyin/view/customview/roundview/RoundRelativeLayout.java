/*
 * A RelativeLayout whose sizing and background are steered by a RoundBackgroundHelper created in
 * its constructor. During measure it can force an exact square based on the size from the previous
 * layout pass. After each layout it either passes half its height to the helper or asks the helper
 * to refresh, depending on the helper's isSelected(). The other public methods are small
 * standalone helpers that do not change the view.
 */
package com.zennotec.travel.yangyin.view.customview.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.FieldDescriptorFactory;
import unnamed.RoundBackgroundHelper;

public class RoundRelativeLayout extends RelativeLayout {

    /**
     * This is assigned after super(), so the helper is given the already constructed view; both
     * constructors reach this point.
     */
    public RoundBackgroundHelper delegate;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundBackgroundHelper(this, context, attrs);
    }

    /**
     * Returns the builder seeded with the fixed literal, followed by the current time in
     * milliseconds, so calls made in different milliseconds give different strings.
     */
    public String timestampedString() {
        return FieldDescriptorFactory.builderOf("\u08eb\u08e7\u08f4\u08f4\u08e4\u08f5\u08e6\u08fb\u08f2\u08f3\u08f5\u08f8\u08e5\u08ed\u08ec\u08ff\u08f1\u08f2\u08f2\u08f1\u08f0\u08f0\u08fd\u08fb\u08e7\u08ed\u08ea\u08ed\u08f7\u08f6\u08f3\u08e9\u08e8\u08eb\u08e4\u08f2\u08f9\u08e8\u08e9\u08e4\u08f0\u08e7\u08f9\u08e7\u08e9\u08f2\u08f7\u08fb\u08e4\u08e7\u08e8\u08e8\u08fc\u08fe\u08ec\u08ef\u08f1\u08f5\u08f7\u08f9\u08f5\u08fe\u08ee\u08e5\u08f9\u08f3\u08ec\u08f9\u08f5\u08fa\u08e9\u08e3\u08f8\u08f0\u08f9\u08ff\u08fe\u08f2\u08f4\u08fc\u08e4\u08ed\u08ff\u08f8\u08ff\u08e4\u08e3\u08f9\u08e9\u08f5\u08fa\u08f0\u08e7\u08fe\u08fe\u08f9\u08eb\u08f2\u08f1\u08fd\u08e5\u08f3\u08ff\u08e8\u08f8\u08ff\u08e3\u08ed\u08eb\u08e7\u08e3\u08f6\u08f7\u08eb\u08e3\u08fd\u08ed\u08e8\u08e6\u08e8\u08ec\u08fe\u08fd\u08e5\u08e8\u08ec\u08fd\u08ea\u08f2\u08ef\u08e9\u08fd\u08e7\u08fa\u08ed\u08ec\u08f0\u08e8\u08f1\u08fb\u08e8\u08f9\u08f2\u08e5\u08eb\u08fd\u08fa\u08f7\u08e6\u08f6\u08e3\u08ef\u08eb\u08e9\u08e3\u08fa\u08ef\u08f1\u08e8\u08f3\u08e7\u08eb\u08ee\u08fb\u08fa\u08fe\u08e3\u08f5\u08e9\u08f9\u08e7\u08f2\u08f5\u08e7\u08f9\u08fd\u08e6\u08f1_")
                .append(System.currentTimeMillis()).toString();
    }

    public void noOp() {}

    /**
     * The test is strictly greater: 19 gives false and 20 gives true.
     */
    public boolean isAboveNineteen(int value) {
        return value > 19;
    }

    public void emptyHook() {}

    /**
     * This is the same test as isAboveNineteen: 19 gives false and 20 gives true.
     */
    public boolean exceedsNineteen(int value) {
        return value > 19;
    }

    public RoundBackgroundHelper getDelegate() {
        return delegate;
    }

    /**
     * Adds 7 times each index from 0 to 31, which is 7 × 496 = 3472 on every call.
     */
    public int sumOfSevenMultiples() {
        int sum = 0;
        for (int index = 0; index < 32; index++) {
            sum += index * 7;
        }
        return sum;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getWidth() and getHeight() come from the last layout pass. Before any layout both are 0
        // and the parent's specs stay in force; after that, a 120×80 view is remeasured as
        // 120×120.
        if (delegate.isChecked() && getWidth() > 0 && getHeight() > 0) {
            // 宽高取较大值，测量为正方形
            int squareSpec = View.MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), View.MeasureSpec.EXACTLY);
            // EXACTLY on both axes makes the larger side binding, whatever the parent's specs
            // were.
            super.onMeasure(squareSpec, squareSpec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isSelected()) {
            // This is integer half of the height, so a height of 81 px passes 40.
            delegate.setCornerRadiusDp(getHeight() / 2);
        } else {
            delegate.refreshBackground();
        }
    }

}
