// Stand-in for Android-PickerView's (com.bigkoo.pickerview) TimePickerBuilder: collects the options
// the app sets and builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;
    /** 年 月 日 时 分 秒 是否显示 */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isDialog;
    public int itemsVisible = 3;
    public float lineSpacingMultiplier = 1.6f;
    public int bgColor = 0xffffffff;
    public int titleBgColor = 0;
    public int textColorCenter = 0xff333333;
    public int textColorOut = 0xff999999;
    public boolean cyclic;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** 以对话框形式显示 */
    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    /** 可见条目数 */
    public TimePickerBuilder setItemVisibleCount(int count) {
        this.itemsVisible = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** 背景色 */
    public TimePickerBuilder setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    /** 标题栏背景色 */
    public TimePickerBuilder setTitleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    /** 选中项文字颜色 */
    public TimePickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    /** 未选中项文字颜色 */
    public TimePickerBuilder setTextColorOut(int color) {
        this.textColorOut = color;
        return this;
    }

    /** 循环滚动 */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public int dividerColor = 0xffd5d5d5;

    /** 分割线颜色 */
    public TimePickerBuilder setDividerColor(int color) {
        this.dividerColor = color;
        return this;
    }

    /**
     * Hands the builder itself to TimePickerView; the library's builder keeps these settings in a
     * private PickerOptions object and passes that instead.
     */
    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
