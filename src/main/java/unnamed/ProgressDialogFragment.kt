/*
 * Shows a progress dialog whose message text comes from a string resource, or from
 * R.string.loading when none was given. showDialog must be called first: it stores the message and
 * cancelable flag, then shows the dialog unless dismissOnAttach is set. When that flag is set,
 * onAttach dismisses the fragment as soon as it attaches. The file also holds two fixed arithmetic
 * sums.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.zennotec.travel.yangyin.R
import com.zennotec.travel.yangyin.base.BaseFragment

class ProgressDialogFragment : BaseFragment() {
    private var messageResId: Int? = null

    var dismissOnAttach = false
    /**
     * 显示 Dialog
     * @param messageResId 提示消息
     * @param cancelable 是否可取消
     */

    fun showDialog(fragmentManager: FragmentManager,
                   @StringRes messageResId: Int,

                   cancelable: Boolean = false) {


        // The message is held only in this instance field, and onViewCreated reads it from the
        // same instance.
        this.messageResId=messageResId
        isCancelable = cancelable

        // An exception thrown while showing is printed and swallowed, so the caller carries on as
        // if nothing was shown.
        try {
            if (!dismissOnAttach) {

                show(fragmentManager, "progressDialogFragment")
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (dismissOnAttach) {
              dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.dialog_fragment_progress, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var tvMessage = requireView().findViewById<TextView>(R.id.tvMessage)
        // A null messageResId falls back to R.string.loading.
        tvMessage.text =getString(messageResId?:R.string.loading)


    }
        fun onReady() {




    }

    companion object {
        /**
         * 创建进度 Dialog
         */
        fun newInstance(): ProgressDialogFragment {

           return ProgressDialogFragment()
        }
    }
    fun computeSum(): Int {
        var sum: Int = 0

        // Adds 10 times each of 0 to 21, so the result is 10 × 231 = 2310.
        repeat(22){
            sum += it * 10
        }

        return sum
    }
    fun computeStepSum(): Long {
        var sum: Long = 0

        // Adds 4 times each of 0 to 9, so the result is 4 × 45 = 180.
        repeat(10) {
            sum += (it)* 4L

        }

        return sum
    }
    }
