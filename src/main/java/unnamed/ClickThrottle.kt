/*
 * Runs a callback on view clicks but lets only the first click through in each time window, using
 * RxBinding's click stream. doubleClick2 uses a caller-chosen window, 500 ms by default, and
 * throttleClick uses a fixed two seconds.
 */
package unnamed

import android.view.View
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

object ClickThrottle {

    @JvmField
    var clickListener: ClickListener? = null

    fun doubleClick2(
        view: View,
        timeMillis: Long = 500,
        onEvent: ClickListener
    ) {
        // With throttleFirst, a click at 0 ms fires and any click before 500 ms is dropped. The
        // next click at or after that point fires again.
        RxView.clicks(view)
            .throttleFirst(timeMillis, TimeUnit.MILLISECONDS)
            .subscribe {
                onEvent.onEventClick()
            }
    }

    fun throttleClick(view: View, onEvent: ClickListener) {
        RxView.clicks(view)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                onEvent.onEventClick()
            }
    }

    interface ClickListener {
        fun onEventClick()
    }

}
