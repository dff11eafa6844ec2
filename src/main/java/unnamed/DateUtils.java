/*
 * Static helpers that convert between Date, Calendar fields, formatted strings and integers such
 * as yyyyMMdd. Each method builds its own Calendar or SimpleDateFormat per call, in the default
 * time zone and locale, so no formatter state is shared between calls. Parsing mostly goes through
 * strToDate, which yields null on failure, and formatting goes through toLocaleString or
 * dateToStr. The month-listing methods return descending lists of yyyy-MM-dd strings.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 日期处理
 * 
 *
 */
public class DateUtils {
	/**
	 * Pattern for eight-digit day values, such as those getDayInt produces; getDateAndDayOfWeekStr
	 * parses such integers back with it.
	 */
	public final static String DAY_PATTERN = "yyyyMMdd";
	/***
	 * 在指定日期上增加日期单位
	 * 
	 * @param date
	 *            将要增加的日期
	 * @param day
	 *            天数
	 * @return
	 */
	public static Date addDay(Date date, int day) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Calendar.add carries over month and year boundaries, so adding 3 days to the 30th of a
		// 31-day month gives the 2nd of the next month; negative values go backwards.
		c.add(Calendar.DAY_OF_MONTH, day);
		return c.getTime();
	}

	/***
	 * 在指定时间上增加时间单位
	 * 
	 * @param date
	 *            将要增加时间的日期
	 * @param addTime
	 *            增加时间，以秒为单位
	 * @return
	 */
	public static Date addTime(Date date, int addTime) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.SECOND, addTime);
		return c.getTime();
	}

	public static String convertMsToDate(final Long ms)
	{
		// The milliseconds are read as an offset from the epoch and formatted as the local
		// calendar day in yyyy-MM-dd, so the time of day is dropped.
		Date date = new Date(ms.longValue());
		GregorianCalendar gc=new GregorianCalendar();
		gc.setTime(date);
		return new SimpleDateFormat("yyyy-MM-dd").format(gc.getTime());

	}
	/**
	 * 当前月的每天日期
	 * @return
	 */
	public static List<String> currentMonthDays(){
		List<String> list = new ArrayList<String>();
		Calendar ca = Calendar.getInstance();
		//得到当天的日期
		int day = ca.get(Calendar.DATE);
		// Counting down from today's day of the month means the list starts with today and ends
		// with day 1; on the 5th it holds 5 strings.
		int i=day;
		while(i>=1){
			//得到日历对象
			ca.set(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), i);
			//拼装当前前缀
			GregorianCalendar gc=new GregorianCalendar(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE));
			String dateStr = DateUtils.toLocaleString(gc.getTime(),"yyyy-MM-dd");
			list.add(dateStr);
			i--;
		}
		return list;
	}

	public static String dateToStr(Date date, String patternStyle) {
		DateFormat dateFormat = new SimpleDateFormat(patternStyle);
		return dateFormat.format(date);
	}

	/**
	 * 返回当前时间的第一天日期
	 * 
	 * @return
	 */
	public static java.util.Date firstDayOfMonth() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Only the day field changes, so the time of day is kept from the current moment.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return calendar.getTime();
	}

	// 指定日期后或前 n日期
	public static Date getAnotherDay(int date, int number) {
		// 得到指定日期
		Date date1 = DateUtils.strToDate(Integer.toString(date), "yyyyMMdd");
		// date is an eight-digit yyyyMMdd integer that was turned into text and parsed; number
		// days are then added, positive or negative.
		Calendar c = Calendar.getInstance();
		c.setTime(date1);// 设置当前日期
		c.add(Calendar.DATE, number); // 日期加n或减n
		date1 = c.getTime(); // 结果
		return date1;
	}

	// 获取当前时间的前天的日期
	public static Date getBeforeYesterday() {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DAY_OF_YEAR, -2);
		return c.getTime();
	}

	/**
	 * 返回系统日期和时间
	 * 
	 * @return
	 */
	public static java.util.Date getCurrentTime() {
		java.util.Date date = new java.util.Date();
		return date;

	}

	// 获取时间的星期的名字+时间字符串
	public static String getDateAndDayOfWeekStr(Integer date) {
		Date date2 = DateUtils.strToDate(String.valueOf(date), DAY_PATTERN);
		Calendar c = Calendar.getInstance();
		c.setTime(date2);
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); the switch appends the matching
		// one-character weekday name after the yyyy/MM/dd prefix and its trailing space.
		int nfor = c.get(Calendar.DAY_OF_WEEK);
		String dayStr = DateUtils.dateToStr(date2, "yyyy/MM/dd ");
		switch (nfor) {
		case 1:
			dayStr += "日";
			break;
		case 2:
			dayStr += "一";
			break;
		case 3:
			dayStr += "二";
			break;
		case 4:
			dayStr += "三";
			break;
		case 5:
			dayStr += "四";
			break;
		case 6:
			dayStr += "五";
			break;
		case 7:
			dayStr += "六";
			break;
		}
		return dayStr;
	}

	public static int getDayHourInt(java.util.Date date) {
		return Integer.parseInt(DateUtils.toLocaleString(date, "yyyyMMddHH"));
	}

	public static String getDayHourStr(java.util.Date date) {

		return DateUtils.toLocaleString(date, "yyyyMMddHH");
	}

	public static int getDayInt(java.util.Date date) {
		// Eight digits fit in an int, so the yyyyMMdd string parses directly into a number where
		// later days give larger values.
		return Integer.parseInt(DateUtils.toLocaleString(date, "yyyyMMdd"));
	}

	/**
	 * 返回指定时间的下个月时间
	 * 
	 * @param date
	 * @return 指定时间的下个月
	 */
	public static java.util.Date getDayOfNextMonth(java.util.Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Adding a month keeps the day where it can; from the 31st into a 30-day month the result
		// is clamped to the 30th.
		c.add(Calendar.MONTH, +1);

		return c.getTime();
	}

	/**
	 * 得到当前日期是星期几，星期日用1表示，星期六用7表示
	 * 
	 * @param date
	 * @return 整形表示的星期几
	 */
	public static int getDayOfWeek(java.util.Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c.get(Calendar.DAY_OF_WEEK);
	}

	/**
	 * 输入一周中数字，返回中文的表示
	 * 
	 * @param dayOfWeek
	 * @return
	 */
	public static String getDayOfWeekStr(int dayOfWeek) {
		String dayOfWeekStr = "星期";
		// Values outside 1 to 7 match no case and return the bare prefix set above.
		switch (dayOfWeek) {
		case Calendar.SUNDAY:
			dayOfWeekStr = "星期日";
			break;
		case Calendar.MONDAY:
			dayOfWeekStr = "星期一";
			break;
		case Calendar.TUESDAY:
			dayOfWeekStr = "星期二";
			break;
		case Calendar.WEDNESDAY:
			dayOfWeekStr = "星期三";
			break;
		case Calendar.THURSDAY:
			dayOfWeekStr = "星期四";
			break;
		case Calendar.FRIDAY:
			dayOfWeekStr = "星期五";
			break;
		case Calendar.SATURDAY:
			dayOfWeekStr = "星期六";
			break;
		}
		return dayOfWeekStr;
	}

	public static long getDaySecondLong(java.util.Date date) {
		// Fourteen digits do not fit in an int, so this variant parses to long.
		return Long.parseLong(DateUtils.toLocaleString(date, "yyyyMMddHHmmss"));
	}

	public static String getDayStr(java.util.Date date) {

		return DateUtils.toLocaleString(date, "yyyyMMdd");
	}

	// 两个时间相减 days表示相差天数
	public static int getIntervalDays(String startDateString,
			String endDateString) throws ParseException {
		DateFormat df = new SimpleDateFormat("yyyyMMdd");
		Date startDate = df.parse(startDateString);
		Date endDate = df.parse(endDateString);
		long days = 0;

		Calendar Cal = Calendar.getInstance();
		Cal.setTime(startDate);
		// Adding the zone and daylight offsets turns each instant into local wall-clock
		// milliseconds, so a daylight-saving change between the two dates leaves no one-hour
		// remainder that would truncate a day away.
		long time1 = Cal.getTimeInMillis() + Cal.get(Calendar.ZONE_OFFSET) + Cal.get(Calendar.DST_OFFSET);
		Cal.setTime(endDate);
		long time2 = Cal.getTimeInMillis() + Cal.get(Calendar.ZONE_OFFSET) + Cal.get(Calendar.DST_OFFSET);
		// Integer division truncates; dates three days apart give 3, and an end date before the
		// start gives a negative count.
		days = (time2 - time1) / (1000 * 3600 * 24);

		// The long is narrowed to int through its decimal text.
		return Integer.parseInt(String.valueOf(days));
	}

	// 获取本月的上月时间
	public static int getLastMonth() {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.MONTH, -1);
		// Formatting as yyyyMM and parsing the result means that the month before January yields
		// December of the previous year as a six-digit int.
		return Integer.parseInt(dateToStr(c.getTime(), "yyyyMM"));
	}

	/**
	 * 得到指定月的所有天数
	 * @param month
	 * @return
	 */
	public static List<String> getMonthDays(int month){
		//得到一个当前集合
		List<String> list = new ArrayList<String>();
		//当前月的变量
		Calendar ca = Calendar.getInstance();
		// month is 1-based and Calendar.MONTH is 0-based, hence the +1; only the month is
		// compared, and any other month is built in the current year.
		if(month==ca.get(Calendar.MONTH)+1){
			//返回当前月的每天日期
			return DateUtils.currentMonthDays();
		}else{
			//得到历史的日历对象
			Calendar c = new GregorianCalendar(ca.get(Calendar.YEAR), month-1, 1);
			//得到当前月的天数
			int days  = c.getActualMaximum(Calendar.DAY_OF_MONTH);
			//当前月天集合
			int i=days;
			// Walks from the month's last day down to 1, so a 30-day month yields 30 yyyy-MM-dd
			// strings in descending order.
			while(i>=1){
				ca.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), i);
				//拼装当前前缀
				GregorianCalendar gc=new GregorianCalendar(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE));
				String dateStr = DateUtils.toLocaleString(gc.getTime(),"yyyy-MM-dd");
				list.add(dateStr);
				i--;
			}
		}
		return list;
	}
	
	/**
	 * 得到指定月的每天日期
	 * @param month
	 * @param beginday 从几号开始
	 * @return
	 */
	public static List<String> getMonthDays(int month,int beginday){
		//得到一个当前集合
		List<String> list = new ArrayList<String>();
		//当前月的变量
		Calendar ca = Calendar.getInstance();
		if(month==ca.get(Calendar.MONTH)+1){
			//返回当前月的每天日期
			return DateUtils.currentMonthDays();
		}else{
			//得到历史的日历对象
			Calendar c = new GregorianCalendar(ca.get(Calendar.YEAR), month-1, 1);
			//得到当前月的天数
			int days  = c.getActualMaximum(Calendar.DAY_OF_MONTH);
			//当前月天集合
			int i=days;
			// Stops at beginday inclusive; for a 31-day month with beginday 25 the list runs from
			// the 31st down to the 25th, 7 entries. When month is the current month, the earlier
			// branch returns currentMonthDays instead.
			while(i>=beginday){
				ca.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), i);
				//拼装当前前缀
				GregorianCalendar gc=new GregorianCalendar(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE));
				String dateStr = DateUtils.toLocaleString(gc.getTime(),"yyyy-MM-dd");
				list.add(dateStr);
				i--;
			}
		}
		return list;
	}
	
	// 获取指定时间的第二天日期
	public static Date getNextDay(int date) {
		return getAnotherDay(date, 1);
	}

	// 获取指定时间的第二天日期字符串
	public static String getNextDayStr(String dayStr) throws ParseException {
		// Parsing and formatting share one yyyyMMdd formatter; input that can't be parsed throws
		// ParseException instead of yielding null as strToDate does.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		Date targetDate = format.parse(dayStr);
		Calendar c = Calendar.getInstance();
		c.setTime(targetDate);
		c.add(Calendar.DATE, 1);
		String dateString = format.format(c.getTime());
		return dateString;
	}

	/**
	 * 获取指定时间（例如：2018-02-13）下一天的零点零分零秒的时间戳
	 * @param date
	 * @return
	 */
	public static long getNextDayZeroTime(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		// Clearing the time fields to local midnight before adding a day means any time on the
		// given day maps to the same result.
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);

		cal.add(Calendar.DATE, 1);
		// Dividing by 1000 gives whole seconds since the epoch.
		return cal.getTimeInMillis() / 1000;
	}

	// 获取当前系统天数+days日期对象
	public static Date getSysDateAddDays(int days) {
		Calendar date = Calendar.getInstance();
		date.add(Calendar.DATE, days);
		return date.getTime();
	}

	// 获取当前系统小时+houres日期对象
	public static Date getSysDateAddHours(int houres) {

		Calendar date = Calendar.getInstance();
		date.add(Calendar.HOUR, houres);
		return date.getTime();
	}

	public static int getTimeInt(java.util.Date date) {
		// HHmmss parses as an int without its leading zero, so 09:05:07 becomes 90507.
		return Integer.parseInt(DateUtils.toLocaleString(date, "HHmmss"));

	}

	public static java.util.Date getToday() {
		return Calendar.getInstance().getTime();
	}

	/**
	 * 获取当前系统时间
	 * @return  yyyy年MM月dd日格式的日期字符串
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getTodayTime() {
		java.util.Date currentTime = new java.util.Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
		String dateString = formatter.format(currentTime);
		return dateString;
	}

	// 指定日期后一周的日期
	public static Date getWeekAfter(int date) {
		return getAnotherDay(date, 7);
	}

	// 获取当前时间前一周的日期
	public static Date getWeekAgo() {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -7);

		return c.getTime();
	}

	// 获取当前时间的前一天的日期
	public static Date getYesterday() {
		Calendar c = Calendar.getInstance();
		c.setTime(new java.util.Date());
		c.add(Calendar.DAY_OF_YEAR, -1);
		return c.getTime();
	}

	// 输入年月的整形返回月份的最后一天日期
	public static java.util.Date lastDayOfMonth(Integer targetDate) {

		Calendar c = Calendar.getInstance();
		// targetDate is a six-digit yyyyMM integer, and parsing it gives the 1st of that month at
		// midnight.
		c.setTime(DateUtils.strToDate(String.valueOf(targetDate), "yyyyMM"));
		// 设置为1号,当前日期既为本月第一天
		c.set(Calendar.DAY_OF_MONTH, 1);
		// 获得月最后一天
		c.roll(Calendar.DAY_OF_MONTH, -1);
		// roll moves DAY_OF_MONTH back from 1 without changing the month, so it wraps to the last
		// day; a February in a leap year gives the 29th.
		return c.getTime();
	}

	public static java.util.Date lastDayOfMonth(java.util.Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// 设置为1号,当前日期即为本月第一天
		c.set(Calendar.DAY_OF_MONTH, 1);
		// 获得月最后一天
		c.roll(Calendar.DAY_OF_MONTH, -1);
		// This uses the same roll as above and keeps the time of day from date.
		return c.getTime();
	}

	public static void main(String[] args) {
		System.out.println("ab");
	}

	public static java.util.Date mkDate(int year, int month, int date) {
		Calendar cal = Calendar.getInstance();
		// month is taken as 1 to 12 and shifted to Calendar's 0-based month; hour, minute and
		// second stay those of the current moment.
		cal.set(year, month - 1, date);
		return cal.getTime();
	}

	public static Date strToDate(String strDate, String patternStyle) {

		String style = patternStyle;
		// A null pattern falls back to a full timestamp pattern that includes milliseconds.
		if (style == null)
			style = "yyyy-MM-dd HH:mm:ss.SSS";
		DateFormat dateFormat = new SimpleDateFormat(style);

		try {
			return dateFormat.parse(strDate);
		} catch (ParseException e) {
			// Parse failures become null, so callers such as getAnotherDay receive null for
			// malformed input.
			return null;
		}

	}

	public static String toLocaleString(Date date) {

		return toLocaleString(date, null);
	}

	public static String toLocaleString(Date date, String patternStyle) {

		// A null date formats as an empty string instead of throwing.
		if (date == null)
			return "";
		DateFormat dateFormat = null;
		// A null or blank pattern defaults to yyyyMMdd, and the one-argument overload relies on
		// this.
		if (patternStyle == null || "".equals(patternStyle.trim())) {

			dateFormat = new SimpleDateFormat("yyyyMMdd");
		} else {
			dateFormat = new SimpleDateFormat(patternStyle);
		}
		return dateFormat.format(date);
	}


    /**
     * 今天：{年, 月(1-12), 日}
     */
    public static int[] getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so 1 is added to return months 1 to 12.
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }
}
