package unnamed;

import androidx.annotation.Nullable;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.R;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.MenuRes;
import androidx.annotation.StyleRes;
import androidx.annotation.AttrRes;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

/**
 * A popup menu anchored to a view. Menu items are held by a {@link MenuModel} and shown
 * through a {@link PopupHelper}.
 */
public class PopupMenuWrapper {
	public final Context context;
	public final MenuBuilder mMenu;
	public final View mAnchor;
	public final PopupHelper mPopup;
	public View.OnTouchListener mDragListener;
	public OnMenuItemClickListener mMenuItemClickListener;
	public OnDismissListener mOnDismissListener;

	/**
	 * Constructor to create a new popup menu.
	 *
	 * @param context Context for the PopupMenu.
	 * @param anchor Anchor view for this popup.
	 */
	public PopupMenuWrapper(@NonNull Context context, @NonNull View anchor) {
		// Delegates with gravity 0 and the default popup menu style.
		this(context, anchor, 0);
	}

	/**
	 * Constructor to create a new popup menu with an explicit gravity value.
	 *
	 * @param context Context for the PopupMenu.
	 * @param anchor Anchor view for this popup.
	 * @param gravity The gravity of the popup relative to its anchor.
	 */
	public PopupMenuWrapper(@NonNull Context context, @NonNull View anchor, int gravity) {
		// Uses the theme's popupMenuStyle attribute and no explicit style resource (0).
		this(context, anchor, gravity, R.attr.popupMenuStyle, 0);
	}

	/**
	 * Constructor to create a new popup menu with a specific style reference.
	 *
	 * @param context Context for the PopupMenu.
	 * @param anchor Anchor view for this popup.
	 * @param gravity The gravity of the popup relative to its anchor.
	 * @param popupStyleAttr A style attribute to use for default attributes.
	 * @param popupStyleRes A style resource to use for default attributes.
	 */
	public PopupMenuWrapper(@NonNull Context context, @NonNull View anchor, int gravity,
			@AttrRes int popupStyleAttr, @StyleRes int popupStyleRes) {
		this.context = context;

		mAnchor = anchor;
		mMenu = new MenuBuilder(context);
		// The item click listener is read when an item is selected, not here, so it can be set or
		// replaced after construction.
		mMenu.setCallback(new MenuBuilder.Callback() {
			@Override
			public void onMenuModeChange(@NonNull MenuBuilder menu) {
			}

			@Override
			public boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item) {
				if (mMenuItemClickListener != null) {
					return mMenuItemClickListener.onMenuItemClick(item);
				}

				// With no listener set, selections are reported as not handled.
				return false;
			}
		});
		mPopup = new PopupHelper(context, mMenu, anchor, false, popupStyleAttr, popupStyleRes);
		mPopup.setGravity(gravity);
		// As with item clicks, the dismiss listener is read at dismiss time, so a null listener
		// just means nothing is notified.
		mPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				if (mOnDismissListener != null) {
					mOnDismissListener.onMenuDismissed(PopupMenuWrapper.this);
				}

			}
		});
	}

	/**
	 * Delegates to the helper; the value depends on the helper's state when called.
	 */
	public int getWidth() {
		return mPopup.getWidth();
	}

	/**
	 * Dismiss the popup menu.
	 */
	public void dismiss() {
		mPopup.dismiss();
	}

	/**
	 * Show the popup menu.
	 */
	public void show() {
		mPopup.show();
	}

	/**
	 * A {@link View.OnTouchListener} that controls the popup menu.
	 *
	 * @return a touch listener that controls the popup menu
	 */
	@NonNull
	public View.OnTouchListener getDragToOpenListener() {
		// Built once on first request; later calls return the same listener instance, which stays
		// bound to the anchor given at construction.
		if (mDragListener == null) {
			mDragListener = new ForwardingListener(mAnchor) {
				@Override
				public boolean onForwardingStarted() {
					// Starting a drag on the anchor shows the menu; returning true marks the drag
					// as consumed.
					PopupMenuWrapper.this.show();
					return true;
				}

				@Override
				public ShowableListMenu getPopup() {
					return PopupMenuWrapper.this.mPopup.getPopup();
				}

				@Override
				public boolean onForwardingStopped() {
					// Ending the drag dismisses the menu through the same path as dismiss(), so
					// the dismiss listener also fires.
					PopupMenuWrapper.this.dismiss();
					return true;
				}
			};
		}

		return mDragListener;
	}

	/**
	 * Returns a {@link MenuInflater} that can be used to inflate menu items from XML into the
	 * menu returned by {@link #getMenu()}
	 *
	 * @return a {@link MenuInflater} instance
	 */
	@NonNull
	public MenuInflater getMenuInflater() {
		// A new inflater is created on every call; inflateMenu relies on this too.
		return new SupportMenuInflater(context);
	}

	/**
	 * Returns the {@link Menu} associated with this popup.
	 *
	 * @return a {@link Menu} instance
	 * @see #inflateMenu(int)
	 * @see #getMenuInflater()
	 */
	@NonNull
	public Menu getMenu() {
		return mMenu;
	}

	public void setGravity(int gravity) {
		mPopup.setGravity(gravity);
	}

	/**
	 * Register a callback to be called when the menu is dismissed.
	 *
	 * @param listener The {@link OnDismissListener} to use.
	 */
	public void setOnDismissListener(@Nullable PopupMenuWrapper.OnDismissListener listener) {
		mOnDismissListener = listener;
	}

	/**
	 * Inflate a menu resource into this PopupMenu. This is equivalent to calling
	 * <code>getMenuInflater().inflate(menuRes, getMenu())</code>.
	 *
	 * @param menuRes Menu resource to inflate
	 */
	public void inflateMenu(@MenuRes int menuRes) {
		getMenuInflater().inflate(menuRes, mMenu);
	}

	/**
	 * Returns the list view of the popup while it is showing, otherwise {@code null}.
	 */
	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
	public ListView getListView() {
		// Null whenever the popup is not showing, even if the helper holds a list view.
		return !mPopup.isShowing() ? null : mPopup.getListView();
	}

	/**
	 * Set a listener that will be notified when a menu item is selected.
	 *
	 * @param listener The {@link OnMenuItemClickListener} to use.
	 */
	public void setOnMenuItemClickListener(
			@Nullable PopupMenuWrapper.OnMenuItemClickListener listener) {
		mMenuItemClickListener = listener;
	}

	/**
	 * Interface responsible for receiving menu item click events.
	 */
	public interface OnMenuItemClickListener {
		/**
		 * This method will be invoked when a menu item is clicked.
		 *
		 * @param item {@link MenuItem} that was clicked
		 *
		 * @return <code>true</code> if the event was handled, <code>false</code> otherwise.
		 */
		boolean onMenuItemClick(MenuItem item);
	}

	/**
	 * Callback interface for when the menu is dismissed.
	 */
	public interface OnDismissListener {
		/**
		 * Called when the associated menu has been dismissed.
		 *
		 * @param menu The popup menu that was dismissed.
		 */
		void onMenuDismissed(PopupMenuWrapper menu);
	}
}
