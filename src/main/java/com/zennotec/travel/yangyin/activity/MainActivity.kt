/*
 * Builds a bottom tab bar from a fixed list of titles and fragment factories and shows one
 * fragment per tab in the main container. initData adds one equally weighted TextView per entry
 * and opens the first tab. selectTab then hides every fragment, shows or first creates the chosen
 * one under the tag "tab" plus its index, and marks only the matching tab view as selected.
 */
package com.zennotec.travel.yangyin.activity

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity

/**
 * 主页：底部标签栏切换各个标签页
 */
class MainActivity : BaseActivity() {

    /**
     * Order matters: a tab's index is both its position in the bar and its fragment tag, and each
     * lambda runs only the first time that tab is shown.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "旅行清单" to { unnamed.TravelListFragment() },
        "旅行攻略" to { unnamed.TravelGuideFragment() },
        "城市打卡" to { unnamed.CheckInFragment() },
        "壁纸" to { com.zennotec.travel.yangyin.ui.wallpager.WallPagerFragment() },
        "限行查询" to { unnamed.TrafficRestrictionInquiryFragment() },
    )

    override fun setContentLayout() = R.layout.activity_main

    override fun initData() {
        val tabBar = findViewById<LinearLayout>(R.id.main_tab_bar)
        tabs.forEachIndexed { index, (title, _) ->
            val tab = TextView(this)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.setTextColor(ContextCompat.getColorStateList(this, R.color.main_tab_text))
            tab.setOnClickListener { selectTab(index) }
            tabBar.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        if (tabs.isNotEmpty()) selectTab(0)
    }

    // 显示第 index 个标签页，其余隐藏；标签页第一次显示时才创建
    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag("tab$index")
        if (fragment == null) transaction.add(R.id.main_container, tabs[index].second(), "tab$index")
        else transaction.show(fragment)
        // commitNow applies the change at once, so a quick second selectTab finds the fragment by
        // its tag instead of adding another.
        transaction.commitNow()
        val tabBar = findViewById<LinearLayout>(R.id.main_tab_bar)
        // isSelected drives the main_tab_text color state list, so the chosen title changes color.
        for (i in 0 until tabBar.childCount) tabBar.getChildAt(i).isSelected = i == index
    }
}
