/*
 * Lays out a month grid of seven columns per row and turns taps and long presses on a day into a
 * selection. onDraw sets the column width, calls onPreviewHook, then walks rowCount rows and hands
 * each shown day to drawDayCell. drawDayCell paints the background, the point mark and the text
 * through the three abstract methods, in that order. onClick and onLongClick run the same guards,
 * then store the day's position in selectedIndex, may page the viewPager, notify the delegate's
 * listeners and invalidate so the next onDraw shows the new selection.
 */
package com.zennotec.travel.yangyin.ui.travelguide.monthweek;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import unnamed.CalendarDay;
import unnamed.CalendarUtil;

/**
 * 绘制月视图
 */
public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    /**
     * Paints the selection background for the cell whose top-left corner is x, y; at both call
     * sites the last argument equals the day's own isSelected flag. When that flag is true,
     * returning true lets drawDayCell go on to draw the point mark over the background.
     */
    public abstract boolean drawSelectedBackground(Canvas canvas, CalendarDay calendar, int x, int y, boolean isSelected);

    public abstract void drawDayText(Canvas canvas, CalendarDay calendar, int x, int y,
                                     boolean hasScheme, boolean isSelected);

    public abstract void drawPointMark(Canvas canvas, CalendarDay calendar, int x, int y);

    @Override
    public void onDraw(Canvas canvas) {
        if (rowCount == 0) {
            return;
        }

        // The width left after both horizontal paddings is split into seven with integer division;
        // 728 px wide with 14 px padding each side gives 700 / 7 = 100 px, and any remainder stays
        // unused at the right.
        itemWidth = (getWidth() - calendarDelegate.getCalendarPaddingLeft() - calendarDelegate.getCalendarPaddingRight()) / 7;
        onPreviewHook();

        int count = rowCount * 7;
        int i = 0;
        for (int j = 0; j < rowCount; j++) {
            for (int k = 0; k < 7; k++) {
                CalendarDay d = items.get(i);
                if (calendarDelegate.getCalendarType() == 1) {
                    // In month type 1 the loop ends once i exceeds items.size() - trailingCount;
                    // with 42 items and trailingCount 5 it returns at i = 38, so slot 37 still
                    // reaches the current-month check below.
                    if (i > items.size() - trailingCount) {
                        return;
                    }
                    // Days of neighbouring months are left blank, but i is still advanced so it
                    // stays equal to row * 7 + column.
                    if (!d.isCurrentMonth()) {
                        ++i;
                        continue;
                    }
                }else if (calendarDelegate.getCalendarType() == 2) {
                    if (i >= count) {
                        return;
                    }
                }
                drawDayCell(canvas, d, j, k, i);
                ++i;
            }
        }
    }

    private void drawDayCell(Canvas canvas, CalendarDay calendar, int j, int k, int i) {
        // Rows stack by itemHeight with no vertical padding, columns start after the left padding;
        // itemWidth 100 and padding 14 put column 3 at x = 314.
        final int y = j * itemHeight;
        final int x = k * itemWidth + calendarDelegate.getCalendarPaddingLeft();

        onLoopStart(x, y);

        // isSelected compares grid position with selectedIndex, while isSelectable is the day
        // object's own flag; the two are independent.
        final boolean isSelected = i == selectedIndex;
        final boolean isSelectable = calendar.isSelected();

        if (isSelectable) {
            boolean isDrawSelected = false;
            if (isSelected) {
                isDrawSelected = drawSelectedBackground(canvas, calendar, x, y, true);
            }

            // The mark is drawn for an unselected flagged day, or for a selected one only when the
            // background call returned true; a scheme color of 0 falls back to the delegate
            // default.
            if (isDrawSelected || !isSelected) {
                schemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : calendarDelegate.getDefaultSchemeColor());
                drawPointMark(canvas, calendar, x, y);
            }
        } else if (isSelected) {
            drawSelectedBackground(canvas, calendar, x, y, false);
        }

        drawDayText(canvas, calendar, x, y, isSelectable, isSelected);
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
        if (calendarDelegate.getCalendarType() == 1 && !index.isCurrentMonth()) {
            return;
        }
        if (isInterceptClick(index)) {
            calendarDelegate.interceptListener.onIntercept(index, true);
            return;
        }
        if (!isInRange(index)) {
            CalendarView.OnCalendarSelectListener onCalendarSelectListener = calendarDelegate.selectListener;
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(index);
            }
            return;
        }
        selectedIndex = items.indexOf(index);
        if (!index.isCurrentMonth() && viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            // A neighbouring-month day in the first row (positions 0 to 6) belongs to the previous
            // month, so the pager goes back one page; anywhere else it goes forward. With
            // currentItem 5, a tap at position 3 moves to page 4.
            if (selectedIndex < 7) {
                currentItem -= 1;
            } else {
                currentItem += 1;
            }
            viewPager.setCurrentItem(currentItem);
        }
        CalendarView.OnCalendarChangeListener onCalendarChangeListener = calendarDelegate.changeListener;
        if (onCalendarChangeListener != null) {
            onCalendarChangeListener.onCalendarChange(index, true);
        }
        if (calendarLayout != null) {
            if (index.isCurrentMonth()) {
                calendarLayout.scrollToPosition(items.indexOf(index));
            } else {
                calendarLayout.scrollToWeek(
                        CalendarUtil.getWeekFromDayInMonth(index, calendarDelegate.getWeekStart()));
            }
        }
        CalendarView.OnCalendarSelectListener onCalendarSelectListener = calendarDelegate.selectListener;
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(index, true);
        }
        invalidate();
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false here and in the guards below tells the framework the long press was not
        // consumed.
        if (calendarDelegate.calendarLongClickListener == null) {
            return false;
        }
        if (!isClickEnabled) {
            return false;
        }
        CalendarDay index = getIndex();
        if (index == null) {
            return false;
        }

        if (calendarDelegate.getCalendarType() == 1 && !index.isCurrentMonth()) {
            return false;
        }

        if (isInterceptClick(index)) {
            calendarDelegate.interceptListener.onIntercept(index, true);
            return false;
        }

        if (!isInRange(index)) {
            CalendarView.OnCalendarLongClickListener onCalendarLongClickListener = calendarDelegate.calendarLongClickListener;
            if (onCalendarLongClickListener != null) {
                onCalendarLongClickListener.onCalendarOutOfRange(index);
            }
            return true;
        }

        // In multi-select mode a long press only notifies the listener; selection, pager and
        // layout stay unchanged.
        if (calendarDelegate.isMultiSelect()) {
            CalendarView.OnCalendarLongClickListener onCalendarLongClickListener = calendarDelegate.calendarLongClickListener;
            if (onCalendarLongClickListener != null) {
                onCalendarLongClickListener.onCalendarSelectLongClick(index);
            }
            return true;
        }

        // From here the steps match onClick, including the first-row paging rule, with
        // onCalendarSelectLongClick sent after the select listener.
        selectedIndex = items.indexOf(index);
        if (!index.isCurrentMonth() && viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            if (selectedIndex < 7) {
                currentItem -= 1;
            } else {
                currentItem += 1;
            }
            viewPager.setCurrentItem(currentItem);
        }

        CalendarView.OnCalendarChangeListener onCalendarChangeListener = calendarDelegate.changeListener;
        if (onCalendarChangeListener != null) {
            onCalendarChangeListener.onCalendarChange(index, true);
        }

        if (calendarLayout != null) {
            if (index.isCurrentMonth()) {
                calendarLayout.scrollToPosition(items.indexOf(index));
            } else {
                calendarLayout.scrollToWeek(
                        CalendarUtil.getWeekFromDayInMonth(index, calendarDelegate.getWeekStart()));
            }
        }
        CalendarView.OnCalendarSelectListener onCalendarSelectListener = calendarDelegate.selectListener;
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(index, true);
        }

        CalendarView.OnCalendarLongClickListener onCalendarLongClickListener = calendarDelegate.calendarLongClickListener;
        if (onCalendarLongClickListener != null) {
            onCalendarLongClickListener.onCalendarSelectLongClick(index);
        }
        invalidate();

        return true;
    }
}
