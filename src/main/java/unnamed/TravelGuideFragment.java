/*
 * Fragment screen showing ten city images, each of which opens a details activity for its city
 * when tapped. initView looks up each image through a per-fragment view cache, pairs it with a
 * city key, and passes both to bindCityClick. bindCityClick registers a throttled listener that
 * starts the details screen from the host activity. The cache maps view IDs to views found under
 * the fragment's root, and onDestroyView clears it so views from a destroyed hierarchy are not
 * reused.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.zennotec.travel.yangyin.R;
import com.zennotec.travel.yangyin.base.BaseFragment;
import com.zennotec.travel.yangyin.ui.travelguide.LyglDetailsActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TravelGuideFragment extends BaseFragment {

    /**
     * Keyed by view resource ID, filled lazily by _$_findCachedViewById and emptied whenever the
     * view is destroyed.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /* ---------- Override ---------- */

    @Override
    public int setContentLayout() {
        return R.layout.fragment_lygl;
    }

    @Override
    public void initView() {

        // 城市图片与详情页参数（城市名）的对应关系
        List<Pair<ImageView, String>> cityBindings = CollectionsKt.listOf(
                TuplesKt.to((ImageView) _$_findCachedViewById(R.id.lygl_im_qingdao), "qingdao"),
                TuplesKt.to((ImageView) _$_findCachedViewById(R.id.lygl_im_hangzhou), "hangzhou"),
                TuplesKt.to((ImageView) _$_findCachedViewById(R.id.lygl_im_chengdu), "chengdu"),
                TuplesKt.to((ImageView) _$_findCachedViewById(R.id.lygl_im_xian), "xian"),
                TuplesKt.to((ImageView) _$_findCachedViewById(R.id.lygl_im_changsha), "changsha"),
                TuplesKt.to((ImageView) _$_findCachedViewById(R.id.lygl_im_haerbin), "haerbin"),
                TuplesKt.to((ImageView) _$_findCachedViewById(R.id.lygl_im_xinjiang), "xinjiang"),
                TuplesKt.to((ImageView) _$_findCachedViewById(R.id.lygl_im_weihai), "weihai"),
                TuplesKt.to((ImageView) _$_findCachedViewById(R.id.lygl_im_guiyang), "guiyang"),
                TuplesKt.to((ImageView) _$_findCachedViewById(R.id.lygl_im_shanghai), "shanghai")
        );

        for ( Pair<ImageView, String> pair : cityBindings) {
            ImageView view = pair.getFirst();
            String cityName = pair.getSecond();
            // Throws if the lookup returned null, which happens when the root view is absent or
            // the ID is not found under it.
            Intrinsics.checkNotNullExpressionValue(view, "view");
            bindCityClick(view, cityName);
        }

    }

    @Override
    public void initData() {
    }

    /* ---------- 工具：绑定点击 ---------- */

    private void bindCityClick(View view, String cityName) {
        ClickThrottle.INSTANCE.throttleClick(view, new ClickThrottle.ClickListener() {
            @Override
            public void onEventClick() {
                LyglDetailsActivity.Companion companion = LyglDetailsActivity.Companion;
                // Resolved at click time rather than bind time; requireActivity throws
                // IllegalStateException if the fragment is no longer attached.
                FragmentActivity activity = TravelGuideFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                companion.start(activity, cityName);
            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops the references to the old hierarchy's views, so later lookups
        // find views again under the new root.
        this._$_clearFindViewByIdCache();
    }

    @Override
    @Nullable
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // On a miss, falls back to findViewById on the root. Only non-null hits are cached, so a
        // null result is retried on the next call. The method returns null whenever getView() is
        // null.
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
        }
        return view;
    }


}
