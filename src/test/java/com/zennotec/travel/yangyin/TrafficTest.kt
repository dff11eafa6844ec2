/*
 * Tests the tab titled 限行查询: picking a plate type and a city through their dialogs, then running a
 * query. setUp stores consent, opens MainActivity, switches to the tab and idles the looper. The
 * helpers choosePlateType, chooseCity and tapQuery then drive the tab in that order. A successful
 * query starts TrafficRestrictionResultActivity, which the test builds from the captured intent,
 * while failures show a Toast. One test sets VehicleLimitHandler's withdrawn flag for hangzhou,
 * and tearDown resets it because the flag outlives a single test.
 */
package com.zennotec.travel.yangyin

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennotec.travel.yangyin.activity.MainActivity
import com.zennotec.travel.yangyin.ui.traffic.TrafficRestrictionResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubBackend
import stubserver.VehicleLimitHandler
import unnamed.AdManager
import unnamed.CitySelectDialog
import unnamed.PlateTypeDialog
import java.time.DayOfWeek
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TrafficTest {

    /**
     * Set in setUp; every helper acts on this one instance.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // Started before MainActivity so that the query has a backend to answer it.
        StubBackend.start()
        // 已同意协议，打开主页，再切到“限行查询”标签
        AdManager.setAgree(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabBar = main.findViewById<LinearLayout>(R.id.main_tab_bar)
        (0 until tabBar.childCount).map { tabBar.getChildAt(it) as TextView }.first { it.text == "限行查询" }.performClick()
        // Runs the main-looper work queued by the tab switch before any test looks up the tab's
        // views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // Clears the flag set by the withdrawn-city test, so later tests see hangzhou served
        // again.
        VehicleLimitHandler.setWithdrawn("hangzhou", false)
        stopKoin()
    }


    /**
     * row is the view id of one plate-type row in PlateTypeDialog; the dialog must be closed once
     * confirm is tapped.
     */
    private fun choosePlateType(row: Int) {
        main.findViewById<android.view.View>(R.id.traffic_rl_plate_type).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as PlateTypeDialog
        dialog.findViewById<android.view.View>(row).performClick()
        dialog.findViewById<TextView>(R.id.traffic_tv_confirm).performClick()
        idle()
        assertTrue(!dialog.isShowing)
    }

    private fun chooseCity(name: String) {
        main.findViewById<android.view.View>(R.id.traffic_rl_city).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as CitySelectDialog
        val list = dialog.findViewById<RecyclerView>(R.id.traffic_rv_city_list)
        // measure(0, 0) passes UNSPECIFIED specs. Together with the layout that follows, this
        // makes the RecyclerView bind its rows, since findViewHolderForAdapterPosition returns
        // null for positions that are not bound.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val names = (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString()
        }
        // Fixes both the set of cities and their order, so indexOf below maps a name to its row; a
        // name not in the list would give -1 and a null holder.
        assertEquals(listOf("北京", "天津", "成都", "杭州", "贵阳"), names)
        list.findViewHolderForAdapterPosition(names.indexOf(name))!!.itemView.performClick()
        dialog.findViewById<TextView>(R.id.traffic_tv_confirm).performClick()
        idle()
    }

    private fun tapQuery() {
        main.findViewById<android.view.View>(R.id.traffic_bt_query).performClick()
        idle()
    }

    // 等待网络结果（协程在 IO 线程上请求，回主线程弹 Toast 或打开结果页）
    @Test
    fun plateTypeDialogReturnsTheChoice() {
        choosePlateType(R.id.traffic_rl_nonlocal_truck)
        assertEquals("外地货车", main.findViewById<TextView>(R.id.traffic_tv_plate_type).text.toString())
    }

    @Test
    fun cityDialogListsServiceCitiesAndReturnsTheChoice() {
        chooseCity("成都")
        assertEquals("成都", main.findViewById<TextView>(R.id.traffic_tv_city).text.toString())
    }

    @Test
    fun queryShowsTheDaysRestriction() {
        choosePlateType(R.id.traffic_rl_local_fuel)
        chooseCity("杭州")
        tapQuery()
        // The request runs off the main thread, so waitFor idles and polls, up to its 5000 ms
        // default, until the result screen is queued.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(TrafficRestrictionResultActivity::class.java.name, started.component!!.className)

        val result = Robolectric.buildActivity(TrafficRestrictionResultActivity::class.java, started).setup().get()
        assertEquals("杭州", result.findViewById<TextView>(R.id.traffic_tv_query_city).text.toString())
        assertEquals("本地燃油车", result.findViewById<TextView>(R.id.traffic_tv_query_type).text.toString())
        // 杭州：周一至周五按 1和9、2和8、3和7、4和6、5和0 轮换，周末不限行
        val today = LocalDate.now().dayOfWeek
        // Example: on a Wednesday dayOfWeek.value is 3, which gives index 2, so the expected rule
        // is 3和7; Saturday and Sunday expect 无. The expected value depends on the real date the
        // test runs on.
        val expected = if (today == DayOfWeek.SATURDAY || today == DayOfWeek.SUNDAY) "无"
        else listOf("1和9", "2和8", "3和7", "4和6", "5和0")[today.value - 1]
        assertEquals(expected, result.findViewById<TextView>(R.id.traffic_tv_today_rule).text.toString())
        assertEquals("绕城高速以内区域（不含绕城高速）", result.findViewById<TextView>(R.id.traffic_tv_restriction_area).text.toString())
        assertTrue(result.findViewById<TextView>(R.id.tv_summary).text.startsWith("杭州"))
        assertTrue(result.findViewById<TextView>(R.id.tv_numberrule).text.isNotEmpty())

        // The back icon finishes the result screen.
        result.findViewById<android.view.View>(R.id.traffic_iv_back).performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun queryWithoutCityAsksForOne() {
        choosePlateType(R.id.traffic_rl_local_fuel)
        tapQuery()
        // When no city is chosen, the toast shows at once with no waiting, and no activity is
        // started.
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun nonZeroStatusShowsItsMessage() {
        // 服务暂停覆盖杭州：接口返回非 0 状态与说明
        VehicleLimitHandler.setWithdrawn("hangzhou", true)
        choosePlateType(R.id.traffic_rl_local_fuel)
        chooseCity("杭州")
        tapQuery()
        // The toast comes from the background request, so the test polls for it.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("该城市暂不支持限行查询", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).peekNextStartedActivity())
    }
}
