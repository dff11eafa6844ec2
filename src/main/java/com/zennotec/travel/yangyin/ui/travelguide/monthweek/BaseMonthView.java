/*
 * Month grid view. setItems derives the number of week rows and the count of trailing days from
 * the next month, and onMeasure sizes the view to those rows. getIndex maps the last touch point
 * to a day in the grid.
 */
package com.zennotec.travel.yangyin.ui.travelguide.monthweek;

import android.content.Context;

import unnamed.CalendarDay;

/**
 * 月视图基类：rowCount 行，每行 7 天
 */
public abstract class BaseMonthView extends BaseView {

    public int rowCount;
    /** 网格末尾属于下个月的天数 */
    public int trailingCount;

    public BaseMonthView(Context context) {
        super(context);
    }

    @Override
    public void setItems(java.util.List<CalendarDay> items) {
        // 42 days give 6 rows; any remainder under 7 is dropped.
        rowCount = items.size() / 7;
        int t = 0;
        for (int i = items.size() - 1; i >= 0 && !items.get(i).isCurrentMonth(); i--) {
            t++;
        }
        trailingCount = t;
        super.setItems(items);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An empty list still measures one row tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(rowCount, 1) * itemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public CalendarDay getIndex() {
        int w = itemWidth > 0 ? itemWidth : Math.max(1, (getWidth() - calendarDelegate.getCalendarPaddingLeft() - calendarDelegate.getCalendarPaddingRight()) / 7);
        int col = (int) ((getTouchX() - calendarDelegate.getCalendarPaddingLeft()) / w);
        int row = (int) (getTouchY() / itemHeight);
        if (col < 0 || col >= 7 || row < 0 || row >= rowCount) {
            return null;
        }
        // For example, with cells 100 px wide and 112 px tall and no padding, a touch at 350, 130
        // gives column 3, row 1, index 10.
        int index = row * 7 + col;
        return index < items.size() ? items.get(index) : null;
    }
}
