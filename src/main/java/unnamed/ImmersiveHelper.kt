/*
 * Makes the status bar immersive, then moves the title view's content below it by setting the
 * view's top padding to the status bar height.
 */
package unnamed

import android.app.Activity
import android.view.View

/**
 * 沉浸式状态栏：窗口透明状态栏，标题栏顶部加上状态栏高度的内边距
 */
object ImmersiveHelper {
    @JvmStatic
    fun applyImmersive(activity: Activity, titleView: View) {
        StatusBarUtils.immersive(activity)
        // The height comes from the system dimen status_bar_height; if that resource is not found,
        // the top padding is set to 0 and replaces whatever was there.
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        titleView.setPadding(titleView.paddingLeft, statusBarHeight, titleView.paddingRight, titleView.paddingBottom)
    }
}
