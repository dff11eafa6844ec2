package com.zennotec.travel.yangyin.ui.travelguide.bean

/**
 * EventBus 消息：code 与 message（如 "update_schedule"）
 */
data class MessageEvent(val code: Int, val message: String)
