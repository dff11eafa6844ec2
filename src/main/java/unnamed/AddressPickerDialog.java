/*
 * Shows a bottom dialog with three linked wheels for province, city and district, filled from the
 * lists held by CityAddressManager.INSTANCE. initView sets up the province wheel and the selection
 * callbacks for all three wheels. If a province name was passed in, it matches that name and then
 * the given city and area names to indexes. Finally it rebuilds the city and district wheels for
 * those indexes. Each selection callback updates provinceIndex, cityIndex and districtIndex and
 * resets the levels below it, so the three indexes stay in step with the wheel adapters. Submit
 * reads the three names at the stored indexes and passes them to the listener inside nested
 * AppUtilsKt.loadInter callbacks, then dismisses the dialog; cancel only dismisses. Views looked
 * up by id are cached in viewCache3, and the cache is emptied when the view is destroyed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import unnamed.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.zennotec.travel.yangyin.R;
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressBean;
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressCity;
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressProvince;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * 省市区地址选择
 */
public final class AddressPickerDialog extends BaseDialogFragment {

    /**
     * Positions selected in each wheel, all 0 at first. They index the province list, the city
     * list of that province and the area list of that city, so a change to a higher level must
     * reset the lower ones before they are read again.
     */
    public int provinceIndex;
    public int cityIndex;
    public int districtIndex;

    /**
     * Optional receiver of the chosen names; when it is null, submit still dismisses the dialog
     * but reports nothing.
     */
    @org.jetbrains.annotations.Nullable
    public OnAddressSelectedListener listener;
    /**
     * Prefill names, where an empty string means no prefill at that level. They are read only in
     * initView, so setting them after the wheels are built does not move the wheels.
     */
    @NonNull
    public String province;
    @NonNull
    public String city;
    @NonNull
    public String area;

    @NonNull
    public final String getProvince() {
        return this.province;
    }


    @NonNull
    public final String getCity() {
        return this.city;
    }


    @NonNull
    public final String getArea() {
        return this.area;
    }

