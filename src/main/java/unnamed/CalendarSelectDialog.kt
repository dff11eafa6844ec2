/*
 * Shows a centered, cancelable dialog for picking a date with a solar/lunar toggle, and reports
 * the choice through DateSelectListener. The constructor's year, month (1-based) and day seed the
 * calendar view in initViews, which onCreate runs after it inflates the layout. Taps go through
 * DateClickListener: the two tabs switch the view's mode and keep the dialog open, while the today
 * and confirm buttons call the listener and then dismiss. The date passed to onDateConfirmed is
 * read from the calendar view at the moment of the tap.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.ui.travelguide.view.WeekGregorianLunarCalendarView
import java.util.Calendar

class CalendarSelectDialog(
    private val activity: Activity, private var year: Int, private var month: Int,
    private var day: Int
) : Dialog(activity, R.style.BaseDialogTheme) {
    var listener: DateSelectListener? = null
    /**
     * These view references stay null until initViews runs from onCreate, so the click handlers'
     * !! depend on that order.
     */
    private var solarTextView: TextView? = null
    private var lunarTextView //农历选择
            : TextView? = null
    private var calendarView: WeekGregorianLunarCalendarView? =
        null
    /**
     * False means the solar tab is shown as active; the click handlers check it, so a repeated tap
     * on the active tab changes nothing.
     */
    private var lunarSelected = false //是否选择农历

    fun setDateSelectListener(listener: DateSelectListener?) {
        this.listener = listener
    }

    private fun initViews() {
        solarTextView = findViewById(R.id.travel_tv_solar)
        lunarTextView = findViewById(R.id.travel_tv_lunar)
        calendarView = findViewById(R.id.travel_calendar_view)
        findViewById<View>(R.id.travel_tv_solar).setOnClickListener(DateClickListener())
        findViewById<View>(R.id.travel_tv_lunar).setOnClickListener(DateClickListener())
        findViewById<View>(R.id.travel_tv_today).setOnClickListener(DateClickListener())
        findViewById<View>(R.id.travel_tv_sure).setOnClickListener(DateClickListener())

        val calendar = Calendar.getInstance()
        // Calendar months are 0-based while this class keeps 1-based months, so month 3 is stored
        // as 2.
        calendar[year, month - 1] = day
        calendarView!!.currentDate = calendar
        // Keeps the fields in step with the view and turns the month back to 1-based, so a view
        // month of 2 becomes 3.
        calendarView!!.setOnDateChangedListener { data: WeekGregorianLunarCalendarView.CalendarData? ->
            val calendar = data!!.calendar
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH] + 1
            day = calendar[Calendar.DAY_OF_MONTH]
        }

        //广告
        val adContainerA = findViewById<FrameLayout>(R.id.travel_fl_a_container)
        activity.loadGGNative(adContainerA, 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, because its findViewById calls only find views
        // in the inflated content.
        setContentView(R.layout.wt_dialog_calendar_select)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window = window
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initViews()
    }

    private inner class DateClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.travel_tv_solar -> {
                    // This call runs on each tap of the solar tab, before the mode check, so it
                    // also runs when solar is already active.
                    AdManager.loadInter(activity) {}

                    //打开日历功能
                    if (lunarSelected) {
                        lunarSelected = false
                        solarTextView!!.setTextColor(Color.parseColor("#FFFFFF"))
                        solarTextView!!.setBackgroundResource(R.drawable.travel_shape_calendar_red_left_2)
                        lunarTextView!!.setTextColor(Color.parseColor("#999999"))
                        lunarTextView!!.setBackgroundResource(0)
                        //切换公历
                        calendarView!!.switchToSolar()
                    }
                    // Returning here skips the dismiss call below, so the dialog stays open after
                    // a mode switch; the lunar branch does the same.
                    return
                }

                R.id.travel_tv_lunar -> {
                    AdManager.loadInter(activity)

                    //打开农历功能
                    if (!lunarSelected) {
                        lunarSelected = true
                        solarTextView!!.setTextColor(Color.parseColor("#999999"))
                        solarTextView!!.setBackgroundResource(0)
                        lunarTextView!!.setTextColor(Color.parseColor("#FFFFFF"))
                        lunarTextView!!.setBackgroundResource(R.drawable.travel_shape_calendar_red_left_2)
                        //切换农历
                        calendarView!!.switchToLunar()
                    }
                    return
                }

                R.id.travel_tv_today -> {
                    if (listener != null) {
                        listener!!.onTodaySelected()
                    }
                }

                // The confirmed date comes from the view's current data, not from the year, month
                // and day fields; if no listener is set, the dialog still dismisses.
                R.id.travel_tv_sure -> {
                    val calendarData = calendarView!!.calendarData
                    val calendar = calendarData!!.calendar
                    if (listener != null) {
                        listener!!.onDateConfirmed(
                            calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DAY_OF_MONTH]
                        )
                    }
                }

                else -> return
            }
            dismiss()
        }
    }

    /**
     * Months passed to onDateConfirmed are 1-based, so March arrives as 3.
     */
    interface DateSelectListener {
        fun onDateConfirmed(year: Int, month: Int, day: Int)
        fun onTodaySelected()
    }
}
