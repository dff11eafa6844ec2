/*
 * Binds WallPaperBean items into a grid of rounded-corner image cards, and forwards a throttled
 * tap on an image to the then callback. convert loads each item's URL through ImageLoader with an
 * 8 dp CircleCornerForm. It also sets the card margins and installs the click handler.
 * WallpaperListActivity sets then before the adapter is attached.
 */
package com.zennotec.travel.yangyin.ui.wallpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennotec.travel.yangyin.R;

import unnamed.ClickThrottle;
import kotlin.jvm.functions.Function1;
import unnamed.ImageLoader;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import unnamed.SizeUtils;
import kotlin.Unit;

public final class WallpaperListAdapter extends BaseQuickAdapter<WallPaperBean, BaseViewHolder> {

    @Nullable
    public Function1<? super WallPaperBean, Unit> then;

    public WallpaperListAdapter() {
        // The adapter starts with no data list; items arrive later through setList.
        super(R.layout.item_wallpaper_pic, null);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull WallPaperBean item) {
        ImageView iv_wallpaper_pic = holder.getView(R.id.iv_wallpaper_pic);
        ImageLoader.get().load(item.getUrl()).transform(new CircleCornerForm(8)).into(iv_wallpaper_pic);
        LinearLayout.LayoutParams params;
        View card_wallpaper_pic = holder.getView(R.id.card_wallpaper_pic);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Each card gets 5 dp left and right margins, a 10 dp top margin and no bottom margin,
        // which spaces the two grid columns evenly.
        params.setMargins(SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(0));
        card_wallpaper_pic.setLayoutParams(params);

        ClickThrottle.INSTANCE.throttleClick(iv_wallpaper_pic, new ClickThrottle.ClickListener() {
            @Override
            public void onEventClick() {
                if (getThen() != null) {
                    // The item is looked up from the holder's position at click time, not captured
                    // during binding. This way a recycled holder reports the item it currently
                    // shows. Nothing happens when no callback is set.
                    getThen().invoke(getItem(holder.getAdapterPosition()));
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final Function1<WallPaperBean, Unit> getThen() {
        // The cast narrows the wildcard type so invoke can accept a WallPaperBean; the unchecked
        // warning is suppressed above.
        return (Function1<WallPaperBean, Unit>) then;
    }

    public final void setThen(@Nullable Function1<? super WallPaperBean, Unit> then) {
        this.then = then;
    }
}
