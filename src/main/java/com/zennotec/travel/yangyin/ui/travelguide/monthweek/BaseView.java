/*
 * Shared base of the month and week views: it holds the day list, cell size, selection index, the
 * delegate and a set of text paints, and records where each touch went down. Clicks and long
 * clicks are delivered to this view itself, and getIndex turns the recorded point into a day.
 */
package com.zennotec.travel.yangyin.ui.travelguide.monthweek;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.CalendarDay;

/**
 * 月视图与周视图的公共部分：画笔、格子尺寸、日期列表、点击定位
 */
public abstract class BaseView extends View implements View.OnClickListener, View.OnLongClickListener {

    public CalendarViewDelegate calendarDelegate;
    public List<CalendarDay> items = new ArrayList<>();
    public int itemWidth;
    public int itemHeight;
    public float mTextBaseLine;
    public int selectedIndex = -1;
    public boolean isClickEnabled = true;
    public CalendarView viewPager;
    public CalendarLayout calendarLayout;

    public Paint dayPaint = textPaint(0xff333333);
    public Paint todayPaint = textPaint(0xff333333);
    public Paint otherTextPaint = textPaint(0xffCCCCCC);
    public Paint defaultTextPaint = textPaint(0xffCFCFCF);
    public Paint outOfMonthPaint = textPaint(0xffE1E1E1);
    public Paint disabledPaint = textPaint(0xffE1E1E1);
    public Paint selectedDayPaint = textPaint(0xffffffff);
    public Paint selectedLunarPaint = textPaint(0xffffffff);
    public Paint schemeDayPaint = textPaint(0xff2EAAFF);
    public Paint currentDayLunarPaint = textPaint(0xff2EAAFF);
    public Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float touchX;
    private float touchY;

    public BaseView(Context context) {
        super(context);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(0xff2EAAFF);
        // Sizes scale with screen density: at density 2 day text is 32 px, lunar text 20 px and a
        // cell 112 px tall.
        float density = context.getResources().getDisplayMetrics().density;
        float big = 16 * density;
        float small = 10 * density;
        for (Paint p : new Paint[]{dayPaint, todayPaint, selectedDayPaint, schemeDayPaint, outOfMonthPaint, disabledPaint}) {
            p.setTextSize(big);
        }
        for (Paint p : new Paint[]{otherTextPaint, defaultTextPaint, selectedLunarPaint, currentDayLunarPaint}) {
            p.setTextSize(small);
        }
        itemHeight = (int) (56 * density);
        Paint.FontMetrics m = dayPaint.getFontMetrics();
        // Places the text baseline near the middle of a cell using the day paint's font metrics.
        // It is computed once, so later changes to that paint's size do not move it.
        mTextBaseLine = itemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        setOnClickListener(this);
        setOnLongClickListener(this);
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Center alignment means drawText's x is the middle of the text, so callers pass the
        // cell's center.
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        return p;
    }

    public void setup(CalendarViewDelegate delegate) {
        this.calendarDelegate = delegate;
    }

    public void onPreviewHook() {
    }

    public void onLoopStart(int x, int y) {
    }

    /** 标记点颜色：有标记返回 true */
    public boolean updateDotColor(CalendarDay calendar) {
        // By default a day counts as marked only when it is selected.
        return calendar.isSelected();
    }

    public boolean isInterceptClick(CalendarDay calendar) {
        // Without an intercept listener no click is intercepted.
        return calendarDelegate.interceptListener != null && calendarDelegate.interceptListener.onCalendarIntercept(calendar);
    }

    public boolean isInRange(CalendarDay calendar) {
        return calendarDelegate.isInRange(calendar);
    }

    /** 按下的位置对应的日期 */
    public abstract CalendarDay getIndex();

    protected float getTouchX() {
        return touchX;
    }

    protected float getTouchY() {
        return touchY;
    }

    public void setItems(List<CalendarDay> items) {
        this.items = items;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press position is kept, so getIndex works from where the press began, not where
        // it ended.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }
}
