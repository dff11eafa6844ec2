// Compile stand-in for a library internal: BaseRecyclerViewAdapterHelper's LoadMoreModule.
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LoadMoreModule {
    public LoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
    }
}
