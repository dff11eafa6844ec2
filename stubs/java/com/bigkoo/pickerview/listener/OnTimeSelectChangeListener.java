// Stand-in for Android-PickerView's (com.bigkoo.pickerview) OnTimeSelectChangeListener.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
