/*
 * Lets the user create a new travel dream or edit an existing one, then hands it to the view model
 * for saving. initView chooses the mode from the "dream_json" extra, fills the form, and wires up
 * the tag list, the two date fields and the save button. Each date is kept twice: as yyyy/MM/dd
 * text and as epoch milliseconds. The add-mode defaults, fillEditData and the nested
 * DatePickCallback write these pairs. saveDream validates the form, updates or inserts the dream,
 * posts an EventBus message and closes the screen.
 */
package com.zennotec.travel.yangyin.ui.travelguide

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseVMActivity
import com.zennotec.travel.yangyin.ui.travelguide.adapter.TagAdapter
import com.zennotec.travel.yangyin.ui.travelguide.bean.MessageEvent
import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream
import unnamed.showShortToast
import unnamed.CalendarDay as CalendarBean
import com.zennotec.travel.yangyin.ui.travelguide.vm.TravelModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.CalendarSelectDialog
import unnamed.DateUtils
import org.greenrobot.eventbus.EventBus
import unnamed.StatusBarUtils
import unnamed.ViewModelUtils

class AddTraveListActivity : BaseVMActivity<TravelModel>() {

    private var editDream: TravelDream? = null // 当前编辑的梦想对象
    /**
     * Preset titles shown as chips. saveDream checks the typed title against this list to decide
     * which tag to store.
     */
    private val tags = listOf("去敦煌看石窟", "去长白山看雪", "去看桂林山水甲天下", "去北海道滑雪", "去北京爬长城", "看天安门升国旗")
    /**
     * Starts at the first preset and is overwritten in edit mode. If the stored tag is not in the
     * list, index 0 is highlighted instead.
     */
    private var selectedTag = tags[0]
    private var startDate = "" // 开始日期
    private var endDate = ""   // 结束日期
    /**
     * Read from the "Calendar" extra. It supplies both the add-mode default dates and the day the
     * date picker opens on.
     */
    private lateinit var calendarBean: CalendarBean
    private var startTime: Long = 0L
    private var endTime: Long = 0L

    private var tagAdapter: TagAdapter? = null


    override fun setContentLayout(): Int = R.layout.activity_add_travel_list

    override fun initVM(): TravelModel =
        ViewModelUtils.getViewModel(this@AddTraveListActivity, TravelModel::class, null, null)

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 处理状态栏
        val titleBar = findViewById<RelativeLayout>(R.id.travel_rl_lygl_list_top)
        StatusBarUtils.adjustViewForStatusBar(this@AddTraveListActivity, titleBar)

        findViewById<ImageView>(R.id.travel_iv_lygl_list_back).setOnClickListener { onBackClick(it) }

        val json = intent.getStringExtra("dream_json")
        // The cast throws if the "Calendar" extra is missing or of another type, so callers must
        // supply it in both modes.
        calendarBean = intent.getSerializableExtra("Calendar") as CalendarBean
        if (!json.isNullOrEmpty()) {
            // 编辑模式
            editDream = TravelDream.fromJson(json)
            // Edit mode needs the stored dream to carry both timestamps; the !! assertions throw
            // if either is null.
            startTime = editDream!!.startDayTime!!
            endTime = editDream!!.endDayTime!!
            fillEditData()
        } else {
            // 新增模式：默认日期为传入的日历日期
            val currentDate = DateUtils.getCurrentDate()
            val calendar = Calendar.getInstance()
            calendar.set(currentDate[0], currentDate[1] - 1, currentDate[2])

            val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            // Both dates default to the passed-in day. A new dream therefore starts as a one-day
            // range and passes the date check even if the picker is never opened.
            startDate = dateFormat.format(calendarBean.timeInMillis)
            endDate = dateFormat.format(calendarBean.timeInMillis)
            startTime = calendarBean.timeInMillis
            endTime = calendarBean.timeInMillis

            findViewById<TextView>(R.id.travel_tv_start_date).text = startDate
            findViewById<TextView>(R.id.travel_tv_end_date).text = endDate
        }


        // RecyclerView配置
        val selectedIndex = tags.indexOf(selectedTag).takeIf { it >= 0 } ?: 0
        tagAdapter = TagAdapter(
            list = tags,
            selectedIndex = selectedIndex,
            onItemClick = { _, tag ->
                selectedTag = tag
                findViewById<EditText>(R.id.travel_et_dream_title).setText(selectedTag)
            }
        )
        findViewById<RecyclerView>(R.id.travel_rv_tags).adapter = tagAdapter


        // 日期选择
        findViewById<TextView>(R.id.travel_tv_start_date).setOnClickListener { onStartDateClick(it) }
        findViewById<TextView>(R.id.travel_tv_end_date).setOnClickListener { onEndDateClick(it) }

