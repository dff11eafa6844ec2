/*
 * Creates mViewModel through initVM before BaseActivity.onCreate, so initView and initData can
 * already use it, and calls startObserve only after those hooks have run.
 */
package com.zennotec.travel.yangyin.base

import android.os.Bundle
import com.zennotec.travel.yangyin.vm.BaseViewModel

/**
 * 带 ViewModel 的 Activity：initVM 创建 mViewModel，随后 startObserve
 */
abstract class BaseVMActivity<VM : BaseViewModel> : BaseActivity() {

    lateinit var mViewModel: VM

    abstract fun initVM(): VM

    open fun startObserve() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        mViewModel = initVM()
        super.onCreate(savedInstanceState)
        startObserve()
    }
}
