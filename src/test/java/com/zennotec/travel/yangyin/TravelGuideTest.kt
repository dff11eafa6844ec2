/*
 * Tests the tab titled 旅行攻略: tapping a city image opens LyglDetailsActivity for that city, and the
 * key beijing shows the Chengdu guide. openGuideTab stores consent, builds MainActivity directly
 * and picks the tab by its label. detailTitles uses the all() extension to collect the text of
 * every TextView under the details scroll view, in tree order.
 */
package com.zennotec.travel.yangyin

import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.zennotec.travel.yangyin.activity.MainActivity
import com.zennotec.travel.yangyin.ui.travelguide.LyglDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdManager

@RunWith(RobolectricTestRunner::class)
class TravelGuideTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    // 已同意协议，打开主页，再切到“旅行攻略”标签
    private fun openGuideTab(): MainActivity {
        AdManager.setAgree(true)
        // MainActivity is built without the splash, so no launch delay has to pass.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabBar = main.findViewById<LinearLayout>(R.id.main_tab_bar)
        // The tab is found by its label rather than its position, so the order of the tabs does
        // not matter.
        val tab = (0 until tabBar.childCount).map { tabBar.getChildAt(it) as TextView }.first { it.text == "旅行攻略" }
        tab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun detailTitles(activity: LyglDetailsActivity): List<String> =
        activity.findViewById<NestedScrollView>(R.id.lygl_sv_lygl_details).all<TextView>().map { it.text.toString() }

    @Test
    fun cityImageOpensItsGuideAndBackCloses() {
        val main = openGuideTab()
        main.findViewById<ImageView>(R.id.lygl_im_qingdao).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LyglDetailsActivity::class.java.name, started.component!!.className)

        val details = Robolectric.buildActivity(LyglDetailsActivity::class.java, started).setup().get()
        // The scroll view holds one child, and the only text inside it is the Qingdao title.
        assertEquals(1, details.findViewById<NestedScrollView>(R.id.lygl_sv_lygl_details).childCount)
        assertEquals(listOf("青岛旅行攻略"), detailTitles(details))

        details.findViewById<ImageView>(R.id.lygl_iv_lygl_details_back).performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun unknownCityFallsBackToChengdu() {
        val main = openGuideTab()
        // Uses the companion start helper with the key beijing; the next line builds the intent it
        // queues into an activity.
        LyglDetailsActivity.start(main, "beijing")
        val details = Robolectric.buildActivity(LyglDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(listOf("成都旅行攻略"), detailTitles(details))
    }
}
