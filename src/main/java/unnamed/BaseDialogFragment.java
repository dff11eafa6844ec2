/*
 * Base for dialog screens: a subclass supplies a layout id and an initView body, and this class
 * inflates the layout, runs initView, stores the root view and plays an optional enter animation.
 * In onStart it makes the window background transparent, sets the window width from a fraction of
 * the screen width, replaces the window flags and applies immersive system UI. showFragment and
 * dismissSafely coordinate through the stateSaved flag under a shared lock. After each state save
 * the class reflectively invokes the host activity's noteStateNotSaved and caches the target and
 * method for later calls, and a small id-to-view cache serves view lookups until the view is
 * destroyed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import com.zennotec.travel.yangyin.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：基础Dialog类
 */

public abstract class BaseDialogFragment extends BaseFragment {

    @NonNull
    public final String[] getActivityNames() {
        return this.activityNames;
    }

    /**
     * Set by onViewCreated after initView returns; until then getRootView throws.
     */
    public View mRootView;

    /**
     * One handler for each result of a permission request: denied with the denied permission
     * names, granted, rationale needed, or cancelled.
     */
    public interface PermissionCallback {
        void onPermissionsDenied(@NonNull String... permissions);

        void onPermissionsGranted();

        void onPermissionsRationale();

        void onCancel();
    }

    public final void setDialogWidthRatio(float ratio) {
        this.dialogWidthRatio = ratio;
    }

    @NotNull
    public final Method getNoteStateMethod() {
        return this.noteStateMethod;
    }

    public final void setPermissionCallback(@NotNull BaseDialogFragment.PermissionCallback callback) {
        this.permissionCallback = callback;
    }

    public final int getDialogHeight() {
        return this.dialogHeight;
    }

    /**
     * Animation resource id played on the root view in onViewCreated; 0 means no animation.
     */
    public int getEnterAnimation() {
        return 0;
    }

    public final void setDisplayMetrics(@NotNull DisplayMetrics metrics) {
        this.displayMetrics = metrics;
    }
    //执行对话框初始化
    public abstract void initView(@NotNull View view, @Nullable @NotNull Bundle savedInstanceState);

    public final void setDialogHeight(int height) {
        this.dialogHeight = height;
    }

    @NotNull
    public final DisplayMetrics getDisplayMetrics2() {
        return this.displayMetrics;
    }

    public final void setNoteStateMethod(@NotNull Method method) {
        this.noteStateMethod = method;
    }

    @NotNull
    public final Object getFragmentsObject() {
        return this.fragmentsObject;
    }

    @NotNull
    public final BaseDialogFragment.PermissionCallback getPermissionCallback() {
        return this.permissionCallback;
    }

    public final void setPermissionCallbackRef(@NotNull BaseDialogFragment.PermissionCallback callback) {
        this.permissionCallback = callback;
    }

    public final void setFragmentsObject(@NotNull Object fragments) {
        this.fragmentsObject = fragments;
    }

    public final float getDialogWidthRatio() {
        return this.dialogWidthRatio;
    }

    /**
     * Fraction of screen width used for the window; onStart copies it into dialogWidthRatio on
     * every start, replacing any value set through setDialogWidthRatio, so override this to change
     * the width. Return 0 for a wrap-content width.
     */
    public float getDefaultWidthRatio() {
        return 0.8F;
    }

    /**
     * Intrinsics throws UninitializedPropertyAccessException while mRootView is null, so this
     * works only after onViewCreated has stored the view.
     */
    @NonNull
    public final View getRootView() {
        View rootView = this.mRootView;
        if (rootView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRootView");
            rootView = null;
        }

        return rootView;
    }

    public final void setRootView(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.mRootView = view;
    }

