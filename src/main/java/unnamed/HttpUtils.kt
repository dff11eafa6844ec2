/*
 * Sends HTTP GET and POST requests through one shared OkHttp client and converts between JSON and
 * objects with one shared Gson instance. Each request function is a suspend function that moves
 * the blocking call onto the IO dispatcher and returns the response body as a string. A non-2xx
 * status becomes an IOException carrying the code, and a missing body becomes an empty string. The
 * parse helpers sit apart from the network calls, so callers fetch first and then decode.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class HttpUtils {


    companion object {
        /**
         * Application interceptors run in the order added, so the logging interceptor sees each
         * request after HeaderInterceptor has handled it. Connecting, reading and writing each get
         * 10 seconds.
         */
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(createLoggingInterceptor())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

        private val gson: Gson = Gson()

        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
        private fun createLoggingInterceptor(): HttpLoggingInterceptor {
            return HttpLoggingInterceptor().apply {
                level =
                    HttpLoggingInterceptor.Level.BASIC
            }
        }


        /**
         * Query values are converted with toString and appended to the parsed URL, so mapOf("page"
         * to 2) adds ?page=2. A URL that cannot be parsed makes the !! throw a
         * NullPointerException.
         */
        suspend fun get(url: String, query: Map<String, @kotlin.jvm.JvmSuppressWildcards Any> = mapOf()): String {
            return withContext(Dispatchers.IO) {
                val queryBuilder = url.toHttpUrlOrNull()!!.newBuilder()
                query?.forEach {
                    queryBuilder.addQueryParameter(it.key, it.value.toString())
                }

                val request = Request.Builder()
                    .url(queryBuilder.build())
                    .build()

                val response = httpClient.newCall(request).execute()
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("请求失败: ${response.code}")
                }
                response.body?.string() ?: ""
            }
        }

        /**
         * JSON -> T
         */
        inline fun <reified T> parseJson(json: String): T? {
            // T::class.java loses generic arguments, so a type such as List<Foo> needs
            // parseJsonSafely with a full Type.
            return getGson().fromJson(json, T::class.java)
        }

        fun <T> parseJsonSafely(json: String?, type: Type): T? {
            return try {
                // Only malformed JSON is turned into null here; any other Gson exception reaches
                // the caller.
                getGson().fromJson(json, type)
            } catch (e: JsonSyntaxException) {
                null
            }
        }


        fun getGson(): Gson {

            return gson
        }

        /**
         * 将对象转换为JSON字符串
         */
        fun toJson2(obj: Any): String {

            return getGson().toJson(obj)
        }

        /**
         * POST (JSON 请求体)
         */
        suspend fun postJson(
            url: String,
            jsonBody: String,
            headers: Map<String, @JvmSuppressWildcards String> = mapOf()
        ): String {
            return withContext(Dispatchers.IO) {
                val requestBuilder = Request.Builder()
                    .url(url).apply {
                        // With no body attached, the builder keeps its default GET method.
                        if (jsonBody.isNotEmptyOrNull())
                            this.post(jsonBody.toRequestBody(jsonMediaType))


                    }

                // addHeader appends values, so it never replaces a header of the same name that an
                // interceptor or an earlier entry set.
                headers?.forEach { requestBuilder.addHeader(it.key, it.value) }

                val response = httpClient.newCall(requestBuilder.build()).execute()
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("请求失败: ${response.code}")
                }
                response.body?.string() ?: ""
            }
        }

        /**
         * POST (表单提交)
         */
        suspend fun postForm(
            url: String,
            params: Map<String, Any>,
            headers: Map<String, Any> = mapOf()
        ): String {
            return withContext(Dispatchers.IO) {
                val formBody = FormBody.Builder().apply {
                    // Every value is sent through toString, so 1 becomes "1". FormBody url-encodes
                    // names and values.
                    params.forEach { add(it.key, it.value.toString()) }
                }.build()

                val requestBuilder = Request.Builder()
                    .url(url)
                    .post(formBody)

                headers?.forEach { requestBuilder.addHeader(it.key, it.value.toString()) }


                val response = httpClient.newCall(requestBuilder.build()).execute()
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("请求失败: ${response.code}")
                }
                return@withContext response.body?.string() ?: ""

            }
        }
    }

}
