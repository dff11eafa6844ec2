/*
 * Forwards consent reads and writes and interstitial loading to package-level functions of the
 * same names.
 */
package unnamed

import android.app.Activity

/**
 * 广告与隐私同意状态；本应用不展示广告，回调直接执行
 */
object AdManager {

    fun isAgree(): Boolean = unnamed.isAgree()

    fun setAgree(agree: Boolean) = unnamed.setAgree(agree)

    fun loadInter(activity: Activity, dp: (() -> Unit)? = null) = activity.loadInter(dp)
}
