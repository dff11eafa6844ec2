// Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter:
// one layout per item type, the type taken from each MultiItemEntity; plus the grid span lookup.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import unnamed.SpanSizeProvider;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    private final SparseIntArray layouts = new SparseIntArray();
    private SpanSizeProvider spanSizeLookup;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    public void setGridSpanSizeLookup(SpanSizeProvider lookup) {
        this.spanSizeLookup = lookup;
    }

    /**
     * Reads the type straight from the item; the library goes through getDefItemViewType after its
     * header, footer and empty-view types.
     */
    @Override
    public int getItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @NonNull
    @Override
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) {
            throw new IllegalArgumentException("ViewType: " + viewType + " found layoutResId，please use addItemType() first!");
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return createBaseViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            // Header, footer and empty views are not given the full span count here, as the
            // library gives them; with no lookup each position spans one.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (spanSizeLookup == null || position >= getItemCount()) {
                        return 1;
                    }
                    return spanSizeLookup.getSpanSize(grid, getItemViewType(position), position);
                }
            });
        }
    }
}
