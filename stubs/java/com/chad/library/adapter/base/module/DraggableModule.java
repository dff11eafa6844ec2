// Compile stand-in for a library internal: BaseRecyclerViewAdapterHelper's DraggableModule.
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DraggableModule {
    public DraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
    }
}
