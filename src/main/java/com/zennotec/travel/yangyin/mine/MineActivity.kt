/*
 * Builds a settings-style menu screen. initData fills menuList, inflates one row per entry into
 * menuContainer, and routes each row's click by matching its title string. The revoke-agreement
 * and account-cancellation flows confirm through dialogs, show a toast, then wait 3000 ms before
 * wiping MMKV storage, resetting the agree flag and finishing the activity stack. initView pads
 * the title bar for the status bar and wires the back button.
 */
package com.zennotec.travel.yangyin.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity
import unnamed.ActivityStack
import unnamed.ActivityStarter
import unnamed.MmkvStore
import unnamed.RevokeAgreementDialog
import unnamed.StatusBarUtils
import unnamed.UnregisterDialog
import unnamed.getChannel
import unnamed.extClick
import unnamed.setAgree
import unnamed.showShortToast

class MineActivity:BaseActivity() {


    data class MenuItem(val iconRes: Int, val title: String)
    /**
     * The order of entries here is the order the rows appear on screen.
     */
    private val menuList= mutableListOf<MenuItem>()
    private fun loadList(){
        menuList.add(MenuItem(R.mipmap.ic_menu_protocol, "用户协议"))
        menuList.add(MenuItem(R.mipmap.ic_menu_privacy, "隐私协议"))
        menuList.add(MenuItem(R.mipmap.ic_menu_about, "关于我们"))
        menuList.add(MenuItem(R.mipmap.ic_menu_update, "版本更新"))
        menuList.add(MenuItem(R.mipmap.ic_menu_feedback, "意见反馈"))
        menuList.add(MenuItem(R.mipmap.ic_menu_revoke, "撤销同意用户协议"))
        /**
         * The case-sensitive contains check leaves out the cancellation row for any channel string
         * containing "vivo", so that row's click branch is never reached there.
         */
        if (!getChannel().contains("vivo")) {
            menuList.add(MenuItem(R.mipmap.ic_menu_delete, "账号注销"))
        }
    }


    private fun showDeleteUserDialog() {
        RevokeAgreementDialog(this).setOnConfirmListener {
            this.showShortToast("已撤销协议，3s后将自动退出应用")
            // The 3000 ms delay matches the "3s" promised in the toast, leaving time to read it
            // before the app closes.
            mHandler.postDelayed({
                clearDataEndActivity()
            }, 3000L)
        }.show()
    }



    private fun clearDataEndActivity() {
        MmkvStore.mMkvUtilClearAll()
        // Drops every callback and message still pending on mHandler, so nothing queued there runs
        // once the activities are finishing.
        mHandler.removeCallbacksAndMessages(null)
        setAgree(false)
        ActivityStack.getInstance().finishAll()
    }



    /**
     * Cancellation takes two confirmations. showUnAccountDialog(0), when confirmed, opens
     * showUnAccountDialog(1). Only confirming type 1 shows the toast and schedules the wipe 3 s
     * later.
     */
    private fun showUnAccountDialog(type: Int){
        UnregisterDialog(this, type).setOnConfirmListener {
            if (type == 0) {
                showUnAccountDialog(1)
            }else {
                this.showShortToast("已注销，3s后将自动退出应用")
                mHandler.postDelayed({
                    clearDataEndActivity()
                }, 3000L)
            }
        }.show()
    }

    override fun initData() {
        loadList()
        // 遍历菜单列表,动态生成布局
        val container = findViewById<LinearLayout>(R.id.menuContainer)
        container.removeAllViews()  // 清空现有视图
        menuList.forEach { menuItem ->
            // 填充菜单项布局
            val menuItemView = LayoutInflater.from(this@MineActivity)
                .inflate(R.layout.item_mine_menu, container, false)
            // 设置图标和标题
            menuItemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(menuItem.iconRes)
            menuItemView.findViewById<TextView>(R.id.tvTitle).text = menuItem.title
            // indexOf compares MenuItem by data-class value, and the titles are distinct, so only
            // the first row (index 0) hides its divider line.
            menuItemView.findViewById<View>(R.id.view_line).visibility = if (menuList.indexOf(menuItem) == 0) View.GONE else View.VISIBLE
            // 设置点击事件
            menuItemView.extClick {
              // Dispatch matches the literal titles, so each title must be spelled exactly as in
              // loadList, or that row's click does nothing.
              when(menuItem.title){
                  // 处理点击逻辑
                  "用户协议"->{
                      // Opens WebAgreeActivity with "url", "title" and "type" extras built from
                      // the key–value pairs, here type 0.
                      ActivityStarter.internalStartActivity(this@MineActivity,WebAgreeActivity::class.java,
                          arrayOf("url" to "user_agreement","title" to "用户协议","type" to 0))
                  }
                  "隐私协议"->{
                      ActivityStarter.internalStartActivity(this@MineActivity,WebAgreeActivity::class.java,
                          arrayOf("url" to "privacy_agreement","title" to "隐私协议","type" to 0))
                  }
                  "第三方SDK列表"->{
                      ActivityStarter.internalStartActivity(this@MineActivity,WebAgreeActivity::class.java,
                          arrayOf("url" to "sdk_list_agreement","title" to "第三方SDK列表","type" to 0))
                  }
                  "个人信息明示清单"->{
                      ActivityStarter.internalStartActivity(this@MineActivity,WebAgreeActivity::class.java,
                          arrayOf("url" to "detailed_list_agreement","title" to "个人信息明示清单","type" to 0))
                  }
                  "关于我们"->{
                      ActivityStarter.internalStartActivity(this@MineActivity,AboutUsActivity::class.java)
                  }
                  "版本更新"->{
                      this.showShortToast("您已是最新版本")
                  }
                  "意见反馈"->{
                     ActivityStarter.internalStartActivity(this@MineActivity,FeedbackActivity::class.java)
                  }
                  "撤销同意用户协议"->{
                      showDeleteUserDialog()
                  }
                  "账号注销"->{
                      showUnAccountDialog(0)
                  }
              }
            }
            // 将视图添加到容器
            container.addView(menuItemView)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val llTitle = findViewById<FrameLayout>(R.id.checkin_title)
        // Adjusts the title bar for the status bar so it does not sit under it.
        StatusBarUtils.adjustViewForStatusBar(this@MineActivity, llTitle)
        val btnBack = findViewById<ImageView>(R.id.checkin_back)
        btnBack.extClick { finish() }
    }

    /**
     * The returned layout must contain menuContainer, checkin_title and checkin_back, because
     * initData and initView look them up by id.
     */
    override fun setContentLayout(): Int {
        return R.layout.activity_mine
    }
}
