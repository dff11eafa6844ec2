// Compile stand-in for a library internal: BaseRecyclerViewAdapterHelper's UpFetchModule.
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class UpFetchModule {
    public UpFetchModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
    }
}
