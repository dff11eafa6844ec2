// Compile stand-in for a library internal: AppCompat's MenuPopupHelper under the decompiler's name, with the width getter its caller reads.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class PopupHelper extends MenuPopupHelper {
    public PopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly,
            int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchorView, overflowOnly, popupStyleAttr, popupStyleRes);
    }

    public int getWidth() {
        return 0;
    }
}
