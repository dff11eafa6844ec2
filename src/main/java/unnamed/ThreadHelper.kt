/*
 * Lets work that starts off the main thread reach it through a single call.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

object ThreadHelper {

    // 在主线程执行 block：已在主线程时直接执行，否则投递到主线程
    fun runOnUiThread(context: Context, block: () -> Unit) {
        // On the main thread the block runs synchronously before the call returns; from any other
        // thread it runs later, after the messages already queued on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) block()
        else Handler(context.mainLooper).post(block)
    }
}
