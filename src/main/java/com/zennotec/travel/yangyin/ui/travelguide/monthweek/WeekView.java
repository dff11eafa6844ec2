/*
 * Draws one row of up to seven days and maps taps back to a day. onMeasure fixes the height, and
 * onDraw splits the padded width into seven equal columns and asks the subclass to paint each
 * column's selection, mark and text. onClick turns the touch x into a column, checks the intercept
 * rule, then records the selection and tells the pager.
 */
package com.zennotec.travel.yangyin.ui.travelguide.monthweek;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import unnamed.CalendarDay;

/**
 * 周视图：一行 7 天
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    public abstract boolean drawSelectedBackground(Canvas canvas, CalendarDay calendar, int x, boolean isSelected);

    public abstract void drawDayText(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected);

    public abstract void drawPointMark(Canvas canvas, CalendarDay calendar, int x);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height always comes from itemHeight, whatever the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        // Integer division; for example a 1080 px view with 24 px padding on each side gives 1032
        // / 7 = 147 px columns.
        itemWidth = (getWidth() - calendarDelegate.getCalendarPaddingLeft() - calendarDelegate.getCalendarPaddingRight()) / 7;
        onPreviewHook();
        for (int i = 0; i < items.size() && i < 7; i++) {
            CalendarDay d = items.get(i);
            int x = i * itemWidth + calendarDelegate.getCalendarPaddingLeft();
            boolean isSelected = i == selectedIndex;
            boolean hasScheme = d.isSelected();
            if (isSelected) {
                drawSelectedBackground(canvas, d, x, true);
            }
            // A day's own color wins; 0 means unset and falls back to the delegate default.
            if (hasScheme) {
                schemePaint.setColor(d.getSchemeColor() != 0 ? d.getSchemeColor() : calendarDelegate.getDefaultSchemeColor());
                drawPointMark(canvas, d, x);
            }
            drawDayText(canvas, d, x, hasScheme, isSelected);
        }
    }

    @Override
    public CalendarDay getIndex() {
        // Computes the width itself if onDraw has not run yet, and keeps it at least 1 so the
        // division never divides by zero.
        int w = itemWidth > 0 ? itemWidth : Math.max(1, (getWidth() - calendarDelegate.getCalendarPaddingLeft() - calendarDelegate.getCalendarPaddingRight()) / 7);
        int col = (int) ((getTouchX() - calendarDelegate.getCalendarPaddingLeft()) / w);
        if (col < 0 || col >= items.size()) {
            return null;
        }
        return items.get(col);
    }

    @Override
    public void onClick(View v) {
        if (!isClickEnabled) {
            return;
        }
        CalendarDay index = getIndex();
        if (index == null) {
            return;
        }
        if (isInterceptClick(index)) {
            calendarDelegate.interceptListener.onIntercept(index, true);
            return;
        }
        // indexOf matches by date through CalendarDay.equals.
        selectedIndex = items.indexOf(index);
        if (viewPager != null) {
            viewPager.onDaySelected(index, true);
        }
        invalidate();
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
