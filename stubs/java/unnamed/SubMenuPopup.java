// Compile stand-in for a library internal: AppCompat's package-private MenuDialogHelper, which shows a submenu as a dialog.
package unnamed;

import android.os.IBinder;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class SubMenuPopup {
    public SubMenuPopup(SubMenuBuilder menu) {
    }

    public void show(IBinder windowToken) {
    }
}
