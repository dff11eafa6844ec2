// Stand-in for Android-PickerView's (com.contrarywind) OnItemSelectedListener.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
