/*
 * Extends ActionMenuView with lparams extensions, usable on child views inside this container,
 * that build ActionMenuView.LayoutParams and assign them to the view. Each overload returns the
 * same view, so calls can be chained. The variants that take init apply that block to the new
 * params before assigning them.
 */
package org.jetbrains.anko

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ActionMenuView

open class _ActionMenuView(ctx: Context) : ActionMenuView(ctx) {

    inline fun <T : View> T.lparams(c: Context?,
                                    attrs: AttributeSet?) : T {
        // The nullable arguments are forced with !!, so passing null throws NullPointerException
        // rather than falling back to defaults.
        layoutParams = ActionMenuView.LayoutParams(c!!, attrs!!)
        return this
    }

    /**
     * With no arguments, both dimensions default to WRAP_CONTENT.
     */
    inline fun <T : View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
                                    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) : T {
        layoutParams = ActionMenuView.LayoutParams(width, height)
        return this
    }

    inline fun <T : View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
                                    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
                                    init: ActionMenuView.LayoutParams.() -> Unit) : T {
        // apply runs init on the new params before assignment, so settings made in the block are
        // already in place when the view receives them.
        layoutParams = ActionMenuView.LayoutParams(width, height).apply(init)
        return this
    }

    inline fun <T : View> T.lparams(source: ViewGroup.LayoutParams?) : T {
        layoutParams = ActionMenuView.LayoutParams(source!!)
        return this
    }

    inline fun <T : View> T.lparams(c: Context?,
                                    attrs: AttributeSet?,
                                    init: ActionMenuView.LayoutParams.() -> Unit) : T {
        layoutParams = ActionMenuView.LayoutParams(c!!, attrs!!).apply(init)
        return this
    }

    inline fun <T : View> T.lparams(source: ViewGroup.LayoutParams?,
                                    init: ActionMenuView.LayoutParams.() -> Unit) : T {
        layoutParams = ActionMenuView.LayoutParams(source!!).apply(init)
        return this
    }

    /**
     * Kotlin picks this overload over the ViewGroup.LayoutParams one whenever the argument's
     * static type is ActionMenuView.LayoutParams, because it is the more specific parameter type.
     */
    inline fun <T : View> T.lparams(source: ActionMenuView.LayoutParams?) : T {
        layoutParams = ActionMenuView.LayoutParams(source!!)
        return this
    }

    inline fun <T : View> T.lparams(source: ActionMenuView.LayoutParams?,
                                    init: ActionMenuView.LayoutParams.() -> Unit) : T {
        layoutParams = ActionMenuView.LayoutParams(source!!).apply(init)
        return this
    }
}
