/*
 * Builds a feedback screen: the user picks a category, types content and a phone number, and a
 * FeedbackBean with the app version and device id is posted through ApiClient. initData wires the
 * views, and the radio listener writes feedbackType, which submitFeedback later reads. The submit
 * button validates network, content and phone before calling submitFeedback, which reads both text
 * fields again itself.
 */
package com.zennotec.travel.yangyin.mine

import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseActivity
import com.zennotec.travel.yangyin.bean.FeedbackBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.ContactDialog
import unnamed.DeviceIdentifier
import unnamed.NetworkUtil
import unnamed.extClick
import unnamed.getAppVersionName
import unnamed.onCheckedChange
import unnamed.showShortToast
import unnamed.submitFeedback
import unnamed.textChangedListener

/**
 * 反馈页面
 * 支持两种模式：投诉举报、意见反馈
 */
class FeedbackActivity : BaseActivity() {

    /**
     * Stays 1 until a listed radio id is checked; an unlisted id leaves the previous value.
     */
    private var feedbackType = 1 // 反馈类型：1=建议,2=投诉,3=Bug,99=其他
    /**
     * Only chooses the title: 2 shows the complaint title, any other value the suggestion title.
     */
    private var entryType = 1 // 进入方式：1=意见反馈,2=投诉举报

    /**
     * 提交反馈
     */
    private fun submitFeedback() {
        // The click handler has already checked these values; they are read and trimmed again here
        // because nothing is passed in.
        val phone = this.findViewById<EditText>(R.id.etPhone).text.toString().trim()
        val content = this.findViewById<EditText>(R.id.etContent).text.toString().trim()

        val feedback = FeedbackBean()
        feedback.appVersion = this@FeedbackActivity.getAppVersionName()
        feedback.deviceId = DeviceIdentifier.getUdid()
        feedback.phone = phone
        feedback.content = content
        feedback.feedbackType = feedbackType

        // The main dispatcher lets the toasts and finish() run right after the suspend call; the
        // scope is not tied to the activity lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = ApiClient(1).getService().submitFeedback(feedback)
                // Only code 200 closes the screen; any other code keeps the input so the user can
                // resend.
                if (response.code == 200) {
                    this@FeedbackActivity.showShortToast("提交成功")
                    finish()
                } else {
                    this@FeedbackActivity.showShortToast("提交失败")
                }
            } catch (e: Exception) {
                // Any exception from building the client or sending the request ends here with one
                // message.
                this@FeedbackActivity.showShortToast("网络异常，请稍后重试")
            }
        }
    }

    override fun initData() {
        setStatusBar(findViewById<RelativeLayout>(R.id.rl_top), true)
        // 检查是否是投诉举报模式
        entryType = intent?.getIntExtra("feedback_type", 1) ?: 1
        findViewById<TextView>(R.id.tv_title).text = if (entryType == 2) "投诉举报" else "意见反馈"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        val etContent = findViewById<EditText>(R.id.etContent)
        etContent.textChangedListener {
            onTextChanged { _, _, _, _ ->
                if (etContent.text.length >= 200) {
                    this@FeedbackActivity.showShortToast("已达到最大输入限制")
                }
            }
        }

        // 反馈类型选择
        val rgType = findViewById<RadioGroup>(R.id.rgType)
        rgType.onCheckedChange { group, checkedId ->
            when (checkedId) {
                R.id.rbSuggest -> feedbackType = 1
                R.id.rbComplain -> feedbackType = 2
                R.id.rbBug -> feedbackType = 3
                R.id.rbOther -> feedbackType = 99
            }
        }
        // 提交按钮
        findViewById<TextView>(R.id.btnSubmit).extClick {
            // Checks run in order (network, content, phone), and the first failure shows its toast
            // and stops.
            if (!NetworkUtil.isInternetAvailable()) {
                this@FeedbackActivity.showShortToast("当前网络错误，请检查网络")
                return@extClick
            }
            val content = findViewById<EditText>(R.id.etContent).text.toString().trim()
            if (content.isEmpty()) {
                this@FeedbackActivity.showShortToast("反馈内容不能为空")
                return@extClick
            }
            val phone = findViewById<EditText>(R.id.etPhone).text.toString().trim()
            // Only the length is checked, so any 11 characters pass, digits or not.
            if (phone.length != 11) {
                this@FeedbackActivity.showShortToast("请输入正确的手机号码")
                return@extClick
            }
            submitFeedback()
        }

        // 联系客服
        findViewById<TextView>(R.id.tvContactService).extClick {
            ContactDialog(this@FeedbackActivity).show()
        }
    }

    override fun setContentLayout(): Int = R.layout.activity_feedback
}
