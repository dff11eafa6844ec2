/*
 * Creates an ApiService bound to the host for a type, and adds a vehicle-limit query that GETs the
 * host plus its path with three query parameters; the !! throws if parsing yields null.
 */
package unnamed

import com.zennotec.travel.yangyin.ui.traffic.bean.VehiclelimitQuery

/**
 * 接口服务：hostType 为 AppConstants.getHost 的类型（2 为极速数据接口）
 */
class ApiServiceFactory(private val hostType: Int) {
    fun createService() = ApiService(AppConstants.getHost(hostType))
}

// 机动车限行查询：city 为城市编码，date 为 yyyy-MM-dd
suspend fun ApiService.queryLimit(appkey: String, city: String, date: String): VehiclelimitQuery =
    HttpUtils.parseJson<VehiclelimitQuery>(
        HttpUtils.get(host + "vehiclelimit/query", mapOf("appkey" to appkey, "city" to city, "date" to date))
    )!!
