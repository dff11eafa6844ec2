/*
 * Declares a library-internal contract for a host bound to a Menu, and a nested one for a view
 * showing one MenuItemImpl, initialized with that item and a menu type and given its title, icon,
 * shortcut and state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.RestrictTo;
import android.view.Menu;
import androidx.appcompat.view.menu.MenuItemImpl;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MenuHost {
    void bindView(Menu menu);

    int getWindowAnimations();

    interface MenuItemView {
        boolean isCheckable();

        void initialize(MenuItemImpl itemData, int menuType);

        boolean isVisible();

        MenuItemImpl getItemData();

        void setAlphabeticShortcut(boolean showShortcut, char shortcutKey);

        void setCheckable(boolean checkable);

        void setChecked(boolean checked);

        void setEnabled(boolean enabled);

        void setIcon(Drawable icon);

        void setTitle(CharSequence title);
    }
}
