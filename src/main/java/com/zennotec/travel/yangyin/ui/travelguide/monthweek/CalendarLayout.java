/*
 * Stores only the 1-based week row of the selection. A grid index becomes a row by index / 7 + 1,
 * so index 10 gives week 2; it starts at week 1.
 */
package com.zennotec.travel.yangyin.ui.travelguide.monthweek;

/**
 * 记住选中日期所在的行，折叠成周视图时显示这一周
 */
public final class CalendarLayout {
    private final CalendarView calendarView;
    private int selectedWeek = 1;

    public CalendarLayout(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    /** position：选中日期在月网格中的下标 */
    public void scrollToPosition(int position) {
        selectedWeek = position / 7 + 1;
    }

    /** week：行号，从 1 开始 */
    public void scrollToWeek(int week) {
        selectedWeek = week;
    }

    public int getSelectedWeek() {
        return selectedWeek;
    }
}
