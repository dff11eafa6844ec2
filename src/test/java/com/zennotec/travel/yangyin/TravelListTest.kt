/*
 * Tests the first tab of MainActivity, titled 旅行清单: adding, editing, completing and deleting
 * dreams, how they are stored in Room, and the calendar that marks them and filters them by day.
 * openListTab follows the real route through SplashActivity with consent already stored. It keeps
 * the MainActivity controller so tests can pause and resume it, which makes the list query again.
 * Tests read and write dreams through a TravelRepository using runBlocking, while the screen loads
 * on background threads, so checks on the list go through waitFor. AppDatabase.instance is cleared
 * before and after each test so that each test starts with a new database singleton.
 */
package com.zennotec.travel.yangyin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.activity.MainActivity
import com.zennotec.travel.yangyin.activity.SplashActivity
import com.zennotec.travel.yangyin.app.MyApplication
import com.zennotec.travel.yangyin.mine.MineActivity
import com.zennotec.travel.yangyin.ui.tool.dao.AppDatabase
import com.zennotec.travel.yangyin.ui.travelguide.AddTraveListActivity
import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream
import com.zennotec.travel.yangyin.ui.travelguide.monthweek.CalendarView
import com.zennotec.travel.yangyin.ui.travelguide.vm.TravelRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AdManager
import unnamed.CalendarDay
import unnamed.DeleteTravelDialog
import unnamed.TravelListFragment
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TravelListTest {

    @Before
    fun setUp() {
        // Drops any database singleton left by an earlier test, so this test's queries open a new
        // one.
        AppDatabase.instance = null
    }

    @After
    fun tearDown() {
        // not closed: Room's close() deadlocks with a query that is still opening the database
        AppDatabase.instance = null
        stopKoin()
    }

    /**
     * The helpers read and write the same store the screens save to, as the stored() checks after
     * UI saves show.
     */
    private val repository = TravelRepository()

    /**
     * Set by openListTab; tests call pause().resume() on it so the list runs its onResume query
     * again.
     */
    private lateinit var mainController: org.robolectric.android.controller.ActivityController<MainActivity>

    /**
     * runBlocking lets the test thread call the suspend query and wait for its result; waitFor
     * calls this on every poll.
     */
    private fun stored(): List<TravelDream> = runBlocking { repository.queryAllScheduleList() }

    // 从启动页（已同意协议）进入主页，第一个标签是旅行清单
    private fun openListTab(): Pair<MainActivity, TravelListFragment> {
        AdManager.setAgree(true)
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // With consent stored, the splash shows no dialog and starts MainActivity once 3000 ms of
        // looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        val next: Intent = shadowOf(splash).nextStartedActivity
        // Unlike setup() alone, visible() also makes the activity's window visible.
        mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible()
        val main = mainController.get()
        idle()
        // The list fragment belongs to the first tab; first() fails if it is not attached.
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<TravelListFragment>().first()
        return main to fragment
    }

    private fun rows(main: MainActivity): RecyclerView {
        val list = main.findViewById<RecyclerView>(R.id.travel_ry_trave_list)
        // Exact 1080x1920 specs followed by a layout pass make the RecyclerView create its row
        // views; without them getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun rowTitles(main: MainActivity): List<String> {
        val list = rows(main)
        // A hidden list counts as having no rows, so an empty day reads as an empty list even if
        // the adapter still holds old data.
        if (list.visibility != View.VISIBLE) return emptyList()
        // Titles are read from the adapter's data rather than from bound views, so rows that are
        // off screen are counted too.
        return (list.adapter as unnamed.TravelDreamAdapter).dreams.map { it.title }
    }

    /**
     * Returns the same time of day as now, moved by offsetDays calendar days; for example, -1
     * gives this time yesterday.
     */
    private fun dayMillis(offsetDays: Int): Long {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, offsetDays)
        return c.timeInMillis
    }

    /**
     * Only startDayTime and endDayTime come from the offsets; the text dates are fixed strings.
     * createTime defaults to now, so a dream inserted later counts as newer.
     */
    private fun insert(title: String, startOffset: Int, endOffset: Int, completed: Boolean = false, created: Long = System.currentTimeMillis()): TravelDream {
        val d = TravelDream(title = title, tag = title, startDate = "s", endDate = "e", startDayTime = dayMillis(startOffset),
            endDayTime = dayMillis(endOffset), remark = "r", isCompleted = completed, createTime = created)
        // Blocks until the row is written, so it is stored before any screen opens.
        runBlocking { repository.insertSchedule(d) }
        return d
    }

    @Test
    fun listTabIsFirstAndHeaderShowsYearMonth() {
        val (main, _) = openListTab()
        val tabBar = main.findViewById<LinearLayout>(R.id.main_tab_bar)
        assertEquals("旅行清单", (tabBar.getChildAt(0) as TextView).text.toString())
        val now = Calendar.getInstance()
        // Calendar.MONTH starts at zero, hence the +1: in March it is 2, and the header reads
        // YYYY/3月.
        assertEquals("${now[Calendar.YEAR]}/${now[Calendar.MONTH] + 1}月", main.findViewById<TextView>(R.id.travel_tv_home_date).text.toString())
        // With no dreams stored, the empty label is shown.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.travel_tv_trave_list_empty).visibility)
    }

    @Test
    fun addDreamSavesToRoomAndShowsInList() {
        val (main, _) = openListTab()
        main.findViewById<TextView>(R.id.travel_tv_add_trave_list).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AddTraveListActivity::class.java.name, started.component!!.className)
        // The add screen receives the selected day as a CalendarDay extra named Calendar.
        assertNotNull(started.getSerializableExtra("Calendar") as CalendarDay)

        val add = Robolectric.buildActivity(AddTraveListActivity::class.java, started).setup().visible().get()
        // 检查顺序：标题、日期、备注
        add.findViewById<TextView>(R.id.travel_tv_save).performClick()
        assertEquals("请选择梦想类型", ShadowToast.getTextOfLatestToast())
        val tags = add.findViewById<RecyclerView>(R.id.travel_rv_tags)
        // An AT_MOST height lets the tag list size itself to its content, and the layout pass then
        // creates the tag views that getChildAt returns.
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        tags.layout(0, 0, 1080, 1920)
        // Tapping the second tag fills the title with that tag's text.
        tags.getChildAt(1).performClick()
        assertEquals("去长白山看雪", add.findViewById<EditText>(R.id.travel_et_dream_title).text.toString())
        add.findViewById<TextView>(R.id.travel_tv_save).performClick()
        // Once a tag is chosen, the next save stops at the remark prompt.
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.travel_et_trave_list_remark).setText("带厚衣服")
        // The budget is stored exactly as typed, as the assertion below checks.
        add.findViewById<EditText>(R.id.travel_et_budget).setText("3000")
        add.findViewById<TextView>(R.id.travel_tv_save).performClick()
        // A valid save finishes the add screen before the write is confirmed; the write lands
        // later, which is why the code below polls.
        assertTrue(add.isFinishing)

        waitFor(timeoutMs = 15000) { stored().size == 1 }
        val d = stored()[0]
        assertEquals("去长白山看雪", d.title)
        assertEquals("3000", d.budget)
        // Pausing and resuming stands in for the return to MainActivity, so the list queries
        // again.
        mainController.pause().resume()
        waitFor(timeoutMs = 15000) { rowTitles(main) == listOf("去长白山看雪") }
    }

    @Test
    fun typedPresetTitleIsStoredAsItsTag() {
        val (main, _) = openListTab()
        main.findViewById<TextView>(R.id.travel_tv_add_trave_list).performClick()
        val add = Robolectric.buildActivity(AddTraveListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // 手动输入预设标题，不点标签
        add.findViewById<EditText>(R.id.travel_et_dream_title).setText("去长白山看雪")
        add.findViewById<EditText>(R.id.travel_et_trave_list_remark).setText("带厚衣服")
        // No budget is entered here, and the save still goes through.
        add.findViewById<TextView>(R.id.travel_tv_save).performClick()
        waitFor(timeoutMs = 15000) { stored().size == 1 }
        assertEquals("去长白山看雪", stored()[0].tag)
    }

    @Test
    fun lunarDateInDialogSetsGregorianStartDate() {
        val (main, _) = openListTab()
        main.findViewById<TextView>(R.id.travel_tv_add_trave_list).performClick()
        val add = Robolectric.buildActivity(AddTraveListActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        add.findViewById<TextView>(R.id.travel_tv_start_date).performClick()
        idle()
        // The start-date field opens a CalendarSelectDialog; the lunar toggle replaces its date
        // picker with the three NumberPickers used below.
        val dialog = ShadowDialog.getLatestDialog() as unnamed.CalendarSelectDialog
        dialog.findViewById<View>(R.id.travel_tv_lunar).performClick()
        // 农历的年/月/日选择器（农历模式下显示的 NumberPicker；DatePicker 已隐藏）
        val pickers = dialog.findViewById<View>(R.id.travel_calendar_view).all<android.widget.NumberPicker>().filter { it.isShown }
        // The year picker is set to 2026, the month to index 0 (the first lunar month), and the
        // day to 1.
        pickers[0].value = 2026
        pickers[1].value = 0
        pickers[2].value = 1
        // Each picker's label is displayedValues[value - minValue] when it has labels, and the
        // number itself otherwise; for example, the month picker at value 0 with minValue 0 shows
        // 正月.
        assertEquals(listOf("2026", "正月", "初一"), pickers.map { it.displayedValues?.get(it.value - it.minValue) ?: "${it.value}" })
        dialog.findViewById<View>(R.id.travel_tv_sure).performClick()
        // 农历 2026 年正月初一是公历 2026-02-17
        assertEquals("2026/02/17", add.findViewById<TextView>(R.id.travel_tv_start_date).text.toString())
    }

    @Test
    fun editCompleteAndDeleteAreStoredAndShown() {
        // 先存好再打开：打开时的月查询与事件触发的查询同时在跑时，先发的结果可能后到
        val dream = insert("去北京爬长城", 0, 0)
        val (main, _) = openListTab()
        // The dream was inserted before the tab opened, so the first month query already sees it.
        waitFor(timeoutMs = 15000) { rowTitles(main) == listOf("去北京爬长城") }

        // 编辑：行打开 AddTraveListActivity 并带 dream_json
        rows(main).getChildAt(0).findViewById<View>(R.id.travel_tv_edit).performClick()
        val editIntent = shadowOf(main).nextStartedActivity
        // The edit intent carries the dream as JSON, and finding its id there ties the edit screen
        // to this record.
        assertTrue(editIntent.getStringExtra("dream_json")!!.contains(dream.id))
        val edit = Robolectric.buildActivity(AddTraveListActivity::class.java, editIntent).setup().get()
        assertEquals("去北京爬长城", edit.findViewById<EditText>(R.id.travel_et_dream_title).text.toString())
        edit.findViewById<EditText>(R.id.travel_et_dream_title).setText("去北京看故宫")
        edit.findViewById<TextView>(R.id.travel_tv_save).performClick()
        // single() also fails if the save added a second record, so editing must update the
        // existing one.
        waitFor(timeoutMs = 15000) { stored().single().title == "去北京看故宫" }
        // 编辑页关闭后回到主页，列表在 onResume 时重新查询
        mainController.pause().resume()
        waitFor(timeoutMs = 15000) { rowTitles(main) == listOf("去北京看故宫") }

        // 完成
        rows(main).getChildAt(0).findViewById<View>(R.id.travel_tv_complete).performClick()
        waitFor(timeoutMs = 15000) { stored().single().isCompleted }
        // Checking childCount == 1 guards against an extra row from a query that returned late.
        waitFor(timeoutMs = 15000) { rows(main).childCount == 1 && rows(main).getChildAt(0).findViewById<TextView>(R.id.travel_tv_complete).text == "已完成" }

        // 删除：确认框
        rows(main).getChildAt(0).findViewById<View>(R.id.travel_tv_delete).performClick()
        // Delete asks for confirmation first; only the dialog's confirm button removes the dream.
        val dialog = ShadowDialog.getLatestDialog() as DeleteTravelDialog
        dialog.findViewById<View>(R.id.travel_tv_delete_sure).performClick()
        // The empty label shows right after confirming, before the delete has reached storage.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.travel_tv_trave_list_empty).visibility)
        waitFor(timeoutMs = 15000) { stored().isEmpty() }
        // 完成时触发的重新查询可能晚于删除才回来，把旧行带回；回到主页再查一次，以存储为准
        mainController.pause().resume()
        waitFor(timeoutMs = 15000) { main.findViewById<View>(R.id.travel_tv_trave_list_empty).visibility == View.VISIBLE }
    }

    @Test
    fun dreamShowsOnEachDayFromStartThroughEndAndIsMarked() {
        // 放在本月内的三天，避免跨月；先存好再打开标签页，月查询一次拿到全部
        val today = Calendar.getInstance()
        // Keeps every checked day, start-1 through start+3, inside this month. On day 25, start is
        // -5, so days 19 to 23 are checked. On day 20 or earlier, start is 1, so the checks cover
        // today up to day 24 at most.
        val start = if (today[Calendar.DAY_OF_MONTH] > 20) -5 else 1
        insert("去敦煌看石窟", start, start + 2)
        // Both one-day dreams fall on start+1, the middle day of the three-day dream.
        insert("去看桂林山水甲天下", start + 1, start + 1, completed = true)
        insert("看天安门升国旗", start + 1, start + 1)
        val (main, _) = openListTab()
        val cal = main.findViewById<CalendarView>(R.id.travel_calendarView)
        // Posts an update_schedule MessageEvent on the default EventBus, then idles so that
        // subscribers on the main thread run.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.zennotec.travel.yangyin.ui.travelguide.bean.MessageEvent(0, "update_schedule"))
        idle()

        // Scrolls the calendar to today plus offset days, with the month shifted to 1-based for
        // scrollToCalendar.
        fun select(offset: Int) {
            val c = Calendar.getInstance()
            c.add(Calendar.DAY_OF_MONTH, offset)
            cal.scrollToCalendar(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
            idle()
        }
        // Three days should be marked, start, start+1 and start+2, because the two one-day dreams
        // share start+1.
        waitFor(timeoutMs = 15000) { cal.schemeCalendars.size == 3 }
        select(start - 1)
        assertEquals(emptyList<String>(), rowTitles(main))
        select(start)
        assertEquals(listOf("去敦煌看石窟"), rowTitles(main))
        // On start+1 all three dreams apply: 看天安门升国旗 was inserted last, so it comes before 去敦煌看石窟,
        // and the completed dream comes last.
        select(start + 1)
        // 未完成在前，新建的在前
        assertEquals(listOf("看天安门升国旗", "去敦煌看石窟", "去看桂林山水甲天下"), rowTitles(main))
        select(start + 2)
        assertEquals(listOf("去敦煌看石窟"), rowTitles(main))
        // The day after the end shows no rows and the empty label.
        select(start + 3)
        assertEquals(emptyList<String>(), rowTitles(main))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.travel_tv_trave_list_empty).visibility)
    }

    @Test
    fun calendarMonthChangeTodayAndPicker() {
        val (main, _) = openListTab()
        val cal = main.findViewById<CalendarView>(R.id.travel_calendarView)
        val header = main.findViewById<TextView>(R.id.travel_tv_home_date)
        val now = Calendar.getInstance()
        // Moving one month ahead updates the header and shows the back-to-today button.
        cal.scrollToNext()
        idle()
        val next = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        assertEquals("${next[Calendar.YEAR]}/${next[Calendar.MONTH] + 1}月", header.text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.travel_iv_home_today).visibility)
        // The today button selects today again and then hides itself.
        main.findViewById<View>(R.id.travel_iv_home_today).performClick()
        idle()
        assertTrue(cal.selectedCalendar.isToday)
        assertEquals(View.GONE, main.findViewById<View>(R.id.travel_iv_home_today).visibility)

        // 点格子选那天；点下个月的格子翻到下个月
        cal.scrollToCalendar(2026, 3, 1)
        idle()
        val mv = cal.monthView
        // Taps the center of grid cell i, with seven columns and items.size / 7 rows. Example: in
        // a 42-cell grid, cell 10 is column 3, row 1, so x = 3.5 * width / 7 and y = 1.5 * height
        // / 6.
        fun tap(i: Int) {
            val x = (i % 7 + 0.5f) * mv.width / 7
            val y = (i / 7 + 0.5f) * mv.height / (mv.items.size / 7)
            for (a in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                // A DOWN event followed by an UP event at the same point makes one tap.
                mv.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, a, x, y, 0))
            }
            idle()
        }
        tap(mv.items.indexOfFirst { it.month == 3 && it.day == 18 })
        assertEquals(CalendarDay(2026, 3, 18), cal.selectedCalendar)
        // The last cell is a trailing day of the next month, so tapping it moves the calendar to
        // April.
        tap(mv.items.size - 1)
        assertEquals(4, cal.selectedCalendar.month)
        assertEquals("2026/4月", header.text.toString())

        // 日期行打开时间选择器，确定后日历跳到所选日期
        main.findViewById<View>(R.id.travel_ll_choose_date).performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        val pickers = picker.window!!.decorView.all<android.widget.NumberPicker>()
        pickers[0].value = now[Calendar.YEAR] + 1
        // A month value of 3 selects March, so this picker's months are 1-based.
        pickers[1].value = 3
        pickers[2].value = 15
        // Confirms through the button labelled 确定.
        picker.window!!.decorView.all<android.widget.Button>().first { it.text == "确定" }.performClick()
        idle()
        assertEquals(CalendarDay(now[Calendar.YEAR] + 1, 3, 15), cal.selectedCalendar)
        assertEquals("${now[Calendar.YEAR] + 1}/3月", header.text.toString())

        // 日期下的小字是农历：2026-02-17 为正月初一，2026-12-16 为冬月初八
        cal.scrollToCalendar(2026, 2, 17)
        idle()
        // Reads the lunar label drawn under one day cell of the current grid.
        fun lunar(m: Int, d: Int) = cal.monthView.items.first { it.month == m && it.day == d }.lunar
        // The first day of a lunar month shows the month's name instead of a day name, and the day
        // after shows 初二.
        assertEquals(listOf("正月", "初二"), listOf(lunar(2, 17), lunar(2, 18)))
        cal.scrollToCalendar(2026, 12, 16)
        idle()
        assertEquals("初八", lunar(12, 16))

        // 展开图标随月/周视图切换
        val icon = main.findViewById<android.widget.ImageView>(R.id.travel_mState)
        // shrink() switches to week view with the down icon, and expand() switches back to month
        // view with the up icon.
        cal.shrink()
        assertFalse(cal.isMonthView)
        assertEquals(R.mipmap.schedule_icon_down, shadowOf(icon.drawable).createdFromResId)
        cal.expand()
        assertTrue(cal.isMonthView)
        assertEquals(R.mipmap.schedule_icon_up, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun dreamsSurviveRelaunchAndMenuOpensMine() {
        val dream = insert("去北海道滑雪", 0, 0)
        // Closing and clearing the singleton makes the next query open the database again, so
        // reading the dream back shows it was saved to storage.
        AppDatabase.instance!!.close()
        AppDatabase.instance = null
        assertEquals("去北海道滑雪", runBlocking { repository.querySchedule(dream.id) }?.title)
        val (main, _) = openListTab()
        waitFor(timeoutMs = 15000) { rowTitles(main) == listOf("去北海道滑雪") }
        // The menu icon opens MineActivity.
        main.findViewById<View>(R.id.iv_menu).performClick()
        idle()
        assertEquals(MineActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
