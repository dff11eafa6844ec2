/*
 * Builds the day lists behind the month and week views and the lunar label under each day. Both
 * grid builders back up from a start date to the first column given by daysBeforeInWeek, then step
 * forward one day at a time, so weeks roll across month and year ends. dayOf flags the days of the
 * shown month and attaches the lunar label from LunarText.
 */
package unnamed;

import android.icu.util.ChineseCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日历计算：月网格与周行。weekStart：1 周日开始，2 周一开始。
 */
public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** 这个月 1 号前面要补几天上个月的日子 */
    public static int getMonthViewStartDiff(int year, int month, int weekStart) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return daysBeforeInWeek(c, weekStart);
    }

    /** c 这天前面本周还有几天：weekStart 2 周一开始，否则周日开始 */
    private static int daysBeforeInWeek(Calendar c, int weekStart) {
        int week = c.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday): a Monday start maps Monday to 0 and
        // Sunday to 6, and a Sunday start maps Sunday to 0.
        return weekStart == 2 ? (week + 5) % 7 : week - 1;
    }

    /** 某天在它所在月网格中的行号（从 1 开始） */
    public static int getWeekFromDayInMonth(CalendarDay calendar, int weekStart) {
        int diff = getMonthViewStartDiff(calendar.getYear(), calendar.getMonth(), weekStart);
        // For a month whose 1st falls on a Wednesday with a Sunday start, diff is 3, so day 4
        // lands in row 1 and day 5 in row 2.
        return (calendar.getDay() + diff - 1) / 7 + 1;
    }

    public static int getMonthDaysCount(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // February 2024 gives 29.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static CalendarDay dayOf(Calendar c, int shownYear, int shownMonth) {
        CalendarDay d = new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        d.setCurrentMonth(d.getYear() == shownYear && d.getMonth() == shownMonth);
        d.setLunar(LunarText.of(c));
        return d;
    }

    /** 月网格：按整周补齐前后月份的日子 */
    public static List<CalendarDay> initCalendarForMonthView(int year, int month, int weekStart) {
        int diff = getMonthViewStartDiff(year, month, weekStart);
        int count = getMonthDaysCount(year, month);
        // Rounds up to whole weeks: diff 3 and 31 days give 40 / 7 = 5 rows, or 35 cells.
        int rows = (diff + count + 6) / 7;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.DAY_OF_MONTH, -diff);
        List<CalendarDay> list = new ArrayList<>();
        for (int i = 0; i < rows * 7; i++) {
            list.add(dayOf(c, year, month));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /** 某天所在的一周 */
    public static List<CalendarDay> initCalendarForWeekView(CalendarDay day, int weekStart) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day.getYear(), day.getMonth() - 1, day.getDay());
        c.add(Calendar.DAY_OF_MONTH, -daysBeforeInWeek(c, weekStart));
        List<CalendarDay> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Days outside the given day's month are flagged as not current.
            list.add(dayOf(c, day.getYear(), day.getMonth()));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /** 日期下方的小字：农历初一显示“x月”（闰月加“闰”），其余显示农历日 */
    public static final class LunarText {
        private static final String[] NUM = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        private static final String[] MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

        static String of(Calendar c) {
            ChineseCalendar lunar = new ChineseCalendar(c.getTime());
            int d = lunar.get(ChineseCalendar.DAY_OF_MONTH);
            // ChineseCalendar months are 0-based, matching the MONTH table.
            return d == 1 ? month(lunar.get(ChineseCalendar.MONTH), lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) : day(d);
        }

        /** 农历月名，month 0-11 */
        public static String month(int month, boolean leap) {
            return (leap ? "闰" : "") + MONTH[month] + "月";
        }

        /** 农历日名，初一…三十 */
        public static String day(int d) {
            // Examples: 10 gives 初十, 15 gives 十五, 23 gives 廿三.
            if (d <= 10) return "初" + NUM[d];
            if (d < 20) return "十" + NUM[d - 10];
            if (d == 20) return "二十";
            if (d < 30) return "廿" + NUM[d - 20];
            return "三十";
        }
    }
}
