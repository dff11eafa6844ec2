/*
 * Holds the settings and callbacks that the month and week views read while drawing and handling
 * clicks: grid mode, first weekday, horizontal padding, fallback mark color, multi-select flag and
 * the allowed date range.
 */
package com.zennotec.travel.yangyin.ui.travelguide.monthweek;

import unnamed.CalendarDay;

/**
 * CalendarView 的设置与监听，月视图、周视图共用
 */
public final class CalendarViewDelegate {
    /** 1：只画本月的日子；2：画整行（含前后月份） */
    private int calendarType = 2;
    /** 1 周日开始，2 周一开始 */
    private int weekStart = 1;
    private int calendarPaddingLeft;
    private int calendarPaddingRight;
    private int defaultSchemeColor = 0xff000000;
    private boolean multiSelect;
    private CalendarDay minDay = new CalendarDay(1971, 1, 1);
    private CalendarDay maxDay = new CalendarDay(2099, 12, 31);

    /**
     * The views read these listeners directly; WeekView calls interceptListener when a click is
     * intercepted.
     */
    public CalendarView.OnCalendarInterceptListener interceptListener;
    public CalendarView.OnCalendarSelectListener selectListener;
    public CalendarView.OnCalendarChangeListener changeListener;
    public CalendarView.OnCalendarLongClickListener calendarLongClickListener;

    public int getCalendarType() { return calendarType; }
    public void setCalendarType(int calendarType) { this.calendarType = calendarType; }
    public int getWeekStart() { return weekStart; }
    public int getCalendarPaddingLeft() { return calendarPaddingLeft; }
    public int getCalendarPaddingRight() { return calendarPaddingRight; }
    public int getDefaultSchemeColor() { return defaultSchemeColor; }
    public boolean isMultiSelect() { return multiSelect; }

    /**
     * Inclusive at both ends, ordered by CalendarDay.compareTo on the yyyymmdd number; for example
     * 2024-03-05 becomes 20240305, which lies between 19710101 and 20991231, so the result is
     * true.
     */
    public boolean isInRange(CalendarDay day) {
        return day.compareTo(minDay) >= 0 && day.compareTo(maxDay) <= 0;
    }
}
