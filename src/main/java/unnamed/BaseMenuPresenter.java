/*
 * Turns a MenuBuilder's visible items into child views of one inflated MenuView, and forwards
 * submenu and close events to a registered callback. The constructor fixes the two layouts and an
 * inflater. initForMenu then supplies the menu, getMenuView inflates the container once and fills
 * it, and updateMenuView later matches the container's children to the menu's visible items.
 * Subclasses decide how each item is drawn through bindItemView. They may also override
 * filterItem, createItemView and removeItemView to change which items get views and how children
 * are made or dropped.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * Base class for menu presenters. Presenters generate views from menu item data.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class BaseMenuPresenter implements MenuPresenter
{
    public Context initContext;
    public Context context;
    /**
     * The menu object this presenter is managing; set by {@link #initForMenu(Context, MenuBuilder)}.
     */
    public MenuBuilder menu;
    public LayoutInflater initInflater;
    public LayoutInflater inflater;
    public MenuPresenter.Callback callback;
    public int menuLayoutRes;
    public int itemLayoutRes;
    public MenuView menuView;
    public int menuId;
    
    public BaseMenuPresenter(final Context initContext, final int menuLayoutRes, final int itemLayoutRes) {
        this.initContext = initContext;
        // The container and the item views are both inflated with this inflater, built from the
        // constructor's context, not with the one set in initForMenu.
        this.initInflater = LayoutInflater.from(initContext);
        this.menuLayoutRes = menuLayoutRes;
        this.itemLayoutRes = itemLayoutRes;
    }
    
    @Override
    public void initForMenu(final Context context, final MenuBuilder menu) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        // getMenuView reads the menu when it first initializes the container and does not pass it
        // again, so initForMenu needs to run before that first call.
        this.menu = menu;
    }
    
    @Override
    public MenuView getMenuView(final ViewGroup viewGroup) {
        if (this.menuView == null) {
            // Inflated with attachToRoot false, so the parent only supplies layout parameters.
            // Later calls return this same instance without inflating again.
            this.menuView = (MenuView)this.initInflater.inflate(this.menuLayoutRes, viewGroup, false);
            this.menuView.initialize(this.menu);
            this.updateMenuView(true);
        }
        return this.menuView;
    }
    
    @Override
    public void updateMenuView(final boolean cleared) {
        final ViewGroup viewGroup = (ViewGroup)this.menuView;
        if (viewGroup == null) {
            return;
        }
        int i = 0;
        if (this.menu != null) {
            this.menu.flagActionItems();
            final ArrayList<MenuItemImpl> visibleItems = this.menu.getVisibleItems();
            final int size = visibleItems.size();
            int childIndex = 0;
            while (i < size) {
                final MenuItemImpl item = visibleItems.get(i);
                // childIndex counts only the items that pass filterItem, so it is both the next
                // child slot and the number of views kept so far; i walks every visible item.
                if (this.filterItem(childIndex, item)) {
                    final View childAt = viewGroup.getChildAt(childIndex);
                    MenuItemImpl itemData;
                    if (childAt instanceof MenuView.ItemView) {
                        itemData = ((MenuView.ItemView)childAt).getItemData();
                    }
                    else {
                        itemData = null;
                    }
                    final View itemView = this.getItemView(item, childAt, viewGroup);
                    // A reused child that now shows a different item has its pressed state and
                    // drawable animations cleared, so it does not show the previous item's touch
                    // feedback.
                    if (item != itemData) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    // A freshly created view is inserted at childIndex; a reused child is already
                    // in that slot.
                    if (itemView != childAt) {
                        this.addItemView(itemView, childIndex);
                    }
                    ++childIndex;
                }
                ++i;
            }
            // Example: three visible items all kept and five existing children leave i at 3, and
            // the loop below removes the children at indexes 3 and 4. With no menu, i stays 0 and
            // every child is removed.
            i = childIndex;
        }
        // Remove leftover views; a view that could not be removed is skipped.
        while (i < viewGroup.getChildCount()) {
            if (!this.removeItemView(viewGroup, i)) {
                ++i;
            }
        }
    }
    
    public void addItemView(final View view, final int index) {
        // A view can only be added while it has no parent, so it is detached first.
        final ViewGroup viewGroup = (ViewGroup)view.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        ((ViewGroup)this.menuView).addView(view, index);
    }
    
    @Override
    public void setCallback(final MenuPresenter.Callback callback) {
        this.callback = callback;
    }
    
    public MenuPresenter.Callback getCallback() {
        return this.callback;
    }
    
    @Override
    public boolean onSubMenuSelected(final SubMenuBuilder subMenu) {
        if (this.callback != null) {
            final MenuBuilder selectedMenu = subMenu;
            // A null submenu makes the callback open this presenter's own menu. Without a callback
            // the selection is not handled and false is returned.
            if (subMenu == null) {
                return this.callback.onOpenSubMenu(this.menu);
            }
            return this.callback.onOpenSubMenu(selectedMenu);
        }
        else {
            return false;
        }
    }
    
    @Override
    public void onCloseMenu(final MenuBuilder menu, final boolean closeAll) {
        if (this.callback != null) {
            this.callback.onCloseMenu(menu, closeAll);
        }
    }
    
    /**
     * Action views are never expanded or collapsed here; false reports that nothing changed.
     */
    @Override
    public boolean expandItemActionView(final MenuBuilder menu, final MenuItemImpl item) {
        return false;
    }
    
    @Override
    public boolean collapseItemActionView(final MenuBuilder menu, final MenuItemImpl item) {
        return false;
    }
    
    /**
     * Returns 0 until setMenuId is called.
     */
    @Override
    public int getId() {
        return this.menuId;
    }
    
    public void setMenuId(final int menuId) {
        this.menuId = menuId;
    }
    
    public View getItemView(final MenuItemImpl item, final View view, final ViewGroup viewGroup) {
        MenuView.ItemView createItemView;
        // A child that is already an ItemView is rebound in place; anything else is replaced by a
        // new view from createItemView. Binding runs in both cases.
        if (view instanceof MenuView.ItemView) {
            createItemView = (MenuView.ItemView)view;
        }
        else {
            createItemView = this.createItemView(viewGroup);
        }
        this.bindItemView(item, createItemView);
        return (View)createItemView;
    }
    
    public MenuView.ItemView createItemView(final ViewGroup viewGroup) {
        return (MenuView.ItemView)this.initInflater.inflate(this.itemLayoutRes, viewGroup, false);
    }
    
    public abstract void bindItemView(final MenuItemImpl item, final MenuView.ItemView itemView);
    
    /**
     * The default keeps every visible item.
     */
    public boolean filterItem(final int childIndex, final MenuItemImpl item) {
        return true;
    }
    
    /**
     * Returning true tells updateMenuView the child is gone, so it checks the same index again;
     * false makes it move past that child.
     */
    public boolean removeItemView(final ViewGroup viewGroup, final int index) {
        viewGroup.removeViewAt(index);
        return true;
    }
    
    /**
     * Always reports that no action-item flags were changed.
     */
    @Override
    public boolean flagActionItems() {
        return false;
    }
}
