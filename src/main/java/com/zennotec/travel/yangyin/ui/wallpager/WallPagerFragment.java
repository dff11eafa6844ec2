/*
 * Shows the wallpaper category screen, where each of six images opens WallpaperListActivity for
 * one category. The category label is passed as the "wallpaper_type" extra, and that activity
 * matches it against its own switch. Views are found through an id-keyed cache. The cache is
 * filled lazily from the fragment's root view and emptied in onDestroyView.
 */
package com.zennotec.travel.yangyin.ui.wallpager;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.zennotec.travel.yangyin.R;
import com.zennotec.travel.yangyin.base.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ClickThrottle;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import unnamed.StatusBarUtils;

public final class WallPagerFragment extends BaseFragment {
    @NotNull
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    // Looks a view up in the fragment's root view and caches it by id.
    @Override
    @Nullable
    public View _$_findCachedViewById(int viewId) {
        View view = _$_findViewCache.get(viewId);
        // Misses are not cached, so a null result is looked up again on the next call.
        if (view == null) {
            View root = getView();
            // Before the view is created, or after it is destroyed, there is no root, and the
            // method returns null.
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            if (view != null) {
                _$_findViewCache.put(viewId, view);
            }
        }
        return view;
    }

    /**
     * The label must equal one of the case strings in WallpaperListActivity.getWallpaperImage. Any
     * other label falls through to that method's default category.
     */
    public final void actionTo(@NotNull ImageView id, @NotNull String name) {
        ClickThrottle.INSTANCE.throttleClick(id, new ClickThrottle.ClickListener() {
            @Override
            public void onEventClick() {
                startActivity(new Intent(requireActivity(), WallpaperListActivity.class).putExtra("wallpaper_type", name));
            }
        });
    }

    @Override
    public int setContentLayout() {
        return R.layout.fragment_wall_pager;
    }

    @Override
    public void initView() {
        StatusBarUtils statusBarUtils = StatusBarUtils.INSTANCE;
        FragmentActivity fragmentActivity = requireActivity();
        // Pads the title bar for the status bar height. The false argument selects light status
        // bar content over the dark header.
        statusBarUtils.adjustViewForStatusBar(fragmentActivity, (FrameLayout) _$_findCachedViewById(R.id.wall_pager_title));
        StatusBarUtils.INSTANCE.setDarkStatusBarMode(requireActivity(), false);

        actionTo((ImageView) _$_findCachedViewById(R.id.iv_sun_moon), "日月星辰");
        actionTo((ImageView) _$_findCachedViewById(R.id.iv_flower), "花花世界");
        actionTo((ImageView) _$_findCachedViewById(R.id.iv_katong), "卡通动漫");
        actionTo((ImageView) _$_findCachedViewById(R.id.iv_geometry), "几何抽象");
        actionTo((ImageView) _$_findCachedViewById(R.id.iv_decoration), "摆件静物");
        actionTo((ImageView) _$_findCachedViewById(R.id.iv_girl), "男神女神");
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references to views of the destroyed hierarchy. A new view
        // then gets fresh lookups.
        _$_clearFindViewByIdCache();
    }
}
