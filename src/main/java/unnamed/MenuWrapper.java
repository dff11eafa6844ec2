/*
 * A menu builder whose addSubMenu creates the item through addInternal, then builds a sub-menu
 * linked to both this menu and that item, and attaches the sub-menu to the item before returning
 * it.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import android.content.Context;
import android.view.SubMenu;
import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MenuWrapper extends MenuBuilder {
    public MenuWrapper(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        // The cast requires addInternal to return a MenuItemImpl; any other item type would cause
        // a ClassCastException here.
        MenuItemImpl item = (MenuItemImpl) addInternal(i, i2, i3, charSequence);
        SubMenuBuilder subMenu = new SubMenuBuilder(getContext(), this, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
