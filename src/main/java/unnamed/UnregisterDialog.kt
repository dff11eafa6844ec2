/*
 * Shows a two-button account-removal dialog whose title, button label and highlighted content text
 * depend on the type passed in: type 1 gets one set of texts and any other value gets the other.
 * The callbacks are attached through chained setters before the views are set up, and each button
 * runs its callback, if any, and then dismisses the dialog.
 */
package unnamed

import android.app.Activity
import android.text.Html
import android.widget.TextView
import com.zennotec.travel.yangyin.R

class UnregisterDialog(context: Activity, type: Int) : BaseDialog(context) {

    override fun getLayoutId(): Int {
        return layoutId
    }

    private val layoutId: Int = R.layout.dialog_un_account
    private var dialogType = type
    private var confirmListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    fun setOnCancelListener(listener: () -> Unit): UnregisterDialog {
        cancelListener = listener
        return this
    }

    fun setOnConfirmListener(listener: () -> Unit): UnregisterDialog {
        confirmListener = listener
        return this
    }

    override fun initViews() {
        if (dialogType == 1) {
            findViewById<TextView>(R.id.tv_sure).text = "确定"
            findViewById<TextView>(R.id.tv_title).text = "确认注销"
            // Html.fromHtml renders the font tag, so the middle phrase appears in red and the rest
            // in the default colour.
            findViewById<TextView>(R.id.tv_content).text = Html.fromHtml("我们将<font color=\"#FF3E3E\">彻底删除你的相关信息</font>，一旦删除将不可恢复，请确认是否注销")
        } else {
            findViewById<TextView>(R.id.tv_sure).text = "注销"
            findViewById<TextView>(R.id.tv_title).text = "注销提示"
            findViewById<TextView>(R.id.tv_content).text = Html.fromHtml("注销账号是<font color=\"#FF3E3E\">不可恢复的操作，</font>操作之前请确认与账号相关的服务均可进行妥善处理")
        }

        // The callback runs before dismiss, so it sees the dialog still showing. A missing
        // callback only closes the dialog.
        findViewById<TextView>(R.id.tv_sure).extClick {
            confirmListener?.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).extClick {
            cancelListener?.invoke()
            dismiss()
        }
    }

    /**
     * Returns 0.8 to BaseDialog as this dialog's width ratio.
     */
    override fun getWidthRatio(): Float {
        return 0.8f
    }

}
