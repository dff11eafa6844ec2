/*
 * Mutable form of one feedback entry; text fields start null and feedbackType starts at 1.
 */
package com.zennotec.travel.yangyin.bean

/**
 * 意见反馈提交内容（以 JSON 提交到后台）
 * feedbackType：1=建议,2=投诉,3=Bug,99=其他
 */
class FeedbackBean {
    var appVersion: String? = null
    var deviceId: String? = null
    var phone: String? = null
    var content: String? = null
    var feedbackType: Int = 1
}
