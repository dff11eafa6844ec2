/*
 * Binds rows of item_check_in for two kinds of entry in one list. City check-in records show the
 * city, a day label, an image loaded with Glide and an optional delete button. Hot-city entries
 * show only the city name and highlight the row at selectedPosition. convert picks the branch by
 * item type, and any other type fails the CheckInBean cast.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.zennotec.travel.yangyin.R;
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressManagerBean;
import com.zennotec.travel.yangyin.ui.citycheckin.bean.CheckInBean;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInAdapter extends BaseQuickAdapter<Object, BaseViewHolder>
{
    public boolean showDelete;
    
    public CheckInAdapter() {
        super(R.layout.item_check_in, null, 2, null);
        // Registers checkin_del so taps on it are reported as child clicks rather than row clicks.
        this.addChildClickViewIds(R.id.checkin_del);
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder baseViewHolder, @NotNull final Object item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // 热门城市（CheckInFragment 的网格）：只显示城市名，选中的高亮
        if (item instanceof AddressManagerBean) {
            convertHotCity(baseViewHolder, (AddressManagerBean) item);
            return;
        }
        final CheckInBean checkInBean = (CheckInBean) item;
        baseViewHolder.setText(R.id.checkin_city, checkInBean.getCity());
        // Example: a day of 3 gives the text "3 点亮".
        baseViewHolder.setText(R.id.checkin_feeling, Intrinsics.stringPlus(checkInBean.getDay(), " 点亮"));
        // Rows are recycled between both kinds of entry, so the views the hot-city branch hid are
        // made visible again here.
        baseViewHolder.setGone(R.id.checkin_feeling, false);
        baseViewHolder.setGone(R.id.checkin_img, false);
        Glide.with(this.getContext()).load(checkInBean.getImg()).into((ImageView)baseViewHolder.getView(R.id.checkin_img));
        // Follows showDelete at bind time; changing showDelete affects a row only when it is bound
        // again.
        baseViewHolder.setVisible(R.id.checkin_del, this.showDelete);
    }
    
    /** 热门城市中选中的位置，-1 为未选 */
    public int selectedPosition = -1;

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Only stores the value; the highlight moves when the affected rows are bound again.
     */
    public final void setSelectedPosition(final int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    private void convertHotCity(@NotNull final BaseViewHolder baseViewHolder, @NotNull final AddressManagerBean city) {
        // Compares the holder's adapter position with selectedPosition, so the initial -1 matches
        // no row.
        boolean selected = baseViewHolder.getAdapterPosition() == this.selectedPosition;
        baseViewHolder.setText(R.id.checkin_city, city.getCity());
        baseViewHolder.setGone(R.id.checkin_feeling, true);
        baseViewHolder.setGone(R.id.checkin_img, true);
        baseViewHolder.setGone(R.id.checkin_del, true);
        baseViewHolder.itemView.setSelected(selected);
        // Sets the selected or unselected color on the row itself, replacing any background the
        // layout gave it.
        baseViewHolder.itemView.setBackgroundColor(selected ? Color.parseColor("#FF7A45") : Color.parseColor("#F5F5F5"));
    }

    public final void setShowDelete(final boolean showDelete) {
        this.showDelete = showDelete;
    }
    
    public final boolean isShowDelete() {
        return this.showDelete;
    }
}
