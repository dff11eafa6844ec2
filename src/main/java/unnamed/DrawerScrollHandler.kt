/*
 * Turns SlidingDrawer scroll callbacks into suspend blocks. Each start or end event launches the
 * registered block in GlobalScope with the constructor's context. Nothing happens when no block is
 * set.
 */
package unnamed

import android.widget.SlidingDrawer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DrawerScrollHandler(private val context:CoroutineContext) :
        SlidingDrawer.OnDrawerScrollListener{

    /**
     * Each setter replaces the previous block, and null means the event is ignored.
     */
    private var scrollStartedListener:(suspend CoroutineScope.()->Unit)? = null
    private var scrollEndedListener:(suspend CoroutineScope.()->Unit)? = null

    /**
     * 设置滑动结束
     */
    fun setScrollEndedListener(listener: suspend CoroutineScope.()->Unit) {
        scrollEndedListener = listener
    }

    /**
     * 设置滑动开始
     */
    fun setScrollStartedListener(listener: suspend CoroutineScope.()->Unit) {
        scrollStartedListener = listener
    }

    override fun onScrollEnded() {
        scrollEndedListener?.let {
            GlobalScope.launch(context,block = it)
        }
    }

    override fun onScrollStarted() {
        scrollStartedListener?.let {
            GlobalScope.launch(context,block = it)
        }
    }

}
