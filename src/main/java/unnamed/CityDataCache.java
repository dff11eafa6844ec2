/*
 * One eagerly created instance keeps the parsed province list and the province names. Each save
 * stores a copy of the given list, null clears the entry, and all access is synchronized on that
 * instance.
 */
package unnamed;

import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressProvince;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区数据的内存缓存：解析过一次 assets 里的数据后，CityAddressManager 从这里取。
 */
public final class CityDataCache {
    private static final CityDataCache INSTANCE = new CityDataCache();

    private List<AddressProvince> provinces;
    private List<String> provinceNames;

    private CityDataCache() {
    }

    public static CityDataCache getInstance() {
        return INSTANCE;
    }

    public synchronized List<AddressProvince> getProvinces() {
        // Null until something saves a list.
        return provinces;
    }

    public synchronized void saveProvinces(List<AddressProvince> provinces) {
        this.provinces = provinces == null ? null : new ArrayList<>(provinces);
    }

    public synchronized List<String> getProvinceNames() {
        return provinceNames;
    }

    public synchronized void saveProvinceNames(List<String> names) {
        this.provinceNames = names == null ? null : new ArrayList<>(names);
    }
}
