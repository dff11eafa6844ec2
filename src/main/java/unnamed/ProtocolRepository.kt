/*
 * ProtocolRepository builds an ApiService for the host that AppConstants.getHost returns for its
 * hostType. The service's calls fetch JSON through HttpUtils and parse it into ApiResponse
 * wrappers using a TypeToken.
 */
package unnamed

import com.google.gson.reflect.TypeToken

/**
 * 接口服务：hostType 为 AppConstants.getHost 的类型（1 为应用后台）
 */
class ProtocolRepository(private val hostType: Int) {
    fun createService() = ApiService(AppConstants.getHost(hostType))
}

/**
 * Request paths are added directly after host, so host must end with a slash.
 */
class ApiService(val host: String) {

    // 协议列表：protocolType 1 隐私协议，2 用户协议
    suspend fun getProtocols(): ApiResponse<List<ProtocolBean>> =
        HttpUtils.parseJsonSafely(
            HttpUtils.get(host + "api/protocol/list"),
            object : TypeToken<ApiResponse<List<ProtocolBean>>>() {}.type
        )!!
}

/**
 * Generic wrapper for the backend's code, msg and data fields, which Gson fills according to the
 * TypeToken's type.
 */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T)

class ProtocolBean(val protocolType: Int, val protocolUrl: String?)
