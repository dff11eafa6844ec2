/*
 * Base for fragments that may sit in a container or appear as a dialog. When setContentLayout
 * returns a nonzero layout id, onCreateView inflates it and onViewCreated then runs initView
 * followed by initData. With the default 0 it falls back to DialogFragment's onCreateView and
 * neither hook runs. View lookups are cached and the cache is emptied in onDestroyView.
 */
package com.zennotec.travel.yangyin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * 基础Fragment：加载 setContentLayout 的布局后依次调用 initView、initData。
 * 子类也会作为对话框显示（show），所以继承 DialogFragment；放进容器时按普通 Fragment 显示。
 */
abstract class BaseFragment : DialogFragment() {

    private val viewCache = HashMap<Int, View?>()

    open fun setContentLayout(): Int = 0

    open fun initView() {}

    open fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (setContentLayout() != 0) inflater.inflate(setContentLayout(), container, false)
        else super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (setContentLayout() != 0) {
            initView()
            initData()
        }
    }

    open fun `_$_findCachedViewById`(viewId: Int): View? =
        viewCache[viewId] ?: view?.findViewById<View>(viewId)?.also { viewCache[viewId] = it }

    open fun `_$_clearFindViewByIdCache`() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        `_$_clearFindViewByIdCache`()
    }
}
