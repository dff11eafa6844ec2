/*
 * Shows a four-column grid of hot cities and lets the user pick one, then open either a check-in
 * list screen or an edit screen. The edit screen gets the picked city if there is one. Views are
 * looked up through viewCache, which onDestroyView empties. initData fills the grid only if
 * initView has already built the adapter. Each tap's action is wrapped in a callback handed to
 * AppUtilsKt.loadInter. onResume refreshes the count of stored check-ins.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennotec.travel.yangyin.R;
import com.zennotec.travel.yangyin.base.BaseFragment;
import com.zennotec.travel.yangyin.ui.citycheckin.CheckInEditActivity;
import com.zennotec.travel.yangyin.ui.citycheckin.CheckInListActivity;
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressManagerBean;
import com.zennotec.travel.yangyin.view.customview.roundview.RoundFrameLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckInFragment extends BaseFragment {

/**
 * Maps view ids to views already found in the current view tree; insertion order has no effect on
 * lookups.
 */
@NotNull
public Map<Integer, View> viewCache = new LinkedHashMap();

@Override
public void _$_clearFindViewByIdCache() {
    viewCache.clear();
  }

  @Override
  @Nullable
  public View _$_findCachedViewById(int i) {
    // On a miss, it searches the fragment's root view and caches only a found view. It returns
    // null when there is no root view yet or the id is absent, so a later call searches again.
    View view = viewCache.get(i);
    if (view == null) {
      View view1 = getView();
      if (view1 != null) {
        view = view1.findViewById(i);
        if (view != null) {
          viewCache.put(i, view);
          return view;
        }
      }
      view = null;
    }
    return view;
  }
  @Nullable
  public CheckInAdapter adapter;
  @Override
  public void initData() {
    // Does nothing if the adapter is still null, meaning initView has not run yet.
    List<AddressManagerBean> it = CityAddressManager.INSTANCE.getHotCities();
    CheckInAdapter adapterRef = adapter;
    if (adapterRef != null) {
      adapterRef.setList(it);
    }
  }

  @Override
  public int setContentLayout() {
    return R.layout.fragment_city_check_in;
  }

  @Override
  public void initView() {
    StatusBarUtils.INSTANCE.adjustViewForStatusBar(requireActivity(),
        (FrameLayout) _$_findCachedViewById(R.id.checkin_title));
    ((RecyclerView) _$_findCachedViewById(R.id.checkin_hot))
        .setLayoutManager(new GridLayoutManager(requireActivity(), 4));
    // Created after the layout manager is set, and before the click listener below, which is
    // attached only through this non-null field.
    adapter = new CheckInAdapter();
    ((RecyclerView) _$_findCachedViewById(R.id.checkin_hot)).setAdapter(adapter);

    BaseQuickAdapter adapterRef = adapter;
    if (adapterRef != null) {
      adapterRef.setOnItemClickListener((itemAdapter, itemView, itemPosition) ->
          onItemClick(this, itemAdapter, itemView, itemPosition));
    }

    // 列表
    ClickThrottle.INSTANCE.throttleClick((TextView) _$_findCachedViewById(R.id.checkin_info),
        new ClickThrottle.ClickListener() {
      @Override
      public void onEventClick() {
        AppUtilsKt.loadInter(requireActivity(), new Function0<Unit>() {
          @Override
          public Unit invoke() {
            ActivityStarter.internalStartActivity(requireActivity(), CheckInListActivity.class, new Pair[0]);
            return Unit.INSTANCE;
          }
        });
      }
    });

    // 添加或编辑
    ClickThrottle.INSTANCE.throttleClick((RoundFrameLayout) _$_findCachedViewById(R.id.checkin_add),
        new ClickThrottle.ClickListener() {
      @Override
      public void onEventClick() {
        AppUtilsKt.loadInter(requireActivity(), new Function0<Unit>() {
          @Override
          public Unit invoke() {
            // A selectedPosition of 0 or more means a grid item was tapped. With selectedPosition
            // 2, the bean at data index 2 is passed under the key "bean". Any negative value opens
            // the editor with no extras.
            CheckInAdapter checkInAdapter = adapter;
            if (checkInAdapter.getSelectedPosition() >= 0) {
              Pair[] arr = new Pair[1];
              arr[0] = new Pair<>("bean",
                  adapter.getData().get(adapter.getSelectedPosition()));
              ActivityStarter.internalStartActivity(requireActivity(), CheckInEditActivity.class, arr);
              return Unit.INSTANCE;
            }
            ActivityStarter.internalStartActivity(requireActivity(), CheckInEditActivity.class, new Pair[0]);
            return Unit.INSTANCE;
          }
        });
      }
    });
  }

  /**
   * Item taps come here through the lambda set in initView; the position is the one reported by
   * the adapter.
   */
  public static final void onItemClick(final CheckInFragment fragment,
  final BaseQuickAdapter adapter,
  final View view,
  final int position) {
    FragmentActivity activity = fragment.requireActivity();
    AppUtilsKt.loadInter(activity, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        CheckInAdapter checkInAdapter = fragment.adapter;
        if (checkInAdapter != null) {
          checkInAdapter.setSelectedPosition(position);
        }
        // The whole data set is redrawn, not one item, so rows bound under the old selection are
        // rebound as well.
        RecyclerView.Adapter adapterRef = fragment.adapter;
        if (adapterRef != null) {
          adapterRef.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping cached views here stops lookups from returning views of the destroyed hierarchy
    // once a new view is created.
    _$_clearFindViewByIdCache();
  }

  @Override
  public void onResume() {
    super.onResume();

    // The view can be missing, so the text is set only when the lookup succeeds. Three stored
    // beans show as "3".
    if (_$_findCachedViewById(R.id.checkin_tv_num) != null) {
      ((TextView) _$_findCachedViewById(R.id.checkin_tv_num)).setText(
          String.valueOf(CheckInDataHolder.getBeanList().size()));
    }
  }
}
