/*
 * onCreate fixes the setup order subclasses rely on: the views exist before initViews runs, and
 * the window background is made transparent so only the layout's own background shows.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup

/**
 * 基础Dialog：加载 getLayoutId 的布局，宽度为屏幕宽度乘以 getWidthRatio，然后调用 initViews
 */
abstract class BaseDialog(private val ownerContext: Activity) : Dialog(ownerContext) {

    abstract fun getLayoutId(): Int

    open fun initViews() {}

    open fun getWidthRatio(): Float = 0.8f

    fun getOwnerContext(): Context? = ownerContext

    fun setWidthRatio(ratio: Float) {
        // For example a 1080 px screen at 0.8 gives 864 px; nothing happens when there is no
        // window.
        window?.setLayout((getScreenWidth() * ratio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setWidthRatio(getWidthRatio())
        initViews()
    }
}
