/*
 * Lists ten wallpapers of one category in a two-column grid and opens WallpaperSetActivity when
 * one is tapped. initView reads the category label from the "wallpaper_type" extra, shows it as
 * the title, and builds the adapter. initData then fills the adapter with items generated by
 * getWallpaperImage, and does nothing if the adapter has not been created yet. Views are found
 * through an id-keyed cache backed by findViewById.
 */
package com.zennotec.travel.yangyin.ui.wallpager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennotec.travel.yangyin.R;
import com.zennotec.travel.yangyin.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import unnamed.StatusBarUtils;
import kotlin.Unit;

public final class WallpaperListActivity extends BaseActivity {

    public final String APP_THEME = "sample-wallpapers";
    /**
     * This fallback label is not one of the switch cases, so it maps to the default category (6,
     * "CityScenery").
     */
    public String wallpaperType = "城市风光";
    public WallpaperListAdapter wallpaperListAdapter;
    @NotNull
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    // Looks a view up in the activity and caches it by id.
    @Override
    @Nullable
    public View _$_findCachedViewById(int viewId) {
        View view = _$_findViewCache.get(viewId);
        if (view == null) {
            // Misses are not stored, so a view that is absent now is searched for again on the
            // next call.
            view = findViewById(viewId);
            if (view != null) {
                _$_findViewCache.put(viewId, view);
            }
        }
        return view;
    }

    @Override
    public int setContentLayout() {
        return R.layout.act_wallpaper_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.INSTANCE.adjustViewForStatusBar(this, (RelativeLayout) _$_findCachedViewById(R.id.rl_wallpaper_list_top));
        wallpaperType = getIntent().getStringExtra("wallpaper_type");
        // A missing extra restores the fallback. This also keeps the later switch on wallpaperType
        // from receiving null, which would throw a NullPointerException.
        if (wallpaperType == null) {
            wallpaperType = "城市风光";
        }

        ((TextView) _$_findCachedViewById(R.id.iv_wallpaper_list_title)).setText(wallpaperType);

        ((ImageView) _$_findCachedViewById(R.id.iv_wallpaper_list_back)).setOnClickListener(v -> finish());

        RecyclerView rv_wallpaper_list = (RecyclerView) _$_findCachedViewById(R.id.rv_wallpaper_list);
        if (rv_wallpaper_list != null) {
            // A span count of 2 lays the items out in two columns.
            rv_wallpaper_list.setLayoutManager(new GridLayoutManager(this, 2));
        }

        wallpaperListAdapter = new WallpaperListAdapter();
        // The callback must return Unit.INSTANCE because the Function1 type declares a Unit result.
        wallpaperListAdapter.setThen(wardrobe -> {
            // The tapped WallPaperBean is handed to WallpaperSetActivity.
            WallpaperSetActivity.Companion.actionStart(WallpaperListActivity.this, wardrobe);
            return Unit.INSTANCE;
        });
        rv_wallpaper_list = (RecyclerView) _$_findCachedViewById(R.id.rv_wallpaper_list);
        if (rv_wallpaper_list != null) {
            rv_wallpaper_list.setAdapter(wallpaperListAdapter);
        }
    }

    @Override
    public void initData() {
        if (wallpaperListAdapter != null) {
            // The null check covers initData running before initView has created the adapter; in
            // that case no list is set.
            wallpaperListAdapter.setList(getWallpaperImage());
        }
    }

    /**
     * Maps the category label to a numeric id and a folder name, then builds one item per image
     * number. For example, "花花世界" gives id 1 and folder "HuahuaWorld". Item 3 then has a URL
     * ending in "/HuahuaWorld/3.jpg".
     */
    private List<WallPaperBean> getWallpaperImage() {
        int wallpaperDes;
        String wallpaperPath;
        switch (wallpaperType) {
            case "日月星辰":
                wallpaperDes = 0;
                wallpaperPath = "SunMoonandStars";
                break;
            case "花花世界":
                wallpaperDes = 1;
                wallpaperPath = "HuahuaWorld";
                break;
            case "卡通动漫":
                wallpaperDes = 5;
                wallpaperPath = "CartoonAnimation";
                break;
            case "几何抽象":
                wallpaperDes = 2;
                wallpaperPath = "GeometricAbstraction";
                break;
            case "摆件静物":
                wallpaperDes = 3;
                wallpaperPath = "StillLife";
                break;
            case "男神女神":
                wallpaperDes = 4;
                wallpaperPath = "GodsGoddesses";
                break;
            // Any unmatched label, including the "城市风光" fallback, lands here.
            default:
                wallpaperDes = 6;
                wallpaperPath = "CityScenery";
                break;
        }

        List<WallPaperBean> wallpaperList = new ArrayList<>();
        // IntRange includes both ends, so this loop produces exactly ten items, numbered 1 through
        // 10.
        for (int item : new IntRange(1, 10)) {
            // The URL joins APP_THEME, the category folder and the item number. The number is also
            // passed to the bean alongside the category id.
            wallpaperList.add(new WallPaperBean(wallpaperDes, item, "", "https://icon." + APP_THEME + ".example/wallpaper-20250401/" + wallpaperPath + '/' + item + ".jpg"));
        }

        return CollectionsKt.toMutableList(wallpaperList);
    }
}
