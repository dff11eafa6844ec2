package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.Toast

/** 短提示 */
fun showShortToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

/** 信息流广告位：不展示广告，容器保持隐藏 */
fun loadGGNative(activity: Activity, container: ViewGroup?, type: Int) {
    container?.removeAllViews()
    container?.visibility = android.view.View.GONE
}

/** CalendarDay 的另一个名字 */
typealias CalendarInfo = CalendarDay
