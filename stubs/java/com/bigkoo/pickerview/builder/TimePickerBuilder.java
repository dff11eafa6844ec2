// Stand-in for Android-PickerView's (com.bigkoo.pickerview) TimePickerBuilder: collects the options
// the app sets and builds a TimePickerView. Obfuscated option names are kept as the app calls them.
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
    public TimePickerBuilder l丨Li1LL(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    /** 可见条目数 */
    public TimePickerBuilder ll丨L1ii(int count) {
        this.itemsVisible = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** 背景色 */
    public TimePickerBuilder 丨丨(int color) {
        this.bgColor = color;
        return this;
    }

    /** 标题栏背景色 */
    public TimePickerBuilder IL丨丨l(int color) {
        this.titleBgColor = color;
        return this;
    }

    /** 选中项文字颜色 */
    public TimePickerBuilder lI丨II(int color) {
        this.textColorCenter = color;
        return this;
    }

    /** 未选中项文字颜色 */
    public TimePickerBuilder 丨丨丨1丨(int color) {
        this.textColorOut = color;
        return this;
    }

    /** 循环滚动 */
    public TimePickerBuilder I1I(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public int dividerColor = 0xffd5d5d5;

    /** setTimeSelectChangeListener under the name the city check-in caller uses */
    public TimePickerBuilder 丨丨LLlI1(OnTimeSelectChangeListener listener) {
        return setTimeSelectChangeListener(listener);
    }

    /** setType */
    public TimePickerBuilder 丨iI丨丨LLl(boolean[] type) {
        return setType(type);
    }

    /** addOnCancelClickListener */
    public TimePickerBuilder IL1Iii(View.OnClickListener listener) {
        return addOnCancelClickListener(listener);
    }

    /** setLineSpacingMultiplier */
    public TimePickerBuilder iIlLiL(float multiplier) {
        return setLineSpacingMultiplier(multiplier);
    }

    /** 分割线颜色 */
    public TimePickerBuilder L丨1丨1丨I(int color) {
        this.dividerColor = color;
        return this;
    }

    /** build */
    public TimePickerView ILil() {
        return build();
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
