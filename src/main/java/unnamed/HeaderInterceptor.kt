/*
 * OkHttp interceptor that rebuilds every outgoing request with source and version headers before
 * passing it down the chain.
 */
package unnamed

import com.zennotec.travel.yangyin.app.MyApplication
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上公共请求头：渠道来源与版本号
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value with the same name, and a null version name is sent
        // as an empty string.
        val request = chain.request().newBuilder()
            .header("source", AppConstants.APP_SOURCE)
            .header("version", (MyApplication.Companion).getCONTEXT().getAppVersionName() ?: "")
            .build()
        return chain.proceed(request)
    }
}
