/*
 * Fills the about screen in initData: the top bar gets status-bar spacing with dark icons, and the
 * back arrow closes the activity. The app name and version name are shown, and the version text
 * ends right after V when no version name is returned.
 */
package com.zennotec.travel.yangyin.mine

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity
import unnamed.getAppVersionName

/**
 * 关于我们：应用名称与版本号
 */
class AboutUsActivity : BaseActivity() {

    override fun initData() {
        setStatusBar(findViewById<RelativeLayout>(R.id.rl_top), true)
        findViewById<TextView>(R.id.tv_title).text = "关于我们"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_app_name).text = getString(R.string.app_name)
        findViewById<TextView>(R.id.tv_version).text = "版本号：V${getAppVersionName() ?: ""}"
    }

    override fun setContentLayout(): Int = R.layout.activity_about_us
}