    /**
     * Overwritten in onStart; 1.0 holds only until the first start.
     */
    public float dialogWidthRatio = 1.0F;
    /**
     * The host activity's mFragments object, found by noteStateNotSavedCompat and cached together
     * with noteStateMethod.
     */
    @NotNull
    public Object fragmentsObject;
    @NonNull
    public final Object lock = new Object();
    @NotNull
    public Method noteStateMethod;
    /**
     * Holds the window width computed in onStart (pixels, or -2 for wrap content), not a height.
     */
    public int dialogHeight;
    @NotNull
    public DisplayMetrics displayMetrics;
    @NotNull
    public BaseDialogFragment.PermissionCallback permissionCallback;
    /**
     * True after showFragment adds this fragment or after a dismiss attempt throws; false after a
     * successful dismiss or a failed add. showFragment adds the fragment only while it is false.
     */
    public boolean stateSaved;
    /**
     * Simple class names at which noteStateNotSavedCompat stops its superclass walk.
     */
    @NonNull
    public final String[] activityNames = new String[]{"Activity", "FragmentActivity"};

    /**
     * A normal return from dismiss leaves stateSaved false; any exception is swallowed and leaves
     * it true, which keeps showFragment from adding the fragment until a dismiss succeeds.
     */
    public void dismissSafely() {
        synchronized (this.lock) {
            boolean bStateSaved = true;
            try {
                super.dismiss();
                bStateSaved = false;
            } catch (Exception e) {
            }
            this.stateSaved = bStateSaved;
            Unit unit = Unit.INSTANCE;
        }

    }

    /**
     * Applies isDialogCancelable, then under the lock always commits a transaction removing this
     * fragment; the add path runs only while stateSaved is false. A commit only schedules its
     * transaction, so isAdded below may still report the earlier state.
     */
    public final void showFragment(@NonNull FragmentManager manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        setCancelable(this.isDialogCancelable());
        synchronized (this.lock) {
            manager.beginTransaction().remove(this).commit();
            if (!this.stateSaved) {

                try {
                    // If still attached, dismissSafely runs first and may change stateSaved.
                    if (this.isAdded()) {
                        this.dismissSafely();
                    }

                    // The tag given here is what getTag returns afterwards, which dismissFragment
                    // uses for its lookup.
                    if (!this.isAdded()) {
                        FragmentTransaction transaction = manager.beginTransaction();
                        Intrinsics.checkNotNullExpressionValue(transaction, "manager.beginTransaction()");
                        transaction.add(this, "JSBaseDialogFragment");
                        transaction.commit();
                        this.stateSaved = true;
                    }
                } catch (Exception e) {
                    // A failure while dismissing or adding leaves stateSaved false, so the next
                    // call tries again.
                    this.stateSaved = false;
                }

                Unit unit = Unit.INSTANCE;
                return;
            }
        }

    }

    /**
     * Removes whichever fragment carries this fragment's tag and records the transaction on the
     * back stack; when no fragment matches, an empty transaction is still added and committed.
     */
    public final void dismissFragment(@NonNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "fragmentManager.beginTransaction()");
        Fragment fragmentFindFragmentByTag = fragmentManager.findFragmentByTag(getTag());
        if (fragmentFindFragmentByTag != null) {
            fragmentTransaction.remove(fragmentFindFragmentByTag);
        }
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * When true, onCreateView skips the title-feature request and does not capture display
     * metrics.
     */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    @Nullable
    @NotNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @NotNull ViewGroup container, @NotNull Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requestWindowFeature must run before the dialog content is set, which is why it happens
        // during view creation; feature 1 is Window.FEATURE_NO_TITLE.
        if (!this.isFullScreen() && this.getDialog() != null) {
            Dialog dialog = this.getDialog();
            Intrinsics.checkNotNull(dialog);
            dialog.requestWindowFeature(1);
            Activity mActivity = this.getActivity();
            Intrinsics.checkNotNull(mActivity);
            //获取屏幕宽、高用
            this.displayMetrics = mActivity.getResources().getDisplayMetrics();
        }

