// Compile stand-in for a library internal: Android-PickerView's WheelView, with the members its fling task calls.
// Working part (city check-in address picker): an adapter-backed wheel that draws the items around
// the current one, steps by whole items on a vertical drag and reports the new index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

import unnamed.WheelAdapter;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic;
    private float downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final int VISIBLE_ITEMS = 5;

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** 只设置位置，不回调监听（与原库相同） */
    public void setCurrentItem(int currentItem) {
        this.currentItem = clamp(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        return clamp(currentItem);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    /** 滚动到 index 并回调 onItemSelected */
    public void selectItem(int index) {
        currentItem = clamp(index);
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    private float itemHeightPx() {
        float h = getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : 0;
        return h > 0 ? h : 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (40 * getResources().getDisplayMetrics().density * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeightPx();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(itemHeight * 0.4f);
        int half = VISIBLE_ITEMS / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            paint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            Object item = adapter.getItem(clamp(index));
            float y = (i + half) * itemHeight + itemHeight * 0.65f;
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int steps = Math.round((downY - event.getY()) / itemHeightPx());
                if (steps != 0) {
                    selectItem(currentItem + steps);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * This stub always throws a NullPointerException, whereas the library's cancelFuture cancels
     * the wheel's scheduled scroll task.
     */
    public void cancelFuture() {
        throw null;
    }

    /**
     * This stub always throws a NullPointerException, whereas the library's isLoop returns the
     * loop flag that setCyclic sets.
     */
    public boolean isLoop() {
        throw null;
    }

    public Handler getHandler() {
        return super.getHandler();
    }

    private float totalScrollY;

    public float getTotalScrollY() {
        return totalScrollY;
    }

    /**
     * This stub only stores the value, and neither onDraw nor getCurrentItem reads it, whereas the
     * library's wheel draws and chooses its selected item from this scroll offset.
     */
    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeightPx();
    }

    public int getInitPosition() {
        return getCurrentItem();
    }

    public int getItemsCount() {
        return count();
    }
}