    /**
     * initView uses the wheels and the two text views from this layout without null checks, so the
     * layout must contain every id this class looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_city_address_bottom;
    }

    /**
     * Hands the saved state to the superclass onCreate, then builds the wheels through the
     * no-argument initView.
     */
    @Override
    public void initView(@org.jetbrains.annotations.Nullable View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initView();
    }


    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The literal 1 is the value of DialogFragment.STYLE_NO_TITLE. The style is set in
        // onCreate so it is in place before the dialog is created.
        super.onCreate(savedInstanceState);
        this.setStyle(1, R.style.BaseDialogTheme);
    }


    @Override
    public void onDestroyView() {
        // Emptying the cache keeps views from the destroyed hierarchy from being returned once the
        // view is recreated.
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }


    @org.jetbrains.annotations.Nullable
    public final OnAddressSelectedListener getListener() {
        return this.listener;
    }


    public final void setListener(@org.jetbrains.annotations.Nullable OnAddressSelectedListener listener) {

        this.listener = listener;
    }


    public final void setProvince(@NonNull String value) {
        // Rejects null at once, because initView calls length() on these fields.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.province = value;
    }


    public final void setCity(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.city = value;
    }


    public final void setArea(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.area = value;
    }

    /**
     * Every other constructor ends here, so viewCache3 is always initialised before any lookup.
     */
    public AddressPickerDialog(@NonNull String province,@NonNull String city,@NonNull String area) {

        super();
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(area, "area");
        this.province = province;
        this.city = city;
        this.area = area;
        this.viewCache3 = new LinkedHashMap<>();
    }


    // 未传入的参数以空字符串代替
    public AddressPickerDialog(String province, String city, String area, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces province, bit 2 replaces city and bit 4 replaces area with "". For
        // example, mask 4 keeps the given province and city and clears only the area, and mask 7
        // clears all three.
        this((mask & 1) != 0 ? "" : province,
                (mask & 2) != 0 ? "" : city,
                (mask & 4) != 0 ? "" : area);
    }

    public AddressPickerDialog() {
        // Mask 7 makes all three names empty, so initView leaves every wheel at index 0. A public
        // no-argument constructor is also what fragment recreation calls.
        this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }


    public interface OnAddressSelectedListener {

        /**
         * Receives the names shown on the wheels at the submitted indexes, never the indexes
         * themselves.
         */
        void onAddressSelected(@NonNull String province, @NonNull String city, @NonNull String district);
    }


    public boolean isFullScreen2() {
        return false;
    }

    @Override
    public float getDefaultWidthRatio() {
        return 1f;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getEnterAnimation() {
        return  0;
    }


    // 初始化省市区滚轮并回显已有地址
    public void initView() {


        ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_province)).setCyclic(false);
        ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_city)).setCyclic(false);
        ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_district)).setCyclic(false);
        // Each call reads CityAddressManager's current province name list, so the wheel follows
        // that list rather than a copy; indexOf gives -1 for a name that is not present.
        WheelAdapter<String> provinceWheelAdapter = new WheelAdapter<String>() {
            @Override
            public int indexOf(@org.jetbrains.annotations.Nullable String province) {
                return CollectionsKt.indexOf(CityAddressManager.INSTANCE.getProvinceNames(), province);
            }

            @Override
            public int getItemsCount() {
                return CityAddressManager.INSTANCE.getProvinceNames().size();
            }

            @NonNull
            @Override
            public String getItem(int index) {
                return (String) CityAddressManager.INSTANCE.getProvinceNames().get(index);
            }
        };

        ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_province)).setAdapter(provinceWheelAdapter);
        ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_province)).setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The wheel reports only a position, and the static handler turns it into index
                // updates and wheel rebuilds.
                onProvinceSelected(AddressPickerDialog.this, index);
            }
        });
        ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_city)).setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                onCitySelected(AddressPickerDialog.this, index);
            }
        });
        ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_district)).setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                onDistrictSelected(AddressPickerDialog.this, index);
            }
        });
        // Prefilling starts only with a province name. Without one, the else branch just shows the
        // current indexes, 0 for a fresh dialog, and the city and area names are ignored.
        if (this.province.length() > 0) {
            int provinceCount;
            boolean isSelect = false;
            provinceCount = CityAddressManager.INSTANCE.getProvinceNames().size();
            int i2 = 0;
            int k = 0;
            // 匹配省份索引
            for (int id; i2 < provinceCount; i2 = id) {
                id = i2 + 1;
                CharSequence name = (CharSequence) CityAddressManager.INSTANCE.getProvinceNames().get(i2);
                if (TextUtils.equals((CharSequence) this.province, name)) {
                    k = i2;
                    break;
                }
            }

            // provinceIndex must be set before the city lookup, because the city list is taken
            // from getProvinces() at this index. That list is assumed to line up with
            // getProvinceNames().
            this.provinceIndex = k;
            ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_province)).setCurrentItem(this.provinceIndex);
            if (this.city.length() > 0) {
                List cityList = null;
                if (CityAddressManager.INSTANCE.getProvinces() != null) {
                    List list = CityAddressManager.INSTANCE.getProvinces();
                    int provinceCount2 = provinceIndex;
                    AddressProvince addressProvince = (AddressProvince) list.get(provinceCount2);
                    cityList = addressProvince.getCityList();
                }
                // With no city list, cityIndex and districtIndex keep their current values.
                // Otherwise a missing city name falls back to index 0, and a null city entry is
                // compared as a null name.
                if (cityList != null) {
                    int cityCount = cityList.size();
                    k = 0;
                    i2 = 0;
                    while (k < cityCount) {
                        int id = k + 1;

                        String name = city;
                        AddressCity addressCity = (AddressCity) cityList.get(k);
                        if (TextUtils.equals(name, addressCity == null ? null : addressCity.getName())) {
                            i2 = k;
                            break;
                        }
                        k = id;
                    }
                    cityIndex = i2;
                    ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_city)).setCurrentItem(this.cityIndex);
                    // The area is matched only when an area name was given, and only within the
                    // city chosen just above.
                    if (this.area.length() > 0) {
                        isSelect = true;
                    }
                    if (isSelect) {
                        // 地区
                        // 最后一级分类结构
                        List areaList = null;
                        // The area list belongs to the city at cityIndex inside the province at
                        // provinceIndex, both of which were just resolved. A null city entry or
                        // area list leaves districtIndex unchanged.
                        List list = CityAddressManager.INSTANCE.getProvinces();
                        int provinceCount2 = provinceIndex;
                        AddressProvince addressProvince = (AddressProvince) list.get(provinceCount2);
                        List cityList2 = addressProvince.getCityList();
                        if (cityList2 != null) {
                            AddressCity fourLevel = (AddressCity) cityList2.get(cityIndex);
                            if (fourLevel != null) {
                                areaList = fourLevel.getAreaList();
                            }
                        }
                        List fourLevel = areaList;
                        if (fourLevel != null) {
                            provinceCount = fourLevel.size();
                            // 匹配地区索引
                            k = 0;
                            i2 = 0;
                            // Same scan as for provinces and cities: with no matching area name,
                            // i2 stays 0 and the first district is selected.
                            while (k < provinceCount) {
                                int id = k + 1;
                                // 地区名字
                                String name = area;
                                AddressBean addressBean = (AddressBean) fourLevel.get(k);
                                if (TextUtils.equals(name, addressBean.getName())) {
                                    i2 = k;
                                    break;
                                }
                                k = id;
                            }
                            districtIndex = i2;
                            ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_district)).setCurrentItem(this.districtIndex);
                        }
                    }

                }

            }
        } else {
            ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_province)).setCurrentItem(this.provinceIndex);
            ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_city)).setCurrentItem(this.cityIndex);
            ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_district)).setCurrentItem(this.districtIndex);
        }


            // The city wheel has no adapter until this call, and updateDistrictWheel reads the
            // city wheel's current item, so the city wheel must be rebuilt first.
            this.updateCityWheel();
            this.updateDistrictWheel();
            ((TextView) this._$_findCachedViewById(R.id.checkin_cancel)).setOnClickListener(
                    (clickView) -> {
                        onCancelClick(this, clickView);
                    }
            );
            ((TextView) this._$_findCachedViewById(R.id.checkin_submit)).setOnClickListener(
                    (clickView) -> {
                        onSubmitClick(this, clickView);
                    }
            );

    }

    // 根据当前省份刷新城市滚轮
    private void updateCityWheel() {

        // Any exception while rebuilding, such as an out-of-range index, is caught and ignored,
        // which leaves the city wheel as it was.
        try {
            if ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_province) != null) {
                // The province comes from the wheel's current item rather than provinceIndex, and
                // the adapter below keeps the city name list fetched for it.
                int province = ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_province)).getCurrentItem();
                List cityName = CityAddressManager.INSTANCE.getCityNamesByIndex(province);
                WheelAdapter<String> provinceWheelAdapter = new WheelAdapter<String>() {
                    @Override
                    public int indexOf(@org.jetbrains.annotations.Nullable String city) {
                        return CollectionsKt.indexOf(cityName, city);
                    }

                    @Override
                    public int getItemsCount() {
                        return cityName.size();
                    }

                    @NonNull
                    @Override
                    public String getItem(int index) {
                        return (String) cityName.get(index);
                    }
                };

                ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_city)).setAdapter(provinceWheelAdapter);

                ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_city)).setCurrentItem(this.cityIndex);


            }
        } catch (Exception exception) {

        }
    }

    // 根据当前省份和城市刷新区县滚轮
    private void updateDistrictWheel() {
        try {
            if ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_province) != null) {
                int province = ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_province)).getCurrentItem();
                // Both positions are read from the wheels, so this must run after the city wheel
                // has its new adapter and position.
                int city = ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_city)).getCurrentItem();
                // The adapter below keeps this area name list for the chosen province and city.
                List cityName = CityAddressManager.INSTANCE.getAreaNames(province, city);
                WheelAdapter<String> provinceWheelAdapter = new WheelAdapter<String>() {
                    @Override
                    public int indexOf(@org.jetbrains.annotations.Nullable String course) {
                        return CollectionsKt.indexOf(cityName, course);
                    }

                    @Override
                    public int getItemsCount() {
                        return cityName.size();
                    }

                    @NonNull
                    @Override
                    public String getItem(int index) {
                        return (String) cityName.get(index);
                    }
                };

                ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_district)).setAdapter(provinceWheelAdapter);

                ((WheelView) this._$_findCachedViewById(R.id.checkin_wv_district)).setCurrentItem(this.districtIndex);


            }
        } catch (Exception exception) {

        }
    }

    /**
     * 省份选择
     */
    public static final void onProvinceSelected(AddressPickerDialog dialog, int index) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Choosing province 3 while city 5 is shown resets the city to 0 and rebuilds the city
        // wheel. The district wheel then shows the areas of province 3, city 0.
        dialog.provinceIndex = index;
        dialog.cityIndex = 0;
        dialog.districtIndex = 0;
        dialog.updateCityWheel();
        dialog.updateDistrictWheel();
    }


    /**
     * 城市选择
     */
    public static final void onCitySelected(AddressPickerDialog dialog, int index) {

        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The province is unchanged, so only the district wheel is rebuilt, starting at its first
        // entry.
        dialog.cityIndex = index;
        dialog.districtIndex = 0;
        dialog.updateDistrictWheel();

    }

    public static final void onDistrictSelected(AddressPickerDialog dialog, int index) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Stores the position only; nothing else depends on the district.
        dialog.districtIndex = index;
    }

    public static final void onCancelClick(AddressPickerDialog dialog, View clickView) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        FragmentActivity activity = dialog.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Dismissal happens inside the callback given to loadInter, so the dialog closes only once
        // that callback is invoked.
        AppUtilsKt.loadInter(activity, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public final void invokeBody() {
                dialog.dismissSafely();
            }
        });

    }

    public static final void onSubmitClick(AddressPickerDialog dialog, View clickView) {

        Intrinsics.checkNotNullParameter(dialog, "this$0");
        FragmentActivity activity = dialog.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AppUtilsKt.loadInter(activity, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public final void invokeBody() {
                // Ref.ObjectRef holders let the inner callback read the names. The names are read
                // through each wheel's adapter at the stored indexes when this outer callback
                // runs, not when the user tapped.
                Ref.ObjectRef<String> province = new Ref.ObjectRef<>();
                province.element = ((WheelView) dialog._$_findCachedViewById(R.id.checkin_wv_province)).getAdapter().getItem(dialog.provinceIndex).toString();
                Ref.ObjectRef<String> city = new Ref.ObjectRef<>();
                city.element = ((WheelView) dialog._$_findCachedViewById(R.id.checkin_wv_city)).getAdapter().getItem(dialog.cityIndex).toString();
                Ref.ObjectRef<String> country = new Ref.ObjectRef<>();
                country.element = ((WheelView) dialog._$_findCachedViewById(R.id.checkin_wv_district)).getAdapter().getItem(dialog.districtIndex).toString();
                FragmentActivity activity = dialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // A second loadInter call wraps the listener notification and the dismissal.
                AppUtilsKt.loadInter(activity, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invokeBody();
                        return Unit.INSTANCE;
                    }

                    public final void invokeBody() {
                        OnAddressSelectedListener listener = dialog.getListener();
                        // A null listener means the dialog is simply dismissed.
                        if (listener != null) {
                            listener.onAddressSelected((String) province.element, (String) city.element, (String) country.element);
                        }
                        dialog.dismissSafely();
                    }
                });
            }
        });

    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Only cached references are dropped; the views themselves are not touched.
        this.viewCache3.clear();
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public View _$_findCachedViewById(int id) {
        // Looks in the cache first, then in the current root view. It returns null when the view
        // does not exist yet or the id is absent, and misses are not cached, so a later call looks
        // again.
        Map<Integer, View> map = this.viewCache3;
        Integer key = id;
        View view = map.get(key);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            if (view == null) {
                return null;
            }

            // Only found views are stored, so a later lookup of the same id skips findViewById.
            map.put(key, view);
        }

        return view;
    }

    /**
     * Same effect as setListener: the new listener replaces any earlier one.
     */
    public final void setOnAddressListener(@org.jetbrains.annotations.Nullable OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Maps a view id to the view found for it in the current view hierarchy; it is filled by
     * _$_findCachedViewById.
     */
    @NonNull
    public Map<Integer, View> viewCache3;
}
