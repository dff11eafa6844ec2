/*
 * Holds one date, with month counted from 1, plus display extras such as lunar text and a mark.
 * Ordering, equality and hashing all use only year, month and day, packed as yyyymmdd, so the
 * flags and texts never affect them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Calendar;

/**
 * 日历中的一天（也以 CalendarInfo、CalendarBean 之名使用）。month 从 1 开始。
 * scheme 非空表示这一天有标记（有梦想覆盖）。
 */
public final class CalendarDay implements Serializable, Comparable<CalendarDay> {
    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private String lunar = "";
    private String scheme;
    private int schemeColor;
    private String festival = "";
    private String solarTerm = "";

    public CalendarDay() {
    }

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        Calendar now = Calendar.getInstance();
        // Checked once against the clock at construction; the no-argument constructor leaves it
        // false.
        this.currentDay = now.get(Calendar.YEAR) == year && now.get(Calendar.MONTH) + 1 == month
                && now.get(Calendar.DAY_OF_MONTH) == day;
    }

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    public void setYear(int year) { this.year = year; }
    public void setMonth(int month) { this.month = month; }
    public void setDay(int day) { this.day = day; }

    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }

    /** 是否今天 */
    public boolean isToday() { return currentDay; }

    public String getLunar() { return lunar; }
    public void setLunar(String lunar) { this.lunar = lunar == null ? "" : lunar; }

    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }

    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    public String getFestival() { return festival; }
    public String getSolarTerm() { return solarTerm; }

    /** 这一天带有标记（scheme），月视图据此画标记点 */
    public boolean isSelected() { return scheme != null && !scheme.isEmpty(); }

    /** 当天 0 点的毫秒数（默认时区） */
    public long getTimeInMillis() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields so the result is midnight; month - 1 converts to
        // Calendar's 0-based month.
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public int compareTo(CalendarDay o) {
        return Integer.compare(toInt(), o.toInt());
    }

    private int toInt() {
        // For example 2024-03-05 gives 20240305; month and day stay below 100, so numeric order
        // equals date order.
        return year * 10000 + month * 100 + day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay c = (CalendarDay) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only the date.
        return toInt();
    }

    /** yyyyMMdd，作为标记表的键 */
    @Override
    public String toString() {
        // Pads month and day to two digits: 2024, 3, 5 gives "20240305".
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
