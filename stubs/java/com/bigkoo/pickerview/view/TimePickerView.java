// Stand-in for Android-PickerView's (com.bigkoo.pickerview) TimePickerView: a dialog with year,
// month and day wheels (NumberPickers), cancel and confirm. Confirm reports the chosen date to the
// builder's OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final LinearLayout content;
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker dayPicker;
    public final Button cancelButton;
    public final Button submitButton;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        dialog = new Dialog(options.context);
        content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColor);

        LinearLayout buttons = new LinearLayout(options.context);
        buttons.setBackgroundColor(options.titleBgColor);
        cancelButton = new Button(options.context);
        cancelButton.setText("取消");
        submitButton = new Button(options.context);
        submitButton.setText("确定");
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(submitButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);

        // This stub builds only year, month and day wheels. It ignores type flags for hours,
        // minutes and seconds, and it ignores the builder's visible-item count, line spacing, text
        // colours and divider colour. It also always shows the panel in a Dialog, whatever
        // isDialog says. Android-PickerView's TimePickerView differs: it can also show hour,
        // minute and second wheels, applies those styling options, and attaches to the activity's
        // window when isDialog is false.
        LinearLayout wheels = new LinearLayout(options.context);
        yearPicker = wheel(wheels, 1900, 2100, options.type[0]);
        monthPicker = wheel(wheels, 1, 12, options.type[1]);
        dayPicker = wheel(wheels, 1, 31, options.type[2]);
        content.addView(wheels);

        NumberPicker.OnValueChangeListener onChange = (p, o, n) -> {
            fixDayRange();
            if (options.timeSelectChangeListener != null) {
                options.timeSelectChangeListener.onTimeSelectChanged(getSelected().getTime());
            }
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        cancelButton.setOnClickListener(v -> {
            if (options.cancelListener != null) options.cancelListener.onClick(v);
            dialog.dismiss();
        });
        submitButton.setOnClickListener(v -> {
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(getSelected().getTime(), v);
            }
            dialog.dismiss();
        });

        FrameLayout root = new FrameLayout(options.context);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        setDate(Calendar.getInstance());
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, boolean shown) {
        NumberPicker p = new NumberPicker(options.context);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setWrapSelectorWheel(options.cyclic);
        p.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private void fixDayRange() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar getSelected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return c;
    }

    public void setDate(Calendar date) {
        yearPicker.setValue(date.get(Calendar.YEAR));
        monthPicker.setValue(date.get(Calendar.MONTH) + 1);
        fixDayRange();
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** 内容视图（底部的选择面板） */
    public ViewGroup getDialogContainerLayout() {
        return content;
    }

    /** 显示 */
    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
