/*
 * Shows the agreement and privacy dialog and routes each of its four text links to a caller
 * callback.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import com.zennotec.travel.yangyin.R

/**
 * 首次启动的用户协议与隐私政策同意框
 */
class AgreeDialog(
    activity: Activity,
    private val onAgreeClick: () -> Unit,
    private val onRefuseClick: () -> Unit,
    private val onClickPrivacyPolicy: () -> Unit,
    private val onClickUserAgreement: () -> Unit
) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_agree

    override fun initViews() {
        // The user cannot dismiss the dialog with back or an outside tap.
        setCancelable(false)
        findViewById<TextView>(R.id.tv_user_agreement).setOnClickListener { onClickUserAgreement() }
        findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener { onClickPrivacyPolicy() }
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // The dialog closes before the callback runs; the two document links leave it open.
            dismiss()
            onAgreeClick()
        }
        findViewById<TextView>(R.id.tv_refuse).setOnClickListener {
            dismiss()
            onRefuseClick()
        }
    }
}
