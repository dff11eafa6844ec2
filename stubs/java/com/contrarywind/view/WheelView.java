// Compile stand-in for a library internal: Android-PickerView's WheelView, with the members its fling task calls.
package com.contrarywind.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public void ILil() {
        throw null;
    }

    public boolean 丨il() {
        throw null;
    }

    public Handler getHandler() {
        throw null;
    }

    public float getTotalScrollY() {
        throw null;
    }

    public void setTotalScrollY(float totalScrollY) {
        throw null;
    }

    public float getItemHeight() {
        throw null;
    }

    public int getInitPosition() {
        throw null;
    }

    public int getItemsCount() {
        throw null;
    }
}
