/*
 * Creates the view model on each onViewCreated, before the base class handles it, then calls
 * onPageReady.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.zennotec.travel.yangyin.base.BaseFragment
import com.zennotec.travel.yangyin.vm.BaseViewModel

/**
 * 带 ViewModel 的 Fragment：createViewModel 创建 mViewModel，页面初始化后调用 onPageReady
 */
abstract class BaseVMFragment<VM : BaseViewModel> : BaseFragment() {

    /**
     * Reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    abstract fun createViewModel(): VM

    open fun onPageReady() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        super.onViewCreated(view, savedInstanceState)
        onPageReady()
    }
}
