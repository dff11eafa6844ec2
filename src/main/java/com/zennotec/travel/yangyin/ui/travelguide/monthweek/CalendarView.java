/*
 * Month and week calendar built from two child views stacked vertically, only one of them visible
 * at a time. State lives in curYear, curMonth, the selected day and the scheme map. loadMonth
 * rebuilds the month grid from this state, and updateSelectionIndex rebuilds the week row around
 * the selected day and marks the selected cell in both views. Every selection, whether a click
 * reported through the delegate or a call such as scrollToCalendar, goes through selectDay, which
 * also turns the page when the day lies in another month.
 */
package com.zennotec.travel.yangyin.ui.travelguide.monthweek;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import unnamed.CalendarDay;
import unnamed.CalendarUtil;

/**
 * 月/周日历：月视图 SDBCustomMonthView，周视图 SDBCustomWeekView。
 * 一次显示一个月（或选中日期所在的一周）；换月时回调 OnMonthChangeListener，选中日期回调 OnCalendarSelectListener。
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(CalendarDay calendar);

        void onCalendarSelect(CalendarDay calendar, boolean isClick);
    }

    public interface OnCalendarChangeListener {
        void onCalendarChange(CalendarDay calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarOutOfRange(CalendarDay calendar);

        void onCalendarSelectLongClick(CalendarDay calendar);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(CalendarDay calendar);

        void onIntercept(CalendarDay calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * Both child views receive this delegate through setup; long-click and intercept listeners are
     * stored on it.
     */
    private final CalendarViewDelegate delegate = new CalendarViewDelegate();
    private final CalendarLayout calendarLayout = new CalendarLayout(this);
    private final SDBCustomMonthView monthView;
    private final SDBCustomWeekView weekView;
    private OnCalendarSelectListener userSelectListener;
    private OnViewChangeListener viewChangeListener;
    private OnMonthChangeListener monthChangeListener;
    private int curYear;
    private int curMonth;
    private CalendarDay selected;
    private boolean monthMode = true;
    private Map<String, CalendarDay> schemeDates;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        monthView = new SDBCustomMonthView(context);
        weekView = new SDBCustomWeekView(context);
        monthView.setup(delegate);
        weekView.setup(delegate);
        monthView.viewPager = this;
        monthView.calendarLayout = calendarLayout;
        weekView.viewPager = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The month view starts visible, matching monthMode true.
        weekView.setVisibility(GONE);
        // 月视图直接调用 delegate 的监听：先记下选中日期，再交给使用者的监听
        delegate.selectListener = new OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(CalendarDay calendar) {
                if (userSelectListener != null) userSelectListener.onCalendarOutOfRange(calendar);
            }

            @Override
            public void onCalendarSelect(CalendarDay calendar, boolean isClick) {
                onDaySelected(calendar, isClick);
            }
        };
        Calendar now = Calendar.getInstance();
        curYear = now.get(Calendar.YEAR);
        curMonth = now.get(Calendar.MONTH) + 1;
        // Starts on today with the current month loaded; no listener is set yet, so nothing is
        // reported.
        selected = new CalendarDay(curYear, curMonth, now.get(Calendar.DAY_OF_MONTH));
        loadMonth();
    }

    // ---- 月份翻页（以 year*12+month-1 为页号） ----

    public int getCurrentItem() {
        // Page number for the shown month, e.g. year 10, month 12 gives 10*12 + 11 = 131.
        return curYear * 12 + curMonth - 1;
    }

    public void setCurrentItem(int item) {
        // Inverse of getCurrentItem: 132 gives year 11 and month 1, so adding 1 to a December page
        // rolls into January of the next year.
        int year = item / 12;
        int month = item % 12 + 1;
        // Same month: no reload and no month-change callback.
        if (year == curYear && month == curMonth) {
            return;
        }
        curYear = year;
        curMonth = month;
        loadMonth();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(curYear, curMonth);
        }
    }

    public void scrollToNext() {
        setCurrentItem(getCurrentItem() + 1);
        // After the page turn the first of the new month becomes the selection, reported with
        // isClick false.
        selectDay(new CalendarDay(curYear, curMonth, 1), false);
    }

    public void scrollToPre() {
        setCurrentItem(getCurrentItem() - 1);
        selectDay(new CalendarDay(curYear, curMonth, 1), false);
    }

    private void loadMonth() {
        List<CalendarDay> days = CalendarUtil.initCalendarForMonthView(curYear, curMonth, delegate.getWeekStart());
        // Schemes are applied before the list is handed to the view, so the first draw already
        // shows marks.
        applySchemes(days);
        monthView.setItems(days);
        // A month change moves the selection index too; it is -1 when the selected day is not in
        // this grid.
        updateSelectionIndex();
    }

    private void applySchemes(List<CalendarDay> days) {
        for (CalendarDay d : days) {
            // Keys are each day's toString, so the map passed to setSchemeDate must use the same
            // keys. A day gets scheme "1" when it is present and null otherwise, which clears old
            // marks.
            CalendarDay marked = schemeDates == null ? null : schemeDates.get(d.toString());
            d.setScheme(marked != null ? "1" : null);
        }
    }

    private void updateSelectionIndex() {
        monthView.selectedIndex = monthView.items.indexOf(selected);
        // When the selection is outside the grid the stored week row keeps its previous value.
        if (monthView.selectedIndex >= 0) {
            calendarLayout.scrollToPosition(monthView.selectedIndex);
        }
        // The week row is built around the selected day, not the shown month, so shrinking shows
        // the selected week.
        List<CalendarDay> week = CalendarUtil.initCalendarForWeekView(selected, delegate.getWeekStart());
        applySchemes(week);
        weekView.setItems(week);
        weekView.selectedIndex = week.indexOf(selected);
        monthView.invalidate();
    }

    void onDaySelected(CalendarDay day, boolean isClick) {
        selectDay(day, isClick);
    }

    private void selectDay(CalendarDay day, boolean isClick) {
        // A fresh copy flagged as current month is stored, so later changes to the caller's object
        // do not touch the selection.
        CalendarDay d = new CalendarDay(day.getYear(), day.getMonth(), day.getDay());
        d.setCurrentMonth(true);
        selected = d;
        if (d.getYear() != curYear || d.getMonth() != curMonth) {
            // Turning the page reloads the month, updates the index and fires the month-change
            // callback; the next line repeats the index update.
            setCurrentItem(d.getYear() * 12 + d.getMonth() - 1);
        }
        updateSelectionIndex();
        // Fires even when the same day is picked again.
        if (userSelectListener != null) {
            userSelectListener.onCalendarSelect(selected, isClick);
        }
    }

    // ---- 使用者调用的成员 ----

    public CalendarDay getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    /** 当前月网格中的全部日子（含前后月份补齐的日子） */
    public List<CalendarDay> getCurrentMonthCalendars() {
        // A new list, so callers can't reorder the grid, though the day objects are shared.
        return new ArrayList<>(monthView.items);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.userSelectListener = listener;
        if (listener != null) {
            // A newly set listener is told the current selection at once, with isClick false.
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener) {
        delegate.calendarLongClickListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        delegate.interceptListener = listener;
    }

    public void scrollToCurrent() {
        Calendar now = Calendar.getInstance();
        scrollToCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    /** month 从 1 开始 */
    public void scrollToCalendar(int year, int month, int day) {
        selectDay(new CalendarDay(year, month, day), false);
    }

    public void setSchemeDate(Map<String, CalendarDay> dates) {
        this.schemeDates = dates;
        // Marks are reapplied to the lists already shown and both views redraw; the stored map is
        // read again on every later reload.
        applySchemes(monthView.items);
        applySchemes(weekView.items);
        monthView.invalidate();
        weekView.invalidate();
    }

    public void clearSchemeDates() {
        // With a null map no day is found, so every scheme mark in both views is cleared at once.
        setSchemeDate(null);
    }

    /** 有标记的日子（月网格中） */
    public List<CalendarDay> getSchemeCalendars() {
        List<CalendarDay> list = new ArrayList<>();
        for (CalendarDay d : monthView.items) {
            if (schemeDates != null && schemeDates.get(d.toString()) != null) list.add(d);
        }
        return list;
    }

    public boolean isMonthView() {
        return monthMode;
    }

    /** 展开为月视图 */
    public void expand() {
        setMode(true);
    }

    /** 收起为周视图（选中日期所在的一周） */
    public void shrink() {
        setMode(false);
    }

    public void toggle() {
        setMode(!monthMode);
    }

    private void setMode(boolean month) {
        // Repeated calls with the current mode do nothing and fire no callback.
        if (monthMode == month) {
            return;
        }
        monthMode = month;
        monthView.setVisibility(month ? VISIBLE : GONE);
        weekView.setVisibility(month ? GONE : VISIBLE);
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(month);
        }
    }

    public SDBCustomMonthView getMonthView() {
        return monthView;
    }

    public SDBCustomWeekView getWeekView() {
        return weekView;
    }
}