        // 保存按钮
        findViewById<TextView>(R.id.travel_tv_save).setOnClickListener { saveDream() }

    }

    override fun startObserve() {

    }

    private fun onStartDateClick(view: View) {
        showDatePicker(isStartDate = true)
    }

    private fun onEndDateClick(view: View) {
        showDatePicker(isStartDate = false)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun showDatePicker(isStartDate: Boolean) {
        val calendar = Calendar.getInstance()
        // The bean's month is treated as 1-based, while Calendar months are 0-based, hence the -1
        // here and the +1 below. Reading the fields back normalises overflow: month 4, day 31
        // becomes month 5, day 1.
        calendar.set(calendarBean.year, calendarBean.month - 1, calendarBean.day)

        val picker = CalendarSelectDialog(
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
        // Both fields use the same dialog type, told apart by the flag. The picker always opens on
        // the bean's day, not on the date currently chosen.
        picker.setDateSelectListener(DatePickCallback(isStartDate, this))
        picker.show()
    }


    /**
     * The activity-qualified names are needed here. Inside apply, the plain startDate and endDate
     * refer to the dream's own properties.
     */
    private fun fillEditData() {
        editDream?.apply {
            findViewById<EditText>(R.id.travel_et_dream_title).setText(title)
            selectedTag = tag
            this@AddTraveListActivity.startDate = this.startDate
            this@AddTraveListActivity.endDate = this.endDate
            findViewById<TextView>(R.id.travel_tv_start_date).text = this@AddTraveListActivity.startDate
            findViewById<TextView>(R.id.travel_tv_end_date).text = this@AddTraveListActivity.endDate
            findViewById<EditText>(R.id.travel_et_budget).setText(budget)
            findViewById<EditText>(R.id.travel_et_trave_list_remark).setText(remark)
            val tagIndex = tags.indexOf(selectedTag).takeIf { it >= 0 } ?: 0
            tagAdapter?.setSelected(tagIndex)
        }
    }

    /**
     * Checks the title, the dates and the remark in that order, stopping at the first failure with
     * a toast. The budget may be left empty.
     */
    private fun saveDream() {
        // 表单校验
        val title = findViewById<EditText>(R.id.travel_et_dream_title).text.toString().trim()
        if (TextUtils.isEmpty(title)) {
            showShortToast("请选择梦想类型")
            return
        }
        // 校验日期非空
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            showShortToast("请选择日期范围")
            return
        }

        val remark = findViewById<EditText>(R.id.travel_et_trave_list_remark).text.toString().trim()
        if (TextUtils.isEmpty(remark)) {
            showShortToast("请输入备注")
            return
        }

        val budget = findViewById<EditText>(R.id.travel_et_budget).text.toString().trim()
        // A typed title that is not a preset keeps the last selected preset as its tag; a preset
        // title is its own tag. For example, the title "Rome" with selectedTag "去北京爬长城" stores
        // "去北京爬长城" as the tag.
        val finalTag = if (!tags.contains(title) && selectedTag.isNotEmpty()) {
            selectedTag
        } else {
            title
        }


        // Edit mode changes the parsed object in place and passes it to updateSchedule. Otherwise
        // a new object goes to insertSchedule. Both calls use the same tag string.
        if (editDream != null) {
            // 编辑现有梦想
            editDream!!.title = title
            editDream!!.tag = finalTag
            editDream!!.startDate = startDate
            editDream!!.endDate = endDate
            editDream!!.budget = budget
            editDream!!.remark = remark
            editDream!!.startDayTime = startTime
            editDream!!.endDayTime = endTime
            val editTag = "update_edit_schedule"
            mViewModel.updateSchedule(editDream!!,editTag)

        } else {
            // 创建新梦想
            val newDream = TravelDream(
                startDate = startDate,
                endDate = endDate,
                tag = finalTag,
                title = title,
                startDayTime = startTime,
                endDayTime = endTime,
                budget = budget,
                remark = remark
            )
            val newTag = "update_edit_schedule"
            mViewModel.insertSchedule(newDream, newTag)
        }

        // Posted right after the view-model call returns, with code 0 and "update_schedule",
        // before the toast and finish.
        EventBus.getDefault().post(MessageEvent(0, "update_schedule")) // 通知更新

        showShortToast("保存成功")
        finish()
    }


    /**
     * Nested rather than inner, so it holds the activity explicitly; Kotlin still lets it write
     * the outer class's private fields. Each instance updates only the start pair or only the end
     * pair, chosen by isStartDate.
     */
    class DatePickCallback(
        private val isStartDate: Boolean,
        private val activity: AddTraveListActivity
    ) : CalendarSelectDialog.DateSelectListener {
        /**
         * Ignores the dialog's displayed date and uses the device's current date from DateUtils.
         */
        override fun onTodaySelected() {
            val currentDate = DateUtils.getCurrentDate()
            val calendar = Calendar.getInstance()
            // set keeps the time of day that getInstance captured, so the stored milliseconds
            // include the current time rather than midnight.
            calendar.set(currentDate[0], currentDate[1] - 1, currentDate[2])
            val todayFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            val today = todayFormat.format(calendar.time)

            if (isStartDate) {
                activity.startDate = today
                activity.findViewById<TextView>(R.id.travel_tv_start_date).text =
                    activity.startDate

                activity.startTime = calendar.timeInMillis
            } else {
                activity.endDate = today
                activity.findViewById<TextView>(R.id.travel_tv_end_date).text =
                    activity.endDate

                activity.endTime = calendar.timeInMillis
            }
        }

        override fun onDateConfirmed(year: Int, month: Int, day: Int) {
            val calendar = Calendar.getInstance()
            // The month arrives 1-based, as in showDatePicker. As in onTodaySelected, the text and
            // the milliseconds are written together and keep the current time of day.
            calendar.set(year, month - 1, day)
            val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            val date = dateFormat.format(calendar.time)
            if (isStartDate) {
                activity.startDate = date
                activity.findViewById<TextView>(R.id.travel_tv_start_date).text =
                    activity.startDate

                activity.startTime = calendar.timeInMillis

            } else {
                activity.endDate = date
                activity.findViewById<TextView>(R.id.travel_tv_end_date).text =
                    activity.endDate

                activity.endTime = calendar.timeInMillis
            }
        }
    }
}
