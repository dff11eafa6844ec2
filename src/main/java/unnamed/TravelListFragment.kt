/*
 * Shows a month or week calendar together with the TravelDream items that cover the selected day.
 * Each time the calendar becomes ready, the fragment resumes, the month changes or an
 * "update_schedule" event arrives, the month's dreams are queried through TravelModel. The results
 * are stored in allDreams, and the calendar days covered by any dream are marked. The dreams for
 * the selected day are then copied into dreamsOfDay and sorted for the adapter. Edits, completion
 * toggles and deletes go back through the view model, which leads to another month query.
 */
package unnamed

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.mine.MineActivity
import com.zennotec.travel.yangyin.ui.travelguide.AddTraveListActivity
import com.zennotec.travel.yangyin.ui.travelguide.bean.MessageEvent
import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream
import com.zennotec.travel.yangyin.ui.travelguide.monthweek.CalendarView
import com.zennotec.travel.yangyin.ui.travelguide.vm.TravelModel
import com.zennotec.travel.yangyin.view.TitleView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TravelListFragment : BaseVMFragment<TravelModel>() {

    /**
     * initData reads the first two entries of this array into the header text, so it must be
     * non-null and hold at least two entries.
     */
    var currentDate: IntArray? = DateUtils.getCurrentDate()
    lateinit var pvTime: TimePickerView
    private var dreamAdapter: TravelDreamAdapter? = null
    /**
     * Holds the whole month's query result, replaced by onDreamsLoaded; day filtering after a
     * calendar tap reads from it.
     */
    private var allDreams: MutableList<TravelDream> = mutableListOf()
    /**
     * Holds the selected day's dreams as given to the adapter; filterDreamsForDate appends to it,
     * so callers replace it with a new list first.
     */
    private var dreamsOfDay: MutableList<TravelDream> = mutableListOf()
    private var deleteDialog: DeleteTravelDialog? = null

    override fun setContentLayout(): Int {
        return R.layout.fragment_trave_list
    }

    override fun createViewModel() = getViewModel<TravelModel>()

    override fun initView() {
        ImmersiveHelper.applyImmersive(requireActivity(), travel_title)
        // This registration is paired with the unregister in onDestroyView, so events reach the
        // fragment only while its view exists.
        EventBus.getDefault().register(this)
        travel_title.setMenuListener { navigateToMine() }
        travel_ry_trave_list.layoutManager = LinearLayoutManager(requireContext())
        dreamAdapter = TravelDreamAdapter(
            dreamsOfDay,
            { dream -> openEditScreen(dream) },
            { dream -> showDeleteDialog(dream) },
            { dream -> openEditScreen(dream) },
            { dream -> toggleCompletion(dream) }
        )
        travel_ry_trave_list.adapter = dreamAdapter
    }

    override fun initData() {
        travel_tv_home_date.text = "${currentDate!![0]}/${currentDate!![1]}月"
        ClickThrottle.throttleClick(travel_tv_add_trave_list, object : ClickThrottle.ClickListener {
            override fun onEventClick() {
                ActivityStarter.internalStartActivity(
                    requireActivity(),
                    AddTraveListActivity::class.java,
                    arrayOf("Calendar" to travel_calendarView.selectedCalendar)
                )
            }
        })
        // Runs the first query on a later main-thread pass rather than during initData.
        travel_calendarView.post { onCalendarReady() }
        travel_calendarView.setOnViewChangeListener { isMonthView ->
            onCalendarViewChanged(isMonthView)
        }
        travel_calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: CalendarInfo?) {}
            override fun onCalendarSelect(calendar: CalendarInfo?, isClick: Boolean) {
                // The today shortcut icon is hidden only when the selected day is already today.
                travel_iv_home_today.visibility =
                    if (calendar!!.isToday) View.GONE else View.VISIBLE
                // The list is replaced before filtering because filterDreamsForDate only appends.
                dreamsOfDay = mutableListOf()
                filterDreamsForDate(calendar, allDreams)
            }
        })
        travel_calendarView.setOnMonthChangeListener { year, month ->
            onMonthNavChanged(year, month)
        }
        travel_iv_home_today.setOnClickListener { onTodayClicked() }
        ClickThrottle.throttleClick(travel_ll_choose_date, object : ClickThrottle.ClickListener {
            override fun onEventClick() {
                try {
                    // The type flags show only year, month and day wheels; a confirmed date
                    // scrolls the calendar through setDateFromPicker.
                    pvTime = TimePickerBuilder(requireActivity()) { date: Date, v: View ->
                        setDateFromPicker(date)
                    }
                        .setTimeSelectChangeListener { }
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .isDialog(true)
                        .addOnCancelClickListener { }
                        .setItemVisibleCount(3)
                        .setLineSpacingMultiplier(2.0f)
                        .setBgColor(resources.getColor(R.color.color_ffffff))
                        .setTitleBgColor(resources.getColor(R.color.transparent))
                        .setTextColorCenter(resources.getColor(R.color.color_333333))
                        .setTextColorOut(resources.getColor(R.color.color_333333))
                        .isCyclic(true)
                        .build()
                    val mDialog = pvTime.dialog
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )
                    params.leftMargin = 0
                    params.rightMargin = 0
                    pvTime.dialogContainerLayout.layoutParams = params
                    val pvDialog = mDialog.window
                    pvDialog?.let {
                        it.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                        it.setGravity(Gravity.BOTTOM)
                        it.setDimAmount(0.3f)
                    }
                    // The picker always opens on the current time, not on the day selected in the
                    // calendar.
                    pvTime.setDate(Calendar.getInstance())
                    pvTime.show()
                } catch (err: Exception) {
                }
            }
        })
    }

    // --- 点击跳转 ---
    private fun navigateToMine() {
        // MineActivity is started only from the callback handed to AdManager.loadInter.
        AdManager.loadInter(requireActivity()) {
            ActivityStarter.internalStartActivity(
                requireActivity(),
                MineActivity::class.java,
                emptyArray<Pair<String, Any?>>()
            )
        }
    }

    // --- 查询 ---
    private fun requestDreamsForMonth() {
        try {
            val monthCalendars = travel_calendarView.currentMonthCalendars
            if (!monthCalendars.isNullOrEmpty() && monthCalendars.size > 0) {
                // The query range runs from the first to the last calendar entry of the current
                // month view.
                mViewModel.queryScheduleByTime(
                    monthCalendars[0].timeInMillis,
                    monthCalendars[monthCalendars.size - 1].timeInMillis
                )
                // This is called on every resume, month change and update event, so earlier
                // observers are removed first to keep onDreamsLoaded from running once per past
                // call.
                mViewModel.scheduleList.removeObservers(viewLifecycleOwner)
                mViewModel.scheduleList.observe(viewLifecycleOwner) { response ->
                    onDreamsLoaded(response)
                }
            }
        } catch (ignore: Exception) {
        }
    }

    // --- 删除 ---
    private fun deleteDream(dream: TravelDream) {
        // The dream is removed from both local lists, so the UI updates before the view model
        // finishes the delete.
        dreamsOfDay.remove(dream)
        allDreams.remove(dream)
        dreamAdapter?.updateDreams(dreamsOfDay)
        mViewModel.deleteSchedule(dream, "delete_schedule")
        // After 100 ms an "update_schedule" event is posted, and onMessageEvent reloads the month
        // from the view model.
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            postScheduleUpdate()
        }, 100)
        // Only the empty state is switched here; a list that still has items stays visible as it
        // is.
        if (dreamsOfDay.isEmpty()) {
            travel_tv_trave_list_empty.visibility = View.VISIBLE
            travel_ry_trave_list.visibility = View.GONE
        }
    }

    // --- 加载到的 ---
    private fun onDreamsLoaded(response: MutableList<TravelDream>) {
        dreamsOfDay = mutableListOf()
        allDreams = response
        // Old marks are cleared before anything else, so a month with no dreams ends up with no
        // marks even though markSchemeDates is skipped.
        travel_calendarView.clearSchemeDates()
        val currentCalendar = travel_calendarView.selectedCalendar
        filterDreamsForDate(currentCalendar, response)
        if (response.size > 0) {
            markSchemeDates(response)
        }
    }

    // --- 展开 ---
    private var listExpanded = true
    private fun onCalendarViewChanged(isMonthView: Boolean) {
        val iconRes = if (isMonthView) R.mipmap.schedule_icon_up else R.mipmap.schedule_icon_down
        travel_mState.setImageResource(iconRes)
        listExpanded = isMonthView
    }

    // --- 工具 ---
    private fun filterDreamsForDate(currentCalendar: CalendarInfo, response: List<TravelDream>?) {
        // Days are turned into integers in yyyyMMdd form, so a later day always gives a larger
        // number, and a plain integer range test checks whether a dream covers the day.
        val dateKey = SimpleDateFormat("yyyyMMdd").format(currentCalendar.timeInMillis).toInt()
        if (!response.isNullOrEmpty() && response.size > 0) {
            for (dream in response) {
                // A dream with a null startDayTime or endDayTime throws here.
                val startKey = SimpleDateFormat("yyyyMMdd").format(dream.startDayTime!!).toInt()
                val endKey = SimpleDateFormat("yyyyMMdd").format(dream.endDayTime!!).toInt()
                if (startKey <= dateKey && dateKey <= endKey) {
                    dreamsOfDay.add(dream)
                }
            }
        }
        if (dreamsOfDay.size > 0) {
            // The list is sorted by createTime ascending and then reversed, giving newest first.
            // Sorting by completion next is stable, so unfinished dreams come first and each group
            // stays newest first.
            dreamsOfDay.sortWith(CreateTimeComparator())
            dreamsOfDay.reverse()
            dreamsOfDay.sortWith(CompletedComparator())
            // The adapter gets a new list only when the day has dreams; for an empty day it is
            // left unchanged and only hidden below.
            dreamAdapter?.updateDreams(dreamsOfDay)
        }
        if (dreamsOfDay.isEmpty()) {
            travel_tv_trave_list_empty.visibility = View.VISIBLE
            travel_ry_trave_list.visibility = View.GONE
        } else {
            travel_tv_trave_list_empty.visibility = View.GONE
            travel_ry_trave_list.visibility = View.VISIBLE
        }
    }

    private fun markSchemeDates(response: List<TravelDream>) {
        // Keys are calendar.toString(), so a day covered by several dreams is marked once.
        val schemeDates: MutableMap<String, CalendarInfo> = HashMap()
        val monthCalendars = travel_calendarView.currentMonthCalendars
        if (!monthCalendars.isNullOrEmpty() && monthCalendars.size > 0) {
            for (calendar in monthCalendars) {
                // Every day of the month view is tested against every dream with the same yyyyMMdd
                // integer range check as filterDreamsForDate.
                val calKey = SimpleDateFormat("yyyyMMdd").format(calendar.timeInMillis).toInt()
                for (dream in response) {
                    val startKey = SimpleDateFormat("yyyyMMdd").format(dream.startDayTime!!).toInt()
                    val endKey = SimpleDateFormat("yyyyMMdd").format(dream.endDayTime!!).toInt()
                    if (startKey <= calKey && endKey >= calKey) {
                        schemeDates[calendar.toString()] = calendar
                    }
                }
            }
        }
        travel_calendarView.setSchemeDate(schemeDates)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onPageReady() {
    }
    override fun onResume() {
        super.onResume()
        reserved()
        // Querying on each resume refreshes the list after returning from AddTraveListActivity.
        requestDreamsForMonth()
    }

    private fun reserved(){

    }

    /**
     * Delivered on the main thread, so the query can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.message.equals("update_schedule")) {
            requestDreamsForMonth()
        }
    }

    private fun openEditScreen(dream: TravelDream) {
        // The dream is passed as JSON together with the selected calendar under the same
        // "Calendar" key the add button uses.
        val intent = Intent(requireActivity(), AddTraveListActivity::class.java)
        intent.putExtra("dream_json", dream.toJson())
        intent.putExtra("Calendar", travel_calendarView.selectedCalendar)
        startActivity(intent)
    }

    private fun toggleCompletion(dream: TravelDream) {
        // The entry with the matching id in dreamsOfDay is flipped and redrawn right away, without
        // waiting for the save.
        val target = dreamsOfDay.find { it.id == dream.id }
        if (target != null) {
            target.isCompleted = !target.isCompleted
            dreamAdapter?.updateDreams(dreamsOfDay)
        }
        // Setting createTime to now puts the toggled dream at the top of its completion group once
        // the list is sorted again after the reload.
        dream.createTime = System.currentTimeMillis()
        saveDream(dream)
    }

    private fun showDeleteDialog(dream: TravelDream) {
        // A single dialog is reused, but its listener is set again on each call so that it deletes
        // the dream tapped last.
        if (deleteDialog == null) {
            deleteDialog = DeleteTravelDialog(requireActivity())
        }
        deleteDialog!!.setOnDeleteListener(object : DeleteTravelDialog.OnDeleteListener {
            override fun onDelete() {
                deleteDream(dream)
            }
        })
        deleteDialog!!.show()
    }

    private fun saveDream(dream: TravelDream) {
        // The tag passed to insertSchedule is compared in onSaveResult; the status observer is
        // replaced for the same reason as in requestDreamsForMonth.
        mViewModel.insertSchedule(dream, "save_schedule_insert")
        mViewModel.status.removeObservers(viewLifecycleOwner)
        mViewModel.status.observe(viewLifecycleOwner) { result ->
            onSaveResult(result)
        }
    }

    private fun onSaveResult(result: String) {
        // A reload event is posted only for a status equal to the insert tag; any other status is
        // ignored.
        if (result == "save_schedule_insert") {
            EventBus.getDefault().post(MessageEvent(0, "update_schedule"))
        }
    }

    private fun postScheduleUpdate() {
        EventBus.getDefault().post(MessageEvent(0, "update_schedule"))
    }

    //替换日历视图中当前年月日
    private fun onTodayClicked() {
        // The header is written with a zero-padded month, while onMonthNavChanged writes the month
        // number as given.
        travel_tv_home_date.text = SimpleDateFormat("yyyy/MM月").format(Date())
        travel_calendarView.scrollToCurrent()
    }

    //月份切换头部日期更新
    private fun onMonthNavChanged(year: Int, month: Int) {
        // The month change also starts a query for the newly shown month.
        travel_tv_home_date.text = "$year/${month}月"
        requestDreamsForMonth()
    }

    //查询后日历视图加载标记更新
    private fun onCalendarReady() {
        requestDreamsForMonth()
    }

    //日期选择
    fun setDateFromPicker(date: Date) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // The formatted date is split into year, month (1 to 12) and day to call scrollToCalendar.
        val parts = dateFormat.format(date).split("-")
        travel_calendarView.scrollToCalendar(
            parts[0].toInt(),
            parts[1].toInt(),
            parts[2].toInt()
        )
    }

    // --- 视图 ---
    private val travel_calendarView: com.zennotec.travel.yangyin.ui.travelguide.monthweek.CalendarView
        get() = requireView().findViewById(com.zennotec.travel.yangyin.R.id.travel_calendarView)
    /**
     * Each view getter calls findViewById through requireView on every access, so it throws when
     * used outside the fragment's view lifetime.
     */
    private val travel_tv_home_date: TextView
        get() = requireView().findViewById(com.zennotec.travel.yangyin.R.id.travel_tv_home_date)
    private val travel_title: TitleView
        get() = requireView().findViewById(com.zennotec.travel.yangyin.R.id.travel_title)
    private val travel_iv_home_today: ImageView
        get() = requireView().findViewById(com.zennotec.travel.yangyin.R.id.travel_iv_home_today)
    private val travel_ll_choose_date: LinearLayout
        get() = requireView().findViewById(com.zennotec.travel.yangyin.R.id.travel_ll_choose_date)
    private val travel_ry_trave_list: RecyclerView
        get() = requireView().findViewById(com.zennotec.travel.yangyin.R.id.travel_ry_trave_list)
    private val travel_tv_add_trave_list: TextView
        get() = requireView().findViewById(com.zennotec.travel.yangyin.R.id.travel_tv_add_trave_list)
    private val travel_tv_trave_list_empty: LinearLayout
        get() = requireView().findViewById(com.zennotec.travel.yangyin.R.id.travel_tv_trave_list_empty)
    private val travel_mState: ImageView
        get() = requireView().findViewById(com.zennotec.travel.yangyin.R.id.travel_mState)
}
