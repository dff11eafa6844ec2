/*
 * Common activity base: onCreate sets the layout from setContentLayout, then calls initView and
 * initData in that order, so subclasses can look up views in either hook. It also offers a
 * main-thread Handler whose pending work is dropped in onDestroy, and a cache of view lookups.
 */
package com.zennotec.travel.yangyin.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import unnamed.StatusBarUtils

/**
 * 基础Activity：加载布局后依次调用 initView、initData
 */
abstract class BaseActivity : AppCompatActivity() {

    val mHandler = Handler(Looper.getMainLooper())

    private val viewCache = HashMap<Int, View?>()

    abstract fun setContentLayout(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setContentLayout())
        initView(savedInstanceState)
        initData()
    }

    // 标题栏让出状态栏高度，isDark 为 true 时状态栏图标为深色
    fun setStatusBar(view: View, isDark: Boolean) {
        StatusBarUtils.adjustViewForStatusBar(this, view)
        StatusBarUtils.setDarkStatusBarMode(this, isDark)
    }

    /**
     * A hit returns the cached view; a lookup that finds nothing is not cached, so it is tried
     * again next time.
     */
    open fun `_$_findCachedViewById`(viewId: Int): View? =
        viewCache[viewId] ?: findViewById<View>(viewId)?.also { viewCache[viewId] = it }

    open fun `_$_clearFindViewByIdCache`() {
        viewCache.clear()
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
