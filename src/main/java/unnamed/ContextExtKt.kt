/*
 * Kotlin helpers on Context: a reified system-service lookup through ContextCompat, and two
 * overloads that obtain a TypedArray of styled attributes, run a block on it, then recycle it.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes as AttrResId
import androidx.annotation.StyleRes as StyleResId
import androidx.core.content.ContextCompat as ContextUtils

/**
 * Returns null when ContextCompat finds no service for T's class.
 */
inline fun <reified T> Context.getSystemService(): T? =
    ContextUtils.getSystemService(this, T::class.java) as T?

fun Context.withStyledAttributes(
    set: AttributeSet? = null,
    attrs: IntArray,
    @AttrResId defStyleAttr: Int = 0,
    @StyleResId defStyleRes: Int = 0,
    block: TypedArray.() -> Unit
) {
    // Recycle is reached only if block returns normally, and the array must not be kept past this
    // call.
    obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes).apply {
        block()
        recycle()
    }
}

fun Context.withStyledAttributes(
    @StyleResId resourceId: Int,
    attrs: IntArray,
    block: TypedArray.() -> Unit
) {
    obtainStyledAttributes(resourceId, attrs).apply {
        block()
        recycle()
    }
}
