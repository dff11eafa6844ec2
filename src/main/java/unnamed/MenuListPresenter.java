/*
 * Renders a MenuBuilder's non-action items as a list. getMenuView inflates an ExpandedMenuView
 * once and binds a shared MenuAdapter, which maps list positions onto menu.getNonActionItems()
 * after skipping headerCount leading items and the menu's expanded item. initForMenu must supply
 * the menu before the adapter is first created, because the adapter reads it in its constructor.
 * Item clicks go back to the menu through performItemAction, submenu selections open a popup and
 * notify the callback, and the list view's hierarchy state is saved and restored as a SparseArray
 * under VIEWS_TAG.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.ExpandedMenuView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import java.util.ArrayList;
import androidx.annotation.RestrictTo;

/**
 * Presents a list of menu items.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class MenuListPresenter implements MenuPresenter,
        AdapterView.OnItemClickListener {
    public static final String TAG = "ListMenuPresenter";

    /**
     * Key under which saveHierarchyState stores the list view's SparseArray and
     * restoreHierarchyState reads it back.
     */
    public static final String VIEWS_TAG = "android:menu:list";

    public Context context;
    public LayoutInflater inflater;

    /**
     * Theme used to wrap the context in {@link #initForMenu(Context, Menu)}; 0 for none.
     */
    public int themeRes;

    /**
     * The layout resource used for each item view.
     */
    public int itemLayout;

    // Connections to the rest of the system
    public MenuPresenter.Callback callback;

    // The menu that gets rendered by this presenter
    public MenuBuilder menu;

    /**
     * Created lazily by getMenuView or getAdapter; both use the same instance, so rendering and
     * clicks index the same position mapping.
     */
    public MenuAdapter adapter;

    // The last-rendered MenuView
    public ExpandedMenuView menuView;

    /**
     * The number of leading menu items the adapter skips.
     */
    public int headerCount;

    /**
     * getId returns this value, and setMenuType sets it.
     */
    public int menuType;

    /**
     * @param itemLayoutRes The layout resource used to inflate item's views.
     * @param themeRes The theme used to inflate this menu's UI, or 0.
     */
    public MenuListPresenter(int itemLayoutRes, int themeRes) {
        itemLayout = itemLayoutRes;
        this.themeRes = themeRes;
    }

    /**
     * @param itemLayoutRes The layout resource used to inflate item's views.
     */
    public MenuListPresenter(Context context, int itemLayoutRes) {
        // Delegating with theme 0 means initForMenu will not wrap the context in a theme.
        this(itemLayoutRes, 0);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        // With a theme, the passed context is wrapped and a new inflater is built from it; without
        // one, the passed context replaces the current one only when a context was already set,
        // and an existing inflater is kept.
        if (themeRes != 0) {
            this.context = new ContextThemeWrapper(context, themeRes);
            inflater = LayoutInflater.from(this.context);
        } else if (this.context != null) {
            this.context = context;
            if (inflater == null) {
                inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menu;
        // An adapter created earlier is refreshed so it reads the new menu's items and expanded
        // item.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public MenuView getMenuView(ViewGroup root) {
        // The view is inflated only once, and later calls return it whatever root they pass.
        if (menuView == null) {
            menuView = (ExpandedMenuView) inflater.inflate(
                    R.layout.abc_expanded_menu_layout, root, false);
            if (adapter == null) {
                adapter = new MenuAdapter();
            }
            menuView.setAdapter(adapter);
            menuView.setOnItemClickListener(this);
        }
        return menuView;
    }

    public ListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MenuAdapter();
        }
        return adapter;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void setCallback(MenuPresenter.Callback cb) {
        callback = cb;
    }

    @Override
    public boolean onSubMenuSelected(final SubMenuBuilder subMenu) {
        // A submenu with nothing visible is declined by returning false, and no popup is shown.
        if (!subMenu.hasVisibleItems()) return false;

        new SubMenuPopup(subMenu).show(null);

        if (callback != null) {
            callback.onOpenSubMenu(subMenu);
        }

        return true;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        // This presenter does not expand or collapse action views, and both hooks report that
        // nothing was done.
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter turns the list position into a menu item, skipping the headers and the
        // expanded item, before the menu performs the action with flags 0.
        menu.performItemAction(adapter.getItem(position), this, 0);
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        // Changing the header count shifts every position, so an existing view is refreshed at
        // once; otherwise the new count is read when the adapter next counts or looks up items.
        if (menuView != null) {
            updateMenuView(false);
        }
    }

    public int getHeaderCount() {
        return headerCount;
    }

    public class MenuAdapter extends BaseAdapter {
        /**
         * Index of the menu's expanded item within getNonActionItems, or -1 when there is none;
         * the list hides this item.
         */
        public int checkedIndex = -1;

        public MenuAdapter() {
            // This reads menu at once, so initForMenu must have set it before the adapter is
            // created.
            updateCheckedIndex();
        }

        @Override
        public int getCount() {
            // Get a count of all the menu's items (minus the skipped header items)
            int count = menu.getNonActionItems().size() - headerCount;

            // With 6 non-action items, headerCount 1 and an expanded item, the count is 6 - 1 - 1
            // = 4.
            if (checkedIndex < 0) return count;

            return count - 1;
        }

        @Override
        public MenuItemImpl getItem(int position) {
            // If a checked item exists, and this item's index is at or after the checked
            // item's index, skip over the checked item
            position += headerCount;
            // With headerCount 1 and checkedIndex 3, position 1 maps to item 2, while position 2
            // maps to 3 and is bumped to 4 to step over the expanded item.
            if (checkedIndex >= 0 && position >= checkedIndex) position++;
            return menu.getNonActionItems().get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the item ID
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Recycled views are reused as they are; the root of itemLayout must implement
                // MenuView.ItemView for the cast below.
                convertView = inflater.inflate(itemLayout, parent, false);
            }
            ((MenuView.ItemView) convertView).initialize(getItem(position), 0);
            return convertView;
        }

        @Override
        public void notifyDataSetChanged() {
            // Refresh the checked index, then notify of the normal data set change.

            updateCheckedIndex();
            // checkedIndex is recomputed first, so the count and positions the list asks for after
            // notification match the current expanded item.
            super.notifyDataSetChanged();
        }

        public void updateCheckedIndex() {
            final MenuItemImpl checkedItem = menu.getExpandedItem();
            if (checkedItem != null) {
                final ArrayList<MenuItemImpl> items = menu.getNonActionItems();
                final int count = items.size();
                for (int i = 0; i < count; i++) {
                    final MenuItemImpl item = items.get(i);
                    // The comparison is by identity, so the expanded item must be the same object
                    // held in the non-action list.
                    if (item == checkedItem) {
                        checkedIndex = i;
                        return;
                    }
                }
            }
            // Reached when there is no expanded item or it is not among the non-action items.
            checkedIndex = -1;
        }
    }

    @Override
    public int getId() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Until a view has been built there is nothing to save, and the state is null.
        if (menuView == null) return null;

        Bundle state = new Bundle();
        saveHierarchyState(state);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        restoreHierarchyState((Bundle) state);
    }

    public void saveHierarchyState(Bundle outState) {
        SparseArray<Parcelable> viewStates = new SparseArray<>();
        if (menuView != null) {
            menuView.saveHierarchyState(viewStates);
        }
        // An empty array is still written when no view exists.
        outState.putSparseParcelableArray(VIEWS_TAG, viewStates);
    }

    public void restoreHierarchyState(Bundle inState) {
        SparseArray<Parcelable> viewStates = inState.getSparseParcelableArray(VIEWS_TAG);
        // A bundle without the key leaves the view untouched.
        if (viewStates != null) {
            menuView.restoreHierarchyState(viewStates);
        }
    }
}