        // A layout id of 0 means the subclass gave no layout, so creation fails with a
        // RuntimeException instead of inflating.
        if (this.getLayoutId() == 0) {
            throw new RuntimeException("需要设置布局文件");
        } else {
            // Inflated with attachToRoot false; the fragment framework attaches the returned view
            // itself.
            View rootView = inflater.inflate(this.getLayoutId(), container, false);
            return rootView;
        }
    }

    public abstract int getLayoutId();

    /**
     * Depth-first search: true if view is an EditText or has one as a descendant at any depth. A
     * ViewGroup with no children yields false, and the loop visits children 0 through childCount -
     * 1, stopping at the first hit.
     */
    private final boolean hasEditText(View view) {
        if (view instanceof EditText) {
            return true;
        } else {
            if (view instanceof ViewGroup) {
                int childCount = ((ViewGroup) view).getChildCount();
                if (childCount > 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        View childAt = ((ViewGroup) view).getChildAt(i);
                        Intrinsics.checkNotNullExpressionValue(childAt, "view.getChildAt(i)");
                        if (hasEditText(childAt)) {
                            return true;
                        }
                        if (i2 >= childCount) {
                            break;
                        }
                        i = i2;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Needs a dialog whose window has a content view; if that view is missing, the null check on
     * childCount throws NullPointerException. With no child views it returns without touching the
     * window.
     */
    private final void setWindowFlags() {
        View decorView;
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        ViewGroup viewGroup = null;

        if (window != null && (decorView = window.getDecorView()) != null) {
            viewGroup = (ViewGroup) decorView.findViewById(android.R.id.content);
        }
        Integer childCount = viewGroup != null ? Integer.valueOf(viewGroup.getChildCount()) : null;
        Intrinsics.checkNotNull(childCount);
        if (childCount.intValue() <= 0) {
            return;
        }
        viewGroup.getChildAt(0);
        Intrinsics.checkNotNull(window);
        // Assigning flags replaces every flag already on the window instead of adding to them.
        WindowManager.LayoutParams attributes = window.getAttributes();
        // FLAG_LAYOUT_IN_SCREEN | FLAG_DIM_BEHIND
        attributes.flags = 258;
        window.setAttributes(attributes);
    }


    /**
     * initView runs before setRootView, so on first creation initView must use its view argument,
     * because getRootView would throw.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable @NotNull Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.initView(view, savedInstanceState);
        this.setRootView(view);
        if (this.getEnterAnimation() != 0) {
            this.getRootView().startAnimation(AnimationUtils.loadAnimation(this.getActivity(), this.getEnterAnimation()));
        }
    }

    public boolean isDialogCancelable() {
        return false;
    }

    /**
     * Clears the view cache so lookups after the view is rebuilt can't return views from the
     * destroyed hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    /**
     * Every exception is swallowed, so a missing field, method or matching superclass leaves the
     * call without effect. Once both the target object and the method are cached, later calls skip
     * the reflective lookup.
     */
    public void noteStateNotSavedCompat() {
        try {
            if (this.noteStateMethod != null && this.fragmentsObject != null) {
                Method method = this.noteStateMethod;
                Intrinsics.checkNotNull(method);
                method.invoke(this.fragmentsObject);
                return;
            }

            // Walk up to the first superclass named Activity or FragmentActivity
            Activity activity = this.getActivity();
            // The walk starts at the activity's superclass, not its own class; if no ancestor
            // matches, it reaches a null superclass, the null check throws and the catch ends the
            // call.
            Class clazz = activity.getClass();
            do {
                clazz = clazz.getSuperclass();
                Intrinsics.checkNotNull(clazz);
            } while (!Intrinsics.areEqual(this.activityNames[0], clazz.getSimpleName()) && !Intrinsics.areEqual(this.activityNames[1], clazz.getSimpleName()));

            // Only fields declared directly on the matched class are found; NoSuchFieldException
            // goes to the catch below.
            Field field = this.getDeclaredFieldSafe(clazz, "mFragments");
            if (field != null) {
                Object fragments = field.get(activity);
                this.fragmentsObject = fragments;
                Method method;
                // A null mFragments value caches a null method, so the next call repeats the whole
                // lookup.
                if (fragments == null) {
                    method = null;
                } else {
                    method = this.findDeclaredMethod(fragments, "noteStateNotSaved");
                }

                this.noteStateMethod = method;
                if (method != null) {
                    Intrinsics.checkNotNull(method);
                    method.invoke(this.fragmentsObject);
                    return;
                }
            }
            return;
        } catch (Exception e) {
        }
    }

    /**
     * Searches the object's class and then each superclass for a declared method with this name
     * and these parameter types, stopping before Object; returns null when none matches.
     */
    @NotNull
    public Method findDeclaredMethod(@NonNull Object object, @NonNull String methodName, @NonNull Class<?>... parameterTypes) {
        Intrinsics.checkNotNullParameter(object, "object");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(parameterTypes, "parameterTypes");

        Method method = null;
        Class clazz = object.getClass();
        while (!Intrinsics.areEqual(clazz, Object.class)) {
            try {
                // getDeclaredMethod looks only at this exact class, so any exception moves the
                // search one class up.
                method = clazz.getDeclaredMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
                break;
            } catch (Exception e) {
                Class cacheClazz = clazz;

                clazz = cacheClazz.getSuperclass();
                Intrinsics.checkNotNull(clazz);
            }
        }
        return method;
    }

    /**
     * Finds only a field declared on c itself, not an inherited one, and makes it accessible so
     * private fields can be read; a missing field throws NoSuchFieldException to the caller.
     */
    @NonNull
    public Field getDeclaredFieldSafe(@NonNull Class<?> c, @NonNull String fieldName) throws NoSuchFieldException {
        Field field = null;
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");

        try {
            field = c.getDeclaredField(fieldName);
            field.setAccessible(true);
            Intrinsics.checkNotNullExpressionValue(field, "{\n                val f \u2026          f\n            }");
            return field;
        } finally {
            c.getSuperclass();
        }
    }

    /**
     * After the superclass saves state, the host's noteStateNotSaved is invoked through
     * noteStateNotSavedCompat.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        this.noteStateNotSavedCompat();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Dialog dialog = this.getDialog();
            Intrinsics.checkNotNull(dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                // Fully transparent background, so only the inflated layout is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
                this.dialogWidthRatio = getDefaultWidthRatio();
                int dialogWidth;
                if (this.dialogWidthRatio == 0.0F) {
                    // WRAP_CONTENT
                    dialogWidth = -2;
                } else {
                    DisplayMetrics metrics = this.displayMetrics != null ? this.displayMetrics : this.getResources().getDisplayMetrics();
                    Intrinsics.checkNotNull(metrics);
                    // Example: widthPixels 1080 and ratio 0.8 give 864.0, cast to 864 pixels; the
                    // cast drops any fraction.
                    dialogWidth = (int) (metrics.widthPixels * this.dialogWidthRatio);
                }
                this.dialogHeight = dialogWidth;
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = this.dialogHeight;
                window.setAttributes(layoutParams);
                // Runs after the width is applied; it re-reads the window attributes, so the width
                // set just above is kept.
                this.setWindowFlags();
                View childView = window.getDecorView();
                // Immersive sticky full screen with hidden navigation
                childView.setSystemUiVisibility(5894);
            }
        }

    }

    /**
     * Views found by id under this fragment's view, cleared in onDestroyView.
     */
    @NonNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * Returns the cached view for id, or else searches getView and caches a hit. Returns null
     * before the view exists or when no view has that id; misses are not cached, so later calls
     * search again.
     */
    @NotNull
    public View _$_findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    this.viewCache.put(id, view);
                }
            } else {
                view = null;
            }
        }

        return view;
    }
}
