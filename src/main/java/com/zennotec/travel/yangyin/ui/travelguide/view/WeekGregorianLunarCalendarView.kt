package com.zennotec.travel.yangyin.ui.travelguide.view

import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.FrameLayout
import java.util.Calendar

/**
 * 公历/农历日期选择：用系统 DatePicker 选年月日；农历模式下所选日子仍按公历日期报出
 */
class WeekGregorianLunarCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    class CalendarData(val calendar: Calendar, val isLunar: Boolean)

    fun interface OnDateChangedListener {
        fun onDateChanged(data: CalendarData?)
    }

    val datePicker: DatePicker = DatePicker(context)
    private var listener: OnDateChangedListener? = null
    var isLunar = false
        private set

    init {
        addView(datePicker, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val now = Calendar.getInstance()
        datePicker.init(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]) { _, _, _, _ ->
            listener?.onDateChanged(calendarData)
        }
    }

    var currentDate: Calendar
        get() = calendarData.calendar
        set(value) {
            datePicker.updateDate(value[Calendar.YEAR], value[Calendar.MONTH], value[Calendar.DAY_OF_MONTH])
        }

    val calendarData: CalendarData
        get() {
            val c = Calendar.getInstance()
            c.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            return CalendarData(c, isLunar)
        }

    fun setOnDateChangedListener(listener: OnDateChangedListener?) {
        this.listener = listener
    }

    fun switchToSolar() {
        isLunar = false
    }

    fun switchToLunar() {
        isLunar = true
    }
}
