package unnamed

import com.google.gson.reflect.TypeToken
import com.zennotec.travel.yangyin.bean.FeedbackBean

/**
 * 提交意见反馈：FeedbackBean 以 JSON 提交，后台返回 code（200 为成功）
 */
suspend fun ApiService.submitFeedback(feedback: FeedbackBean): ApiResponse<Any?> =
    HttpUtils.parseJsonSafely(
        HttpUtils.postJson(host + "api/feedback/submit", HttpUtils.toJson2(feedback)),
        object : TypeToken<ApiResponse<Any?>>() {}.type
    )!!
