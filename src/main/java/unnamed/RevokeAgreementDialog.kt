/*
 * Confirmation dialog for revoking agreement to the user terms: sure runs the confirm callback and
 * then closes, cancel only closes, and the dialog reports a 0.8 width ratio to BaseDialog.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import com.zennotec.travel.yangyin.R

/**
 * 撤销同意用户协议确认框：确定时先调用 confirmListener 再关闭，取消只关闭
 */
class RevokeAgreementDialog(context: Activity) : BaseDialog(context) {

    private var confirmListener: (() -> Unit)? = null

    /**
     * Returns the dialog so the call can be chained before show; setting a callback again replaces
     * the earlier one.
     */
    fun setOnConfirmListener(listener: () -> Unit): RevokeAgreementDialog {
        confirmListener = listener
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_revoke_agreement

    override fun initViews() {
        findViewById<TextView>(R.id.tv_sure).extClick {
            // The callback runs first, so the dialog is still showing while it runs, unlike
            // DeleteTravelDialog.
            confirmListener?.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).extClick {
            dismiss()
        }
    }

    override fun getWidthRatio(): Float = 0.8f
}
