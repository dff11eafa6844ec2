package unnamed;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennotec.travel.yangyin.R;
import com.zennotec.travel.yangyin.ui.citycheckin.bean.CheckInBean;

public final class CheckInAdapter extends FragmentHost<CheckInBean, BaseViewHolder>
{
    public boolean showDelete;
    
    /**
     * Registers the delete button for child click events, so the hosting screen can react to taps
     * on it.
     */
    public CheckInAdapter() {
        super(R.layout.item_check_in, null, 2, null);
        this.addChildClickViewIds(R.id.checkin_del);
    }
    
    @Override
    public void convert(@NotNull final BaseViewHolder baseViewHolder, @NotNull final CheckInBean checkInBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(checkInBean, "item");
        baseViewHolder.setText(R.id.checkin_city, checkInBean.getCity());
        baseViewHolder.setText(R.id.checkin_feeling, Intrinsics.stringPlus(checkInBean.getDay(), " 点亮"));
        ImageLoader.with(this.getContext()).load(checkInBean.getImg()).into((ImageView)baseViewHolder.getView(R.id.checkin_img));
        // The delete button's visibility follows showDelete on every bind. After setShowDelete,
        // rows change only when they are rebound.
        baseViewHolder.setVisible(R.id.checkin_del, this.showDelete);
    }
    
    public final void setShowDelete(final boolean showDelete) {
        this.showDelete = showDelete;
    }
    
    public final boolean isShowDelete() {
        return this.showDelete;
    }
}
