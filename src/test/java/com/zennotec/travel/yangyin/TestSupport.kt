package com.zennotec.travel.yangyin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs what is queued on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets background work land: idles the main looper every 50 ms until [done] holds, failing after [timeoutMs]. */
fun waitFor(what: String = "condition", timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        idle()
        if (done()) return
        Thread.sleep(50)
    }
    idle()
    assertTrue("timed out waiting for $what", done())
}

/** This view and every view under it, parents before children. */
fun View.descendants(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).descendants() } else emptyList()

inline fun <reified T : View> View.all(): List<T> = descendants().filterIsInstance<T>()
