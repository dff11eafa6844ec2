/*
 * RecyclerView adapter that shows a list of TravelDream entries, one inflated item_trave_list row
 * each, and forwards taps to four callbacks supplied by its owner. onCreateViewHolder inflates a
 * row, and DreamViewHolder looks up the row's views once. onBindViewHolder passes the item at the
 * given position to bind, which fills in the texts, applies the completed styling and installs
 * click listeners that capture that item. The list is held by reference and replaced whole through
 * updateDreams, which redraws every row.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennotec.travel.yangyin.R;
import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TravelDreamAdapter extends RecyclerView.Adapter<TravelDreamAdapter.DreamViewHolder> {

    /**
     * The list is held by reference, not copied; getItemCount and onBindViewHolder read it
     * directly, and this class tells the RecyclerView about changes only through updateDreams.
     */
    @NotNull public List<TravelDream> dreams;
    /**
     * Each callback receives the TravelDream of the tapped row: onItemClick for the row itself,
     * the other three for their buttons.
     */
    @NotNull public final Function1<TravelDream, Unit> onItemClick;
    @NotNull public final Function1<TravelDream, Unit> onDeleteClick;
    @NotNull public final Function1<TravelDream, Unit> onEditClick;
    @NotNull public final Function1<TravelDream, Unit> onCompleteClick;

    public TravelDreamAdapter(
            @NotNull List<TravelDream> dreamList,
            @NotNull Function1<? super TravelDream, Unit> onItemClick,
            @NotNull Function1<? super TravelDream, Unit> onDeleteClick,
            @NotNull Function1<? super TravelDream, Unit> onEditClick,
            @NotNull Function1<? super TravelDream, Unit> onCompleteClick
    ) {
        super();
        Intrinsics.checkNotNullParameter(dreamList, "dreamList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        Intrinsics.checkNotNullParameter(onCompleteClick, "onCompleteClick");
        this.dreams = dreamList;
        // These casts only narrow the wildcard type; a callback that accepts a supertype also
        // accepts TravelDream, and generics are erased at runtime.
        this.onItemClick = (Function1<TravelDream, Unit>) onItemClick;
        this.onDeleteClick = (Function1<TravelDream, Unit>) onDeleteClick;
        this.onEditClick = (Function1<TravelDream, Unit>) onEditClick;
        this.onCompleteClick = (Function1<TravelDream, Unit>) onCompleteClick;
    }

    @Override
    public void onBindViewHolder(@NotNull DreamViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes straight into dreams, so it has to lie between 0 and size minus 1, the
        // range that getItemCount sets.
        holder.bind(this.dreams.get(position));
    }

    public final void updateDreams(@NotNull List<TravelDream> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.dreams = newList;
        // notifyDataSetChanged rebinds every visible row without computing a diff; an empty list
        // simply leaves zero rows.
        this.notifyDataSetChanged();
    }

    @NotNull
    @Override
    public DreamViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself; parent is still passed
        // so the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_trave_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new DreamViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is not called.
        return this.dreams.size();
    }

    /**
     * An inner (non-static) class, so each holder carries its adapter, which bind captures through
     * TravelDreamAdapter.this for the click handlers.
     */
    public final class DreamViewHolder extends RecyclerView.ViewHolder {

        @NotNull public final TextView titleView;
        @NotNull public final TextView typeView;
        @NotNull public final TextView dateView;
        @NotNull public final TextView moneyView;
        @NotNull public final TextView remarkView;
        @NotNull public final TextView deleteView;
        @NotNull public final TextView editView;
        @NotNull public final TextView completeView;
        @NotNull public final ImageView completeIconView;

        public DreamViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(TravelDreamAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Each lookup is checked for null, so a layout missing any of these ids fails here,
            // when the holder is created, rather than later in bind.
            View findViewById = itemView.findViewById(R.id.travel_tv_trave_list_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…avel_tv_trave_list_title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.travel_tv_trave_list_type);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.…ravel_tv_trave_list_type)");
            this.typeView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.travel_tv_trave_list_date);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.…ravel_tv_trave_list_date)");
            this.dateView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.travel_tv_trave_list_money);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.…avel_tv_trave_list_money)");
            this.moneyView = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.travel_tv_trave_list_remark);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.…vel_tv_trave_list_remark)");
            this.remarkView = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.travel_tv_delete);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.travel_tv_delete)");
            this.deleteView = (TextView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.travel_tv_edit);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.travel_tv_edit)");
            this.editView = (TextView) findViewById7;
            View findViewById8 = itemView.findViewById(R.id.travel_tv_complete);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.travel_tv_complete)");
            this.completeView = (TextView) findViewById8;
            View findViewById9 = itemView.findViewById(R.id.travel_iv_trave_list_complte);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.…el_iv_trave_list_complte)");
            this.completeIconView = (ImageView) findViewById9;
        }

        /**
         * The four static handlers take the adapter explicitly and pass only the captured dream to
         * the matching callback.
         */
        public static final void handleEditClick(
                TravelDreamAdapter this$0,
                TravelDream dream,
                View view
        ) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(dream, "$dream");
            this$0.onEditClick.invoke(dream);
        }

        public static final void handleDeleteClick(
                TravelDreamAdapter this$0,
                TravelDream dream,
                View view
        ) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(dream, "$dream");
            this$0.onDeleteClick.invoke(dream);
        }

        public static final void handleItemClick(
                TravelDreamAdapter this$0,
                TravelDream dream,
                View view
        ) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(dream, "$dream");
            this$0.onItemClick.invoke(dream);
        }

        public static final void handleCompleteClick(
                TravelDreamAdapter this$0,
                TravelDream dream,
                View view
        ) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(dream, "$dream");
            this$0.onCompleteClick.invoke(dream);
        }

        public final void bind(@NotNull TravelDream dream) {
            Intrinsics.checkNotNullParameter(dream, "dream");
            this.titleView.setText(dream.getTitle());
            // The start and end dates are joined by a hyphen with no spaces, so start A and end B
            // show as A-B.
            this.dateView.setText(dream.getStartDate() + "-" + dream.getEndDate());
            String budget;
            boolean z;
			// A non-empty budget such as 500 shows as ¥500; an empty budget clears the money text
			// rather than showing a bare currency sign.
			if (dream.getBudget().length() > 0) {
                z = true;
            } else {
                z = false;
            }
            TextView textView = this.moneyView;
            if (z) {
                budget = Intrinsics.stringPlus("¥", dream.getBudget());
            } else {
                budget = "";
            }
            textView.setText(budget);
            // The remark always gets its label prefix, so an empty remark still shows the label on
            // its own.
            this.remarkView.setText(Intrinsics.stringPlus("备注：", dream.getRemark()));
            boolean z2 = dream.isCompleted();
            // Both branches set the icon, the label and the background, so a recycled row never
            // keeps a previous item's styling; 0 is View.VISIBLE and 4 is View.INVISIBLE, which
            // keeps the icon's space in the layout.
            if (z2) {
                this.completeIconView.setVisibility(0);
                this.completeView.setBackgroundResource(R.drawable.travel_shape_666666_stoke_5);
                this.completeView.setText("已完成");
            } else {
                this.completeIconView.setVisibility(4);
                this.completeView.setText("完成");
                this.completeView.setBackgroundResource(R.drawable.travel_shape_16d217_stroke_5);
            }
            TextView textView2 = this.deleteView;
            final TravelDreamAdapter adapter = TravelDreamAdapter.this;
            // Listeners are replaced on every bind, so a click reports the item currently bound to
            // this holder and not one from a position it showed earlier.
            textView2.setOnClickListener(view -> handleDeleteClick(adapter, dream, view));
            TextView textView3 = this.editView;
            final TravelDreamAdapter adapter2 = TravelDreamAdapter.this;
            textView3.setOnClickListener(view -> handleEditClick(adapter2, dream, view));
            TextView textView4 = this.completeView;
            final TravelDreamAdapter adapter3 = TravelDreamAdapter.this;
            textView4.setOnClickListener(view -> handleCompleteClick(adapter3, dream, view));
            View view2 = this.itemView;
            final TravelDreamAdapter adapter4 = TravelDreamAdapter.this;
            // Taps on the row go to onItemClick, while the three buttons have their own listeners
            // and report to their own callbacks.
            view2.setOnClickListener(view -> handleItemClick(adapter4, dream, view));
        }
    }
}
