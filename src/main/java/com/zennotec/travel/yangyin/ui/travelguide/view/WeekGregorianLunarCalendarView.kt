/*
 * Lets the user pick a date either with the platform date picker or with three wheels for lunar
 * year, month (leap months listed separately) and day, and reports the choice as a Gregorian date.
 * ICU ChineseCalendar drives the lunar wheels: showLunar fills them from a lunar date, and
 * lunarSelection reads them back. A change to any wheel runs both, so the month list and day range
 * follow the chosen year. isLunar decides which widget calendarData reads, so the switch methods
 * must read the date before flipping it.
 */
package com.zennotec.travel.yangyin.ui.travelguide.view

import android.content.Context
import android.icu.util.ChineseCalendar
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import unnamed.CalendarUtil.LunarText
import java.util.Calendar

// ChineseCalendar 的 EXTENDED_YEAR = 正月初一所在的公历年 + 2637
private const val LUNAR_YEAR_OFFSET = 2637

/**
 * 公历/农历日期选择：公历用系统 DatePicker；农历用年/月（含闰月）/日三个 NumberPicker。
 * 两种模式下所选日子都按公历日期报出
 */
class WeekGregorianLunarCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    class CalendarData(val calendar: Calendar, val isLunar: Boolean)

    fun interface OnDateChangedListener {
        fun onDateChanged(data: CalendarData?)
    }

    val datePicker: DatePicker = DatePicker(context)
    private val lunarLayout = LinearLayout(context)
    private val yearPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val dayPicker = NumberPicker(context)
    // 当前显示的农历年的各月：(月份 0-11, 是否闰月)
    private var lunarMonths = listOf<Pair<Int, Boolean>>()
    private var listener: OnDateChangedListener? = null
    var isLunar = false
        private set

    init {
        addView(datePicker, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val now = Calendar.getInstance()
        datePicker.init(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]) { _, _, _, _ ->
            listener?.onDateChanged(calendarData)
        }
        yearPicker.minValue = 1900
        yearPicker.maxValue = 2100
        dayPicker.minValue = 1
        dayPicker.maxValue = 30
        dayPicker.displayedValues = Array(30) { LunarText.day(it + 1) }
        for (picker in listOf(yearPicker, monthPicker, dayPicker)) {
            // Blocks focus on the inner text field, so values change only by scrolling, not
            // typing.
            picker.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            // Normalizes first, so a year or month change that makes the old day or leap month
            // invalid is corrected before listeners see the date.
            picker.setOnValueChangedListener { _, _, _ ->
                showLunar(lunarSelection())
                listener?.onDateChanged(calendarData)
            }
            lunarLayout.addView(picker, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        lunarLayout.visibility = GONE
        addView(lunarLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var currentDate: Calendar
        get() = calendarData.calendar
        set(value) {
            if (isLunar) showLunar(toLunar(value))
            datePicker.updateDate(value[Calendar.YEAR], value[Calendar.MONTH], value[Calendar.DAY_OF_MONTH])
        }

    /**
     * Starts from now and sets only year, month and day, so the time of day is the current clock
     * time.
     */
    val calendarData: CalendarData
        get() {
            val c = Calendar.getInstance()
            if (isLunar) {
                val g = Calendar.getInstance().apply { timeInMillis = lunarSelection().timeInMillis }
                c.set(g[Calendar.YEAR], g[Calendar.MONTH], g[Calendar.DAY_OF_MONTH])
            } else {
                c.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            }
            return CalendarData(c, isLunar)
        }

    fun setOnDateChangedListener(listener: OnDateChangedListener?) {
        this.listener = listener
    }

    fun switchToSolar() {
        if (!isLunar) return
        // Read while isLunar is still true, so the date comes from the lunar wheels.
        val c = calendarData.calendar
        isLunar = false
        datePicker.updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        lunarLayout.visibility = GONE
        datePicker.visibility = VISIBLE
    }

    fun switchToLunar() {
        if (isLunar) return
        // Filled before isLunar flips, while calendarData still reads the DatePicker.
        showLunar(toLunar(calendarData.calendar))
        isLunar = true
        datePicker.visibility = GONE
        lunarLayout.visibility = VISIBLE
    }

    private fun toLunar(c: Calendar) = ChineseCalendar().apply { timeInMillis = c.timeInMillis }

    // 农历年 year 指正月初一落在公历 year 年的那一年
    private fun lunar(year: Int, month: Int, leap: Boolean, day: Int) = ChineseCalendar().apply {
        // clear() drops the current time so only the fields set below define the date; for example
        // year 2024 sets EXTENDED_YEAR to 4661.
        clear()
        set(ChineseCalendar.EXTENDED_YEAR, year + LUNAR_YEAR_OFFSET)
        set(ChineseCalendar.MONTH, month)
        set(ChineseCalendar.IS_LEAP_MONTH, if (leap) 1 else 0)
        set(ChineseCalendar.DAY_OF_MONTH, day)
    }

    /**
     * Walks forward month by month from the first day of month 0 until the extended year changes,
     * so a leap month appears as its own entry right after the regular month with the same number.
     */
    private fun monthsOf(year: Int): List<Pair<Int, Boolean>> {
        val cc = lunar(year, 0, false, 1)
        val months = mutableListOf<Pair<Int, Boolean>>()
        while (cc[ChineseCalendar.EXTENDED_YEAR] == year + LUNAR_YEAR_OFFSET) {
            months += cc[ChineseCalendar.MONTH] to (cc[ChineseCalendar.IS_LEAP_MONTH] == 1)
            cc.add(ChineseCalendar.MONTH, 1)
        }
        return months
    }

    // 按三个选择器的值取农历日期：换年后没有该闰月就取同名平月，日子超出当月天数就取月末
    private fun lunarSelection(): ChineseCalendar {
        val year = yearPicker.value
        // The wheel index is looked up in lunarMonths from the year last shown, so after a year
        // change the same month name is kept.
        val (month, leap) = lunarMonths[monthPicker.value]
        val cc = lunar(year, month, leap && (month to true) in monthsOf(year), 1)
        // For example, day 30 becomes 29 in a 29-day month.
        cc.set(ChineseCalendar.DAY_OF_MONTH, minOf(dayPicker.value, cc.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)))
        return cc
    }

    private fun showLunar(cc: ChineseCalendar) {
        val year = cc[ChineseCalendar.EXTENDED_YEAR] - LUNAR_YEAR_OFFSET
        lunarMonths = monthsOf(year)
        yearPicker.value = year
        // Cleared before maxValue changes, so a 12-entry label array never pairs with a 13-entry
        // range, or the other way round.
        monthPicker.displayedValues = null
        monthPicker.maxValue = lunarMonths.size - 1
        monthPicker.displayedValues = lunarMonths.map { (m, leap) -> LunarText.month(m, leap) }.toTypedArray()
        monthPicker.value = lunarMonths.indexOf(cc[ChineseCalendar.MONTH] to (cc[ChineseCalendar.IS_LEAP_MONTH] == 1))
        // Shrinks the day wheel to the month's actual length; the labels stay the full
        // thirty-entry array.
        dayPicker.maxValue = cc.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)
        dayPicker.value = cc[ChineseCalendar.DAY_OF_MONTH]
    }
}
