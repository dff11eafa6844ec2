package unnamed;

import androidx.annotation.Nullable;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Listens to the DrawerLayout and keeps the action bar's home slot in step with it. While the
 * drawer indicator is enabled, the slot shows mSlider; otherwise it shows mHomeAsUpIndicator.
 * Output goes through mDelegate when the activity supplies one, and otherwise straight to the
 * platform ActionBar.
 */
@Deprecated
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    
    public static final String TAG = "ActionBarDrawerToggle";

    /** Fraction of its total width by which to offset the toggle drawable when animated. */
    public static final float TOGGLE_DRAWABLE_OFFSET = 1 / 3f;

    public static final int ID_HOME = android.R.id.home;

    /**
     * Only one attribute is requested, so getThemeUpIndicator reads the drawable at index 0.
     */
    public static final int[] THEME_ATTRS = new int[]{android.R.attr.homeAsUpIndicator};

    public final DrawerLayout mDrawerLayout;

    public final Activity mActivity;

    /**
     * Activity 实现 {@link DelegateProvider} 时由其提供，否则为 null
     */
    public final ActionBarDrawerToggle.Delegate mDelegate;
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;

    public boolean mDrawerIndicatorEnabled = true;

    /**
     * 关闭 drawer 指示器时显示的 HomeAsUp 指示 drawable
     */
    public Drawable mHomeAsUpIndicator;

    /**
     * 就是构造中传入的 drawerImageRes 的值
     */
    public final int mDrawerImageRes;

    /**
     * 自定义的 Drawable, 主要用于在普通状态和点击ToolBar上的HomeAsUp后，切换时的默认动画过渡
     */
    public ActionBarDrawerToggle.SlideDrawable mSlider;

    /**
     * 传入的 drawerImageRes 对应的 drawable
     */
    public Drawable mDrawerImage;

    public ActionBarDrawerToggle.ActionBarHelper mActionBarHelper;

    public boolean mHasCustomUpIndicator;

    /**
     * 只需传入必要的资源
     *
     * @param activity                activity
     * @param drawerLayout            drawerLayout
     * @param drawerImageRes          drawerImageRes
     * @param openDrawerContentDescRes openDrawerContentDescRes
     * @param closeDrawerContentDescRes closeDrawerContentDescRes
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout,
                                 @DrawableRes int drawerImageRes,
                                 @StringRes int openDrawerContentDescRes,
                                 @StringRes int closeDrawerContentDescRes) {
        // The slide animation is on only for apps whose declared target SDK is below Lollipop. For
        // Lollipop or newer the offset is 0, so the glyph never shifts.
        this(activity, drawerLayout, !ActionBarDrawerToggle.targetsLollipopOrNewer(activity),
                drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout,
                                 boolean animate, @DrawableRes int drawerImageRes,
                                 @StringRes int openDrawerContentDescRes,
                                 @StringRes int closeDrawerContentDescRes) {
        super();
        mActivity = activity;
        // The delegate is fixed here for the toggle's lifetime. If the provider returns null at
        // this point, every later call falls back to the activity's ActionBar.
        if (activity  instanceof ActionBarDrawerToggle.DelegateProvider) {
            mDelegate = ((ActionBarDrawerToggle.DelegateProvider) activity).getDrawerToggleDelegate();
        } else {
            mDelegate = null;
        }
        mDrawerLayout = drawerLayout;
        mDrawerImageRes = drawerImageRes;
        mOpenDrawerContentDescRes = openDrawerContentDescRes;
        mCloseDrawerContentDescRes = closeDrawerContentDescRes;

        // mDelegate must already be assigned, because getThemeUpIndicator asks the delegate first.
        mHomeAsUpIndicator = getThemeUpIndicator();
        mDrawerImage = ContextCompat.getDrawable(activity, drawerImageRes);
        mSlider = new ActionBarDrawerToggle.SlideDrawable(mDrawerImage);
        // With offset 1/3 and a 48 px wide glyph, a fully open drawer shifts the glyph by 16 px.
        mSlider.setOffset(animate ? TOGGLE_DRAWABLE_OFFSET : 0);
    }

    /**
     * 通过 delegate 或直接在 ActionBar 上设置 HomeAsUp 处图标和内容描述
     *
     * @param upDrawable upDrawable
     * @param contentDescRes contentDescRes
     */
    private void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        // The delegate always takes precedence. With no delegate and no ActionBar, the call does
        // nothing.
        if (mDelegate != null) {
            mDelegate.setActionBarUpIndicator(upDrawable, contentDescRes);
            return;
        }
        final ActionBar actionBar = mActivity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(upDrawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    public static boolean targetsLollipopOrNewer(Context context) {
        // This compares the target SDK declared by the app, not the version of the running device.
        return context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.LOLLIPOP;
    }

    private Drawable getThemeUpIndicator() {
        if (mDelegate != null) {
            return mDelegate.getThemeUpIndicator();
        }

        // The action bar's themed context gives an indicator that matches the action bar's theme.
        // Without an action bar, the activity's own theme is used.
        @SuppressWarnings("deprecation") final android.app.ActionBar actionBar = mActivity.getActionBar();
        final Context actionBarContext;
        if (actionBar != null) {
            actionBarContext = actionBar.getThemedContext();
        } else {
            actionBarContext = mActivity;
        }
        // The result can be null when the theme leaves homeAsUpIndicator unset. The TypedArray is
        // recycled right after the read and must not be touched afterwards.
        final TypedArray a = actionBarContext.obtainStyledAttributes(
                null,
                THEME_ATTRS, android.R.attr.actionBarStyle, 0);
        final Drawable result = a.getDrawable(0);
        a.recycle();
        return result;
    }

    private void setActionBarDescription(int contentDescRes) {
        if (mDelegate != null) {
            mDelegate.setActionBarDescription(contentDescRes);
            return;
        }
        final android.app.ActionBar actionBar = mActivity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The position is pinned to 1 whatever the slide events left it at. The description
        // switches to the close text because the next tap closes the drawer.
        mSlider.setPosition(1.0f);
        if (mDrawerIndicatorEnabled) {
            setActionBarDescription(this.mCloseDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // The glyph moves only in the second half of each swipe. Opening, it stays put below 0.5
        // and rises above it, e.g. slideOffset 0.75 gives 0.5. Closing, it stays at 1 above 0.5
        // and falls below it, e.g. 0.25 gives 0.5.
        float glyphOffset = mSlider.getPosition();
        if (slideOffset > 0.5f) {
            glyphOffset = Math.max(glyphOffset, Math.max(0.f, slideOffset - 0.5f) * 2);
        } else {
            glyphOffset = Math.min(glyphOffset, slideOffset * 2);
        }
        mSlider.setPosition(glyphOffset);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /**
     * Set the up indicator to display when the drawer indicator is disabled.
     * Set to null to use the up indicator of the theme.
     *
     * @param upDrawable A Drawable to display as the up indicator
     */
    public void setHomeAsUpIndicator(Drawable upDrawable) {
        // Null restores the theme indicator and clears mHasCustomUpIndicator, so
        // onConfigurationChanged reloads it from the theme. While the drawer indicator is enabled,
        // the drawable is only stored until setDrawerIndicatorEnabled(false).
        if (upDrawable == null) {
            mHomeAsUpIndicator = getThemeUpIndicator();
            mHasCustomUpIndicator = false;
        } else {
            mHomeAsUpIndicator = upDrawable;
            mHasCustomUpIndicator = true;
        }
        if (!mDrawerIndicatorEnabled) {
            setActionBarUpIndicator(mHomeAsUpIndicator, 0);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // This mirrors onDrawerOpened: the position snaps to 0 and the description becomes the
        // open text.
        mSlider.setPosition(0);
        if (mDrawerIndicatorEnabled) {
            setActionBarDescription(mOpenDrawerContentDescRes);
        }
    }

    /**
     * Call this method to synchronize the state of the drawer navigation indicator with
     * the linked DrawerLayout. This should be called from your <code>Activity</code>'s
     * {@link Activity#onConfigurationChanged(Configuration) onConfigurationChanged} method.
     *
     * @param newConfig The new configuration
     */
    public void onConfigurationChanged(Configuration newConfig) {
        // A custom indicator is kept across configuration changes. The theme's indicator is read
        // again, since resources may differ under the new configuration.
        if (!mHasCustomUpIndicator) {
            mHomeAsUpIndicator = getThemeUpIndicator();
        }
        mDrawerImage = ContextCompat.getDrawable(mActivity, mDrawerImageRes);

        syncState();
    }

    public void syncState() {
        // The position snaps to 1 or 0 from mDrawerLayout.isDrawerOpen(Gravity.START), discarding any
        // partial slide value. The description follows the same check.
        mSlider.setPosition(mDrawerLayout.isDrawerOpen(Gravity.START) ? 1 : 0);
        if (mDrawerIndicatorEnabled) {
            setActionBarUpIndicator(mSlider, mDrawerLayout.isDrawerOpen(Gravity.START) ?
                    mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
        }
    }

    /**
     * Enable or disable the drawer indicator. The indicator defaults to enabled.
     *
     * <p>When the indicator is disabled, the <code>ActionBar</code> displays the
     * home-as-up indicator (the theme's <code>android.R.attr.homeAsUpIndicator</code> unless
     * a custom one was set) instead of the animated menu icon.</p>
     *
     * @param enable <code>true</code> to enable, <code>false</code> to disable
     */
    public void setDrawerIndicatorEnabled(boolean enable) {
        // Calling with the current value does nothing. The flag is stored only after the action
        // bar has been updated.
        if (enable != mDrawerIndicatorEnabled) {
            if (enable) {
                setActionBarUpIndicator(mSlider, mDrawerLayout.isDrawerOpen(Gravity.START) ?
                        mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
            } else {
                setActionBarUpIndicator(mHomeAsUpIndicator, 0);
            }
            mDrawerIndicatorEnabled = enable;
        }
    }

    /**
     * @return true if the enhanced drawable is enabled on the action bar
     */
    public boolean isDrawerIndicatorEnabled() {
        return mDrawerIndicatorEnabled;
    }

    /**
     * This method should always be called by your <code>Activity</code>'s
     * {@link Activity#onOptionsItemSelected(MenuItem) onOptionsItemSelected} method.
     *
     * @param item 菜单有关联的 item
     * @return A boolean as per the contract of {@link Activity#onOptionsItemSelected}
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is consumed, and only while the indicator is enabled. Otherwise false
        // is returned, so the activity can handle up navigation itself.
        if (item != null && item.getItemId() == ID_HOME && mDrawerIndicatorEnabled) {
            if (mDrawerLayout.isDrawerVisible(Gravity.START)) {
                mDrawerLayout.closeDrawer(Gravity.START);
            } else {
                mDrawerLayout.openDrawer(Gravity.START);
            }
            return true;
        }
        return false;
    }

    /**
     * Set the up indicator to display when the drawer indicator is disabled.
     * Pass 0 to use the up indicator of the theme.
     *
     * @param resId resource ID of a Drawable to display as the 'up' indicator
     */
    public void setHomeAsUpIndicator(int resId) {
        Drawable indicator = null;
        // A resId of 0 becomes null, which selects the theme's up indicator.
        if (resId != 0) {
            indicator = ContextCompat.getDrawable(mActivity, resId);
        }
        setHomeAsUpIndicator(indicator);
    }

    /**
     * 过渡动画 drawable
     * <p>
     * 此类通过内部的 mPosition 来控制不同状态下 drawable 的缓慢过渡
     * </p>
     */
    public class SlideDrawable extends InsetDrawable implements Drawable.Callback {
        public final boolean mFlipEnabled = true;
        public final Rect mTmpRect = new Rect();

        public float mPosition;
        public float mOffset;

        public SlideDrawable(Drawable wrapped) {
            super(wrapped, 0);
        }

        public void setPosition(float position) {
            mPosition = position;
            invalidateSelf();
        }

        public float getPosition() {
            return mPosition;
        }

        public void setOffset(float offset) {
            mOffset = offset;
            invalidateSelf();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // The bounds are copied into a reused Rect, so drawing allocates nothing.
            copyBounds(mTmpRect);

            // save and restore keep the translation from leaking into later drawing on the same
            // canvas.
            canvas.save();

            final boolean isLayoutRTL = ViewCompat.getLayoutDirection(mActivity.getWindow().getDecorView())
                    == View.LAYOUT_DIRECTION_RTL;
            final int flipRtl = isLayoutRTL ? -1 : 1;
            final int width = mTmpRect.width();

            // The glyph shifts left in LTR and right in RTL. For example, width 48, offset 1/3 and
            // position 0.5 give an 8 px shift.
            canvas.translate(-mOffset * width * mPosition * flipRtl, 0);

            // Mirror manually when flipping is not enabled.
            if (isLayoutRTL && !mFlipEnabled) {
                canvas.translate(width, 0);
                canvas.scale(-1, 1);
            }

            super.draw(canvas);

            canvas.restore();
        }
    }

    /**
     * Implementors of this interface should return a Delegate instance from
     * {@link #getDrawerToggleDelegate()} to support <code>Activity</code>s
     * using the {@link ActionBarDrawerToggle}.
     */
    @Deprecated
    public interface DelegateProvider {
        /**
         * @return The drawer toggle's {@link ActionBarDrawerToggle.Delegate}
         * or null if a delegate hasn't been constructed and set yet
         */
        @Nullable
        ActionBarDrawerToggle.Delegate getDrawerToggleDelegate();
    }

    /**
     * Looks up the ActionBar setters by reflection. If either lookup throws NoSuchMethodException,
     * it falls back to finding the ImageView that sits beside android.R.id.home.
     */
    public static class ActionBarHelper {
        public Method mSetHomeAsUpIndicatorMethod;
        public Method mSetHomeActionContentDescriptionMethod;
        public ImageView mUpIndicatorView;

        public ActionBarHelper(Activity mActivity) {
            try {
                mSetHomeAsUpIndicatorMethod = android.app.ActionBar.class.getDeclaredMethod("setHomeAsUpIndicator", Drawable.class);
                mSetHomeActionContentDescriptionMethod = android.app.ActionBar.class.getDeclaredMethod("setHomeActionContentDescription", Integer.TYPE);
            } catch (NoSuchMethodException e) {
                // Fall back to the ImageView beside the home view
                View v = mActivity.findViewById(android.R.id.home);
                if (v == null) {
                    return;
                }
                ViewGroup parent = (ViewGroup) v.getParent();
                // Only a parent holding exactly the home view and one sibling is handled. Any
                // other layout leaves mUpIndicatorView null.
                if (parent.getChildCount() != 2) {
                    return;
                }
                View first = parent.getChildAt(0);
                View second = parent.getChildAt(1);
                // The up view is whichever of the two children is not the home view.
                View up = first.getId() == android.R.id.home ? second : first;
                if (up instanceof ImageView) {
                    mUpIndicatorView = (ImageView) up;
                }
            }
        }
    }

    /**
     * Implementors of this interface should return a Drawable instance from
     * {@link #getThemeUpIndicator()} to support {@link Activity}s using
     * the {@link ActionBarDrawerToggle}.
     */
    @Deprecated
    public interface Delegate {
        /**
         * Allows {@link ActionBarDrawerToggle} to retrieve the theme up indicator drawable
         * from the underlying provider.
         *
         * @return The drawable to use for the up indicator
         */
        @Nullable
        Drawable getThemeUpIndicator();

        /**
         * Allows {@link ActionBarDrawerToggle} to change the up indicator drawable
         * from the underlying provider.
         *
         * @param upDrawable Drawable to use for up indicator
         * @param contentDescRes Content description to use for accessibility support
         */
        void setActionBarUpIndicator(Drawable upDrawable, @StringRes int contentDescRes);

        /**
         * Allows {@link ActionBarDrawerToggle} to forward calls to
         * {@link android.app.ActionBar#setHomeActionContentDescription(int)}.
         *
         * @param contentDescRes Content description to set
         */
        void setActionBarDescription(@StringRes int contentDescRes);
    }

}
