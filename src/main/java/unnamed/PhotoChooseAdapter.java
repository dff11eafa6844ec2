/*
 * A multi-type adapter for choosing check-in photos. Picture items load their image with Glide and
 * show a checked or unchecked box, a second item type is collapsed to zero height, and a camera
 * item type is left as laid out. Selection is kept outside the beans, in two maps keyed by adapter
 * position: selectedStates drives the box in convert, while pendingStates is only stored, exposed
 * and cleared here. setSelected refreshes no view itself, so the box changes only when the item is
 * bound again.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennotec.travel.yangyin.R;
import com.zennotec.travel.yangyin.ui.citycheckin.bean.PhotoChoosePicBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoChooseAdapter extends BaseMultiItemQuickAdapter<PhotoChoosePicBean, BaseViewHolder> {

    /**
     * Filled by setPendingState and emptied by removePendingState or clearStates; convert never
     * reads it.
     */
    @NotNull
    public final Map<Integer, Boolean> pendingStates = new LinkedHashMap<>();
    /**
     * Maps a position to a checked flag; a position with no entry, or with false, shows the
     * unchecked box.
     */
    @NotNull
    public final Map<Integer, Boolean> selectedStates = new LinkedHashMap<>();

    public PhotoChooseAdapter(@NotNull Context context, @Nullable List<PhotoChoosePicBean> data) {
        super(data);
        Intrinsics.checkNotNullParameter(context, "context");
        // Types 1, 2 and 4 each get their own layout; convert switches on the same numbers.
        addItemType(1, R.layout.item_check_in_choose_picture);
        addItemType(2, R.layout.item_check_in_choose_pic_a);
        addItemType(4, R.layout.item_check_in_choose_pic_photograph);
        // Clicks on the picture view and the camera view are reported through the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.checkin_iv_choose_pic);
        addChildClickViewIds(R.id.checkin_iv_choose_camera);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull PhotoChoosePicBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int type = holder.getItemViewType();
        switch (type) {
            case 1: { // picture item
                // Center-crops the photo, shows a placeholder while it loads and shows a failure
                // drawable if the URL cannot be loaded.
                RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.icon_thumb_bg).error(R.drawable.icon_download_fail);
                Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions()\n       \u2026wable.icon_download_fail)");
                RequestOptions requestOptions1 = (RequestOptions) requestOptions;
                Glide.with(getContext()).load(item.getUrl()).apply(requestOptions1).into((ImageView) holder.getView(R.id.checkin_iv_choose_pic));
                ImageView catpureImgState = holder.getView(R.id.checkin_iv_choose_state);
                // With no selections at all, every picture shows the unchecked box.
                if (selectedStates.size() == 0) {
                    Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.check_checkin_box_no)).into(catpureImgState);
                } else {
                    for (Map.Entry<Integer, Boolean> entry : selectedStates.entrySet()) {
                        // The box depends on this holder's position: with selectedStates {2=true,
                        // 5=false}, position 2 shows the checked box, and positions 5 and 3 show
                        // the unchecked one.
                        if (selectedStates.containsKey(holder.getAdapterPosition())) {
                            if (selectedStates.get(holder.getAdapterPosition())) {
                                Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.check_checkin_choose)).into(catpureImgState);
                            } else {
                                Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.check_checkin_box_no)).into(catpureImgState);
                            }
                        } else {
                            Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.check_checkin_box_no)).into(catpureImgState);
                        }
                    }
                }
                return;
            }
            case 2: { // collapsed container item
                FrameLayout aFramLayout = holder.getView(R.id.checkin_fl_a_container);
                ViewGroup.LayoutParams params = aFramLayout.getLayoutParams();
                // A height of 0 hides the container while the item stays in the list.
                params.height = 0;
                aFramLayout.setLayoutParams(params);
                return;
            }
            case 4: { // camera item
                return;
            }
        }
    }

    /**
     * Multiplies by the display density and adds 0.5 without truncating, so 10 dp at density 2.0
     * returns 20.5; casting the result to int then rounds positive values to the nearest pixel.
     */
    public final float dpToPx(@NotNull Context context, int dp) {
        Intrinsics.checkNotNullParameter(context, "context");
        float scale = context.getResources().getDisplayMetrics().density;
        return (dp * scale + 0.5f);
    }

    public final void setPendingState(int position, boolean state) {
        pendingStates.put(position, state);
    }

    public final void removePendingState(int position) {
        pendingStates.remove(position);
    }

    /**
     * Empties both maps, so every picture shows the unchecked box once the items are bound again.
     */
    public final void clearStates() {
        selectedStates.clear();
        pendingStates.clear();
    }

    /**
     * Returns the live map, so changes made through it act on this adapter directly.
     */
    @NotNull
    public final Map<Integer, Boolean> getPendingStates() {
        return pendingStates;
    }

    @NotNull
    public final Map<Integer, Boolean> getSelectedStates() {
        return selectedStates;
    }

    public final void setSelected(int position, boolean state) {
        selectedStates.put(position, state);
    }
}
