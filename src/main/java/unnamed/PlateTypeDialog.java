/*
 * Bottom-anchored, full-width dialog where the user picks one of four plate-type strings, one per
 * layout row. initViews replaces an empty starting type, then wires throttled row clicks that
 * store the chosen string in selectedType. Each click redraws the highlight through
 * updateSelection, which first resets every row with applyDefaultColors. Only the confirm button
 * passes selectedType to the listener; cancel and outside taps just dismiss the dialog.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennotec.travel.yangyin.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlateTypeDialog extends BaseDialog {

    /**
     * The type passed to the constructor; nothing in this class changes it afterwards.
     */
    @NonNull
    public String initialType;
    /**
     * The currently highlighted type. It must equal one of the four strings in updateSelection
     * exactly, otherwise no row is highlighted.
     */
    @NonNull
    public String selectedType;
    /**
     * When null, confirm only dismisses the dialog.
     */
    @Nullable
    public SelectionListener listener;

    public interface SelectionListener {
        void onTypeSelected(@NonNull String plateType);
    }

    /**
     * Both fields start at currentType; an empty value is replaced later in initViews.
     */
    public PlateTypeDialog(@NonNull Activity activity, @NonNull String currentType) {
        super(activity);
        this.initialType = currentType;
        this.selectedType = currentType;
    }

    public final void setSelectionListener(@Nullable SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return com.zennotec.travel.yangyin.R.layout.dialog_select_plate_type;
    }

    @Override
    public void initViews() {
        // Uses the same ratio that getWidthRatio returns, so the dialog spans the full width.
        setWidthRatio(1.0F);

        // An empty type, such as the "" supplied by the default-argument constructor, falls back
        // to the first row's string so one row is always highlighted on open.
        if (selectedType.length() == 0) {
            selectedType = "本地燃油车";
        }

        applyDefaultColors();
        // Highlights the starting row before any click listeners exist.
        updateSelection();

        ((TextView) findViewById(R.id.traffic_tv_cancel)).setOnClickListener(v -> onCancelClick(this, v));
        ((TextView) findViewById(R.id.traffic_tv_confirm)).setOnClickListener(v -> onConfirmClick(this, v));

        // Each row goes through ClickThrottle; a click only stores that row's string and redraws,
        // so the listener hears nothing until confirm.
        ClickThrottle clickThrottle4 = ClickThrottle.INSTANCE;
        RelativeLayout trafficRlLocalFuel = findViewById(R.id.traffic_rl_local_fuel);
        // Throws if the inflated layout lacks this row, rather than failing later on a null view.
        Intrinsics.checkNotNullExpressionValue(trafficRlLocalFuel, "traffic_rl_local_fuel");
        clickThrottle4.throttleClick(trafficRlLocalFuel, new ClickThrottle.ClickListener() {
            @Override
            public void onEventClick() {
                selectedType = "本地燃油车";
                updateSelection();
            }
        });

        ClickThrottle clickThrottle3 = ClickThrottle.INSTANCE;
        RelativeLayout trafficRlNonlocalFuel = findViewById(R.id.traffic_rl_nonlocal_fuel);
        Intrinsics.checkNotNullExpressionValue(trafficRlNonlocalFuel, "traffic_rl_nonlocal_fuel");
        clickThrottle3.throttleClick(trafficRlNonlocalFuel, new ClickThrottle.ClickListener() {
            @Override
            public void onEventClick() {
                selectedType = "外地燃油车";
                updateSelection();
            }
        });

        ClickThrottle clickThrottle2 = ClickThrottle.INSTANCE;
        RelativeLayout trafficRlLocalTruck = findViewById(R.id.traffic_rl_local_truck);
        Intrinsics.checkNotNullExpressionValue(trafficRlLocalTruck, "traffic_rl_local_truck");
        clickThrottle2.throttleClick(trafficRlLocalTruck, new ClickThrottle.ClickListener() {
            @Override
            public void onEventClick() {
                selectedType = "本地货车";
                updateSelection();
            }
        });

        ClickThrottle clickThrottle1 = ClickThrottle.INSTANCE;
        RelativeLayout trafficRlNonlocalTruck = findViewById(R.id.traffic_rl_nonlocal_truck);
        Intrinsics.checkNotNullExpressionValue(trafficRlNonlocalTruck, "traffic_rl_nonlocal_truck");
        clickThrottle1.throttleClick(trafficRlNonlocalTruck, new ClickThrottle.ClickListener() {
            @Override
            public void onEventClick() {
                selectedType = "外地货车";
                updateSelection();
            }
        });
    }

    @Override
    public float getWidthRatio() {
        return 1.0F;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // 80 is Gravity.BOTTOM, which pins the dialog to the bottom edge of the screen.
        window.setGravity(80);
        // An outside tap dismisses without calling the listener, like cancel.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Clears all rows first, then gives the matching row the highlight drawable and accent text
     * colour. For example, "外地货车" highlights only the traffic_rl_nonlocal_truck row. Any other
     * string falls to default and leaves all four rows plain.
     */
    private void updateSelection() {
        applyDefaultColors();
        switch (selectedType) {
            case "本地燃油车":
                ((RelativeLayout) findViewById(R.id.traffic_rl_local_fuel)).setBackgroundResource(R.drawable.shape_219efe_10_10);
                ((TextView) findViewById(R.id.traffic_tv_local_fuel)).setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                break;
            case "外地燃油车":
                ((RelativeLayout) findViewById(R.id.traffic_rl_nonlocal_fuel)).setBackgroundResource(R.drawable.shape_219efe_10_10);
                ((TextView) findViewById(R.id.traffic_tv_nonlocal_fuel)).setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                break;
            case "本地货车":
                ((RelativeLayout) findViewById(R.id.traffic_rl_local_truck)).setBackgroundResource(R.drawable.shape_219efe_10_10);
                ((TextView) findViewById(R.id.traffic_tv_local_truck)).setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                break;
            case "外地货车":
                ((RelativeLayout) findViewById(R.id.traffic_rl_nonlocal_truck)).setBackgroundResource(R.drawable.shape_219efe_10_10);
                ((TextView) findViewById(R.id.traffic_tv_nonlocal_truck)).setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                break;
            default:
                break;
        }
    }

    /**
     * Sets every row to grey text on a white background. Running it before each highlight is what
     * removes the previous selection's styling.
     */
    private void applyDefaultColors() {
        ((TextView) findViewById(R.id.traffic_tv_local_fuel)).setTextColor(getContext().getResources().getColor(R.color.color_666666));
        ((RelativeLayout) findViewById(R.id.traffic_rl_local_fuel)).setBackgroundColor(getContext().getResources().getColor(R.color.color_ffffff));

        ((TextView) findViewById(R.id.traffic_tv_nonlocal_fuel)).setTextColor(getContext().getResources().getColor(R.color.color_666666));
        ((RelativeLayout) findViewById(R.id.traffic_rl_nonlocal_fuel)).setBackgroundColor(getContext().getResources().getColor(R.color.color_ffffff));

        ((TextView) findViewById(R.id.traffic_tv_local_truck)).setTextColor(getContext().getResources().getColor(R.color.color_666666));
        ((RelativeLayout) findViewById(R.id.traffic_rl_local_truck)).setBackgroundColor(getContext().getResources().getColor(R.color.color_ffffff));

        ((TextView) findViewById(R.id.traffic_tv_nonlocal_truck)).setTextColor(getContext().getResources().getColor(R.color.color_666666));
        ((RelativeLayout) findViewById(R.id.traffic_rl_nonlocal_truck)).setBackgroundColor(getContext().getResources().getColor(R.color.color_ffffff));
    }

    /**
     * Static so the lambda in initViews can pass the dialog in explicitly; the check throws if it
     * is null.
     */
    public static final void onCancelClick(PlateTypeDialog plateTypeDialog, View view) {
        Intrinsics.checkNotNullParameter(plateTypeDialog, "this$0");
        plateTypeDialog.dismiss();
    }

    public static final void onConfirmClick(PlateTypeDialog plateTypeDialog, View view) {
        Intrinsics.checkNotNullParameter(plateTypeDialog, "this$0");
        // The listener is read once into a local, and it is notified before the dialog is
        // dismissed.
        SelectionListener current = plateTypeDialog.listener;
        if (current != null) {
            current.onTypeSelected(plateTypeDialog.selectedType);
        }
        plateTypeDialog.dismiss();
    }

    /**
     * Default-argument constructor: when bit 2 is set in i, for example i = 2, the string is
     * ignored and "" is used, so initViews picks the first type.
     */
    public PlateTypeDialog(Activity activity, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(activity, (i & 2) != 0 ? "" : str);
    }
}
