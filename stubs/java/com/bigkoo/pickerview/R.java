// Stand-in for Android-PickerView's (com.bigkoo.pickerview) resource class: only the style the app names.
package com.bigkoo.pickerview;

public final class R {
    private R() {
    }

    public static final class style {
        /** 底部滑入的窗口动画（这里用系统的输入法窗口动画） */
        public static final int picker_view_slide_anim = android.R.style.Animation_InputMethod;

        private style() {
        }
    }
}
