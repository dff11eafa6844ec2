/*
 * Holds one application Context, set through install; reading context before any non-null install
 * throws, because the property is lateinit.
 */
package unnamed

import android.content.Context

/**
 * 保存应用的基础 Context（attachBaseContext 时安装）
 */
object ContextProvider {

    lateinit var context: Context
        private set

    @JvmStatic
    fun install(base: Context?) {
        // A null base is ignored, so any Context set earlier stays.
        if (base != null) context = base
    }
}
