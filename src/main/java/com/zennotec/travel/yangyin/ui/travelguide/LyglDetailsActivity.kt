/*
 * Shows a travel guide for one city by choosing a layout from the city string and placing it
 * inside a scroll view. Callers use the companion start method, which writes the city into a
 * shared static field and then launches the activity. initData reads that field later, so the city
 * must be set before the activity is created; the Intent itself carries no extra. initView sets up
 * the status bar, passes a frame to loadGGNative and adds a throttled back button that finishes
 * the activity.
 */
package com.zennotec.travel.yangyin.ui.travelguide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity
import unnamed.ClickThrottle
import unnamed.StatusBarUtils
import unnamed.loadGGNative

class LyglDetailsActivity : BaseActivity() {
    override fun setContentLayout() = R.layout.activity_travel_details

    override fun initData() {
        val svLyglDetails = findViewById<NestedScrollView>(R.id.lygl_sv_lygl_details)
        // NestedScrollView accepts only one direct child, so this single addView holds the whole
        // guide.
        svLyglDetails.addView(createCityView(currentCity))
    }

    private fun createCityView(city: String = "beijing"): View {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

        val inflater = LayoutInflater.from(this)

        // Matching is exact and case-sensitive. Any other string takes the else branch and shows
        // the Chengdu layout, including the "xiamen" start value of currentCity and this method's
        // own "beijing" default.
        val layoutId = when (city) {
            "shanghai" -> R.layout.view_lygl_details_shanghai
            "chengdu" -> R.layout.view_lygl_details_chengdu
            "hangzhou" -> R.layout.view_lygl_details_hangzhou
            "qingdao" -> R.layout.view_lygl_details_qingdao
            "baxi" -> R.layout.siqamey_thariwufen
            "xinjiang" -> R.layout.view_lygl_details_xinjiang
            "xian" -> R.layout.view_lygl_details_xian
            "changsha" -> R.layout.view_lygl_details_changsha
            "weihai" -> R.layout.view_lygl_details_weihai
            "guiyang" -> R.layout.view_lygl_details_guiyang
            "haerbin" -> R.layout.view_lygl_details_haerbin
            "aodaliya" -> R.layout.joubu_lalptina
            "xibanya" -> R.layout.view_lygl_details_xibanya
            "xinxilan" -> R.layout.ecuzobosi_dostroyostra
            "yingguo" -> R.layout.frunguna_esokushaga
            "faguo" -> R.layout.edufigudo_catequtucif_xocibototusu
            // Unknown cities fall back to the Chengdu guide
            else -> R.layout.view_lygl_details_chengdu
        }
        // Inflating with a null root creates no parent layout params, so they are set by hand on
        // the next line.
        val view = inflater.inflate(layoutId, null, false)
        view.layoutParams = params
        return view
    }

    companion object {
        @JvmField
        var currentCity: String = "xiamen"
        fun start(activity: Activity, lyglBean: String) {
            currentCity = lyglBean
            activity.startActivity(Intent(activity, LyglDetailsActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadGGNative(findViewById<FrameLayout>(R.id.lygl_fy_lygl_detaitl))
        StatusBarUtils.adjustViewForStatusBar(this, findViewById<RelativeLayout>(R.id.lygl_rl_lygl_details_top))
        StatusBarUtils.setDarkStatusBarMode(this, true)

        ClickThrottle.throttleClick(findViewById<ImageView>(R.id.lygl_iv_lygl_details_back), object : ClickThrottle.ClickListener {
            override fun onEventClick() {
                finish()
            }
        })
    }
}
