/*
 * Confirmation dialog for deleting an entry: the sure button closes the dialog and then calls the
 * listener if one is set, and cancel only closes.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.zennotec.travel.yangyin.R

/**
 * 删除梦想的确认框：确认调用 OnDeleteListener.onDelete，取消只关闭
 */
class DeleteTravelDialog(activity: Activity) : BaseDialog(activity) {

    interface OnDeleteListener {
        fun onDelete()
    }

    private var listener: OnDeleteListener? = null

    fun setOnDeleteListener(listener: OnDeleteListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_delete_travel

    override fun initViews() {
        findViewById<View>(R.id.travel_tv_delete_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.travel_tv_delete_sure).setOnClickListener {
            // Dismissing first means the listener runs with the dialog already closed; without a
            // listener, sure behaves like cancel.
            dismiss()
            listener?.onDelete()
        }
    }
}
