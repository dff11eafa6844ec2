/*
 * Shows the customer-service email, read from string resources, in a dialog that reports a width
 * ratio of 0.8 to BaseDialog. The copy button puts the address on the clipboard, shows a toast and
 * closes the dialog, while cancel only closes it.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.zennotec.travel.yangyin.R

/**
 * 联系客服：显示客服邮箱，可复制到剪贴板
 */
class ContactDialog(context: Activity) : BaseDialog(context) {

    override fun getLayoutId(): Int = R.layout.dialog_contact

    override fun initViews() {
        val contact = context.getString(R.string.contact_email)
        findViewById<TextView>(R.id.tv_contact).text = "客服邮箱：$contact"
        findViewById<TextView>(R.id.tv_copy).extClick {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip holds the bare address; the "客服邮箱：" prefix appears only in the label, and
            // "contact" is just the clip's description.
            clipboard.setPrimaryClip(ClipData.newPlainText("contact", contact))
            context.showShortToast("已复制")
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).extClick {
            dismiss()
        }
    }

    override fun getWidthRatio(): Float = 0.8f
}
