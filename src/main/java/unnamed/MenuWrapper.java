package unnamed;

import android.content.Context;
import android.view.SubMenu;
import androidx.annotation.NonNull;

@VisibilityScope(VisibilityScope.Scope.LIBRARY_GROUP)
public class MenuWrapper extends MenuBase {
    public MenuWrapper(Context context) {
        super(context);
    }

    /**
     * The item and the submenu are linked both ways, and this menu becomes the submenu's parent.
     */
    @Override
    @NonNull
    public SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        MenuItemEntry item = (MenuItemEntry) addInternal(i, i2, i3, charSequence);
        SubMenuWrapper subMenu = new SubMenuWrapper(getContext(), this, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
