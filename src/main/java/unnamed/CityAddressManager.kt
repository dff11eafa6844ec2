/*
 * Keeps the user's saved city list as Gson JSON under the MMKV key "city_manager" and answers
 * lookups against a province/city/area tree parsed from a bundled asset file. Every saved-list
 * operation reads the whole list through savedCities, changes that copy and writes it back through
 * saveCityBeans, so the last write wins. The province tree comes from provinces, which asks
 * CityDataCache first and parses the asset only when the cache is null or empty, then stores the
 * result. The located city is given cityId 1 and inserted at index 0, other added cities take ids
 * from the "city_id" counter starting at 2, and both add paths refuse when the list already holds
 * 10 entries.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import com.zennotec.travel.yangyin.app.MyApplication
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressBean
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressCity
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressManagerBean
import com.zennotec.travel.yangyin.ui.citycheckin.bean.AddressProvince
import com.zennotec.travel.yangyin.ui.citycheckin.bean.CityBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.Collections

/**
 * 城市管理，数据存储，还有一些城市之类的数据查询
 */
object CityAddressManager {
    /**
     * Copies isCurrentShow, iconId, weatherRange and type from the argument onto every saved entry
     * with the same cityId, then rewrites the list. With clearCurrentShow true, every entry's
     * isCurrentShow is reset first and matches are forced to true, so only entries with that
     * cityId remain shown. Any exception is swallowed and nothing tells the caller.
     */
    fun updateCityBean(
        WGZNAdressManagerBean: AddressManagerBean,
        clearCurrentShow: Boolean = false,
    ) {
        try {
            val cityBeans = savedCities
            for (cityBean in cityBeans) {
                if (clearCurrentShow) {
                    cityBean.isCurrentShow = false
                }
                if (cityBean.cityId == WGZNAdressManagerBean.cityId) {
                    cityBean.isCurrentShow = if (clearCurrentShow) true else WGZNAdressManagerBean.isCurrentShow
                    cityBean.iconId = WGZNAdressManagerBean.iconId
                    cityBean.weatherRange = WGZNAdressManagerBean.weatherRange
                    cityBean.type = WGZNAdressManagerBean.type
                }
            }
            // saveCityBeans skips empty lists, so when nothing is saved this writes nothing.
            saveCityBeans(cityBeans)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the address of the last saved entry whose code equals the argument, or "" when none
     * match. TextUtils.equals treats two nulls as equal, so a null code matches entries whose code
     * is null; the !! throws if the matched entry has no address.
     */
    fun getAddressByCode(code: String?): String? {
        val savedCities = savedCities
        var address = ""
        if (savedCities.isNotEmpty()) {
            for (cityBean in savedCities) {
                if (TextUtils.equals(code, cityBean.code)) {
                    address = cityBean.address!!
                }
            }
        }
        return address
    }

    /**
     * 删除城市
     */
    fun removeCityBean(WGZNAdressManagerBean: AddressManagerBean): Boolean {
        // Only the last entry with a matching cityId is removed. The result is true whether or not
        // anything was removed, and false only when reading or writing throws.
        try {
            val savedCities = savedCities
            var temp: AddressManagerBean? = null
            // 取最后一个匹配的城市
            for (manage in savedCities) {
                if (manage.cityId == WGZNAdressManagerBean.cityId) {
                    temp = manage
                }
            }
            if (temp != null) {
                savedCities.remove(temp)
            }
            // An empty list is not written by saveCityBeans, so the key is cleared directly;
            // savedCities reads an empty string back as an empty list.
            if (savedCities.isNotEmpty()) {
                saveCityBeans(savedCities)
            } else {
                MmkvStore.setMmkv("city_manager", "")
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 读取assets文件夹下的文件
     */
    fun readAssetFile(fileName: String?): String {
        // Lines are appended without their newline characters. On failure, including a null
        // fileName hitting !!, the stack trace is printed and whatever was read so far is
        // returned, possibly "".
        val sb = StringBuilder()
        try {
            val assetManager = (MyApplication.Companion).getCONTEXT().assets
            val inputStream = assetManager.open(fileName!!)
            val inputStreamReader = InputStreamReader(inputStream)
            val bufReader = BufferedReader(inputStreamReader)
            var line: String? = ""
            // use closes the reader, and the stream under it, after the loop even if readLine
            // throws.
            bufReader.use {
                while (bufReader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    /**
     * Walks every city of every province and returns the name of the last city whose code matches,
     * or "" when none does or the tree could not be loaded. Area codes are not searched.
     */
    fun getCityNameByCode(code: String?): String? {
        val cities = provinces
        var name = ""
        if (cities != null &&
            cities.isNotEmpty()
        ) {
            for (province in cities) {
                if (province.cityList != null &&
                    province.cityList!!.isNotEmpty()
                ) {
                    for (city in province.cityList!!) {
                        if (TextUtils.equals(code, city.code)) {
                            name = city.name!!
                        }
                    }
                }
            }
        }
        return name
    }

    /**
     * Cached names from CityDataCache are returned first. Otherwise names are built from provinces
     * in tree order and cached only when the tree loaded; if it did not, an empty list is returned
     * uncached so the next read tries again.
     */
    val provinceNames: List<String>
        get() {
            var provinceNames: List<String>? = CityDataCache.getInstance().getProvinceNames()
            if (provinceNames == null || provinceNames.isEmpty()) {
                val names: MutableList<String> = ArrayList()
                val cities = provinces
                if (cities != null) {
                    for (province in cities) {
                        names.add(province.name)
                    }
                    CityDataCache.getInstance().saveProvinceNames(names)
                }
                provinceNames = names
            }
            return provinceNames
        }

    /**
     * index is a position in the provinces list, in the same order as provinceNames; an index out
     * of range throws IndexOutOfBoundsException. The result is empty when the tree is unavailable
     * or the province has no cityList.
     */
    fun getCityNamesByIndex(index: Int): List<String> {
        val cityNames: MutableList<String> = ArrayList()
        val cities = provinces
        if (cities != null) {
            val p = cities[index]
            if (p.cityList != null) {
                for (city in p.cityList!!) {
                    cityNames.add(city.name)
                }
            }
        }
        return cityNames
    }

    /**
     * Plain substring match, checking each city's areas before the city itself. Area hits carry
     * the city name, the area code and the area name as district; city hits carry the city code.
     * Example: name "" matches every area and every city, because contains("") is true. Any null
     * name or code hits !! and throws.
     */
    fun searchCities(name: String): List<AddressManagerBean> {
        val cities: MutableList<AddressManagerBean> = ArrayList()
        val provinces = provinces
        if (provinces != null) if (provinces.isNotEmpty()) {
            for (province in provinces) {
                if (province.cityList != null) if (province.cityList!!.isNotEmpty()) {
                    for (city in province.cityList!!) {
                        if (city.areaList != null) if (city.areaList!!.isNotEmpty()) {
                            for (area in city.areaList!!) {
                                if (area.name!!.contains(name)) {
                                    val district = AddressManagerBean(city.name!!, area.code!!)
                                    district.district = area.name!!
                                    district.province = province.name
                                    cities.add(district)
                                }
                            }
                        }
                        if (city.name!!.contains(name)) {
                            val district = AddressManagerBean(city.name!!, city.code!!)
                            district.province = province.name
                            cities.add(district)
                        }
                    }
                }
            }
        }
        return cities
    }

    /**
     * Both indexes are positions as used by provinceNames and getCityNamesByIndex; either out of
     * range throws.
     */
    fun getAreaNames(index: Int, cityIndex: Int): List<String> {
        val areas: MutableList<String> = ArrayList()
        val cities = provinces
        if (cities != null) {
            val p = cities[index]
            if (p.cityList != null) {
                val c = p.cityList!![cityIndex]
                if (c.areaList != null) {
                    for (city in c.areaList!!) {
                        areas.add(city.name)
                    }
                }
            }
        }
        return areas
    }

    /**
     * 获取保存的城市
     */
    val savedCities: MutableList<AddressManagerBean>
        get() {
            // Each read parses a new list, so changes made to it persist only when passed back to
            // saveCityBeans. Malformed JSON makes Gson throw here, and this getter does not catch
            // it.
            val json = MmkvStore.getMmkvString("city_manager")
            if (TextUtils.isEmpty(json)) {
                return ArrayList()
            }
            // The TypeToken subclass keeps the generic element type so Gson builds
            // AddressManagerBean objects instead of generic maps.
            val type: Type = AddressManagerListType().type
            val cityBeans: MutableList<AddressManagerBean> = Gson().fromJson(json, type)
            return cityBeans
        }

    /**
     * 添加城市
     *
     * @return false 代表失败 true代表成功
     */
    fun addCityBean(cityEntity: AddressManagerBean): Boolean {
        // A list of exactly 10 entries is full and nothing is added or counted.
        val cityBeans = savedCities
        if (cityBeans.size == 10) {
            return false
        }
        // cityId 从2开始计数
        var id: Int = MmkvStore.getMmkvInt("city_id")
        // A missing or non-positive counter starts at 2, since saveLocationCity reserves id 1;
        // otherwise the stored value is incremented, so a stored 5 gives 6. The counter is saved
        // before the list.
        if (id < 1) {
            id = 2
        } else {
            ++id
        }
        cityEntity.cityId = id
        MmkvStore.setMmkv("city_id", id)
        var defaultCity: AddressManagerBean? = null
        for (bean in cityBeans) {
            if (bean.isDefault) {
                defaultCity = bean
                break
            }
        }
        // With no default entry yet, for example on an empty list, the new city becomes the
        // default.
        if (defaultCity == null) {
            cityEntity.isDefault = true
        }
        // Null parts count as "", the same rule saveLocationCity uses to build its address.
        cityEntity.address =
            (cityEntity.province ?: "") + (cityEntity.city ?: "") + (cityEntity.district ?: "")
        cityBeans.add(cityEntity)
        saveCityBeans(cityBeans)
        var localCity: AddressManagerBean? = null
        for (bean in cityBeans) {
            if (bean.isLocation) {
                localCity = bean
                break
            }
        }
        var defaultCity2: AddressManagerBean? = null
        for (bean in cityBeans) {
            if (bean.isDefault) {
                defaultCity2 = bean
                break
            }
        }
        val cityStr: MutableSet<String> = LinkedHashSet()
        if (null != localCity && !TextUtils.isEmpty(localCity.city)) {
            cityStr.add(localCity.city!!)
        }
        if (null != defaultCity2 && !TextUtils.isEmpty(defaultCity2.city)) {
            if (!TextUtils.equals(defaultCity2.city, localCity?.city ?: "")) {
                cityStr.add(defaultCity2.city!!)
            }
        }
        // Any call that gets past the size check returns true.
        return true
    }

    val provinces: List<AddressProvince>?
        get() {
            // The cached tree is used when present and non-empty; otherwise it is reset to null
            // and the asset is parsed.
            var pCListBeans: List<AddressProvince>? = CityDataCache.getInstance().getProvinces()
            if (pCListBeans == null ||
                pCListBeans.isEmpty()
            ) {
                pCListBeans = null
                try {
                    val type: Type = ProvinceListType().type
                    val json = readAssetFile("pca_202008_ft_v1.json")
                    // If parsing throws, null is returned and the cache is left untouched, so the
                    // next access tries the asset again.
                    pCListBeans = Gson().fromJson<Any>(json, type) as List<AddressProvince>?
                    CityDataCache.getInstance().saveProvinces(pCListBeans)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return pCListBeans
        }

    //根据市的code获取所有的区县信息
    fun getAreaBeansByCityCode(code: String): List<AddressBean> {
        // Returns the areas of the first city whose code matches anywhere in the tree; break@loop
        // ends the outer province loop as well.
        val addressBeans: MutableList<AddressBean> = ArrayList<AddressBean>()
        val cities: List<AddressProvince>? = provinces
        if (cities == null || cities.isEmpty()) {
            return addressBeans
        }
        loop@ for (province in cities) {
            if (province.cityList == null) {
                continue@loop
            }
            if (province.cityList!!.size <= 0) {
                continue@loop
            }
            for (bean in province.cityList!!) {
                if (TextUtils.equals(code, bean.code)) {
                    // A matched city with a null areaList throws here, and no caller in this
                    // object catches it.
                    for (bean1 in bean.areaList!!) {
                        addressBeans.add(bean1)
                    }
                    break@loop
                }
            }
        }

        return addressBeans
    }

    /**
     * Empty lists are ignored and the earlier JSON stays, which is why removeCityBean clears the
     * key itself.
     */
    fun saveCityBeans(list: List<AddressManagerBean>) {
        if (list.isEmpty()) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(list)
        MmkvStore.setMmkv("city_manager", json)
    }

    /**
     * 设置默认城市，手动选择的一些城市
     */
    fun setDefaultCity(WGZNAdressManagerBean: AddressManagerBean): Boolean {
        // Clears isDefault on every entry and sets it on entries whose cityId matches. If none
        // match, no entry is default after the save, and the next addCityBean will mark its city
        // as default. Returns true unless something throws.
        try {
            val cityBeans = savedCities
            for (bean in cityBeans) {
                bean.isDefault = false
                if (bean.cityId == WGZNAdressManagerBean.cityId) {
                    bean.isDefault = true
                }
            }
            saveCityBeans(cityBeans)
            var localCity: AddressManagerBean? = null
            for (bean in cityBeans) {
                if (bean.isLocation) {
                    localCity = bean
                    break
                }
            }
            var defaultCity: AddressManagerBean? = null
            for (bean in cityBeans) {
                if (bean.isDefault) {
                    defaultCity = bean
                    break
                }
            }
            val cityStr: MutableSet<String> = LinkedHashSet()
            if (null != localCity && !TextUtils.isEmpty(localCity.city)) {
                cityStr.add(localCity.city!!)
            }
            // 默认城市与定位城市不同时才加入集合
            if (null != defaultCity && !TextUtils.isEmpty(defaultCity.city)) {
                if (!TextUtils.equals(defaultCity.city, localCity?.city ?: "")) {
                    cityStr.add(defaultCity.city!!)
                    return true
                }
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Returns the cities of the first province whose code matches and that has a non-empty
     * cityList; a matching province without cities is skipped and the search continues.
     */
    fun getCityBeansByProvinceCode(code: String): List<AddressBean> {
        val cityBeans: MutableList<AddressBean> = ArrayList<AddressBean>()
        val cities: List<AddressProvince>? = provinces
        if (cities == null || cities.isEmpty()) {
            return cityBeans
        }

        for (province in cities) {
            if (!TextUtils.equals(code, province.code)) {
                continue
            }
            if (province.cityList == null) {
                continue
            }
            if (province.cityList!!.size <= 0) {
                continue
            }
            for (bean in province.cityList!!) {
                cityBeans.add(bean)
            }
            break
        }
        return cityBeans
    }

    /**
     * Copies the top level of the tree into a new list, so callers can change the result without
     * touching the cached one.
     */
    fun getProvinceBeans(): List<AddressBean> {
        val cities: MutableList<AddressBean> = ArrayList<AddressBean>()
        val provinces: List<AddressProvince>? = provinces
        if (provinces == null || provinces.isEmpty()) {
            return cities
        }
        for (province in provinces) {
            cities.add(province)
        }
        return cities
    }

    /**
     * Returns the first entry flagged isLocation, or null; every access prints the whole saved
     * list.
     */
    val locationCity: AddressManagerBean?
        get() {
            val cities = savedCities
            println("当前的城市数据" + DebugUtils.objectToString(cities))
            if (cities.isNotEmpty()) {
                for (city in cities) {
                    if (city.isLocation) {
                        return city
                    }
                }
            }
            return null
        }

    /**
     * 查找定位城市
     */
    fun findLocationCity(list: List<AddressManagerBean>): AddressManagerBean? {
        // Does the same search as locationCity on a list the caller already holds, without parsing
        // the stored JSON again.
        if (list.isNotEmpty()) {
            for (city in list) {
                if (city.isLocation) {
                    return city
                }
            }
        }
        return null
    }

    val allCitiesSorted: List<AddressManagerBean>
        get() {
            // Flattens every city in the tree into new beans with province and pinyin set, then
            // sorts them with PinyinComparator; the list is rebuilt on each access.
            // Collections.sort is stable, so cities the comparator ranks equal keep their tree
            // order.
            val cities: MutableList<AddressManagerBean> = ArrayList()
            val provinces = provinces
            if (provinces == null || provinces.isEmpty()) {
                return cities
            }

            for (province in provinces) {
                val p = province.name
                if (province.cityList != null && province.cityList!!.size > 0) {
                    for (city in province.cityList!!) {
                        val b = AddressManagerBean(city.name, city.code)
                        b.province = p
                        b.pinyin = PinyinUtils.getPinyin(city.name)
                        cities.add(b)
                    }
                }
            }

            Collections.sort(cities, PinyinComparator())
            return cities
        }

    /**
     * A fixed list of 12 entries, built fresh on each access; these codes are not checked against
     * the asset tree.
     */
    val hotCities: List<AddressManagerBean>
        get() {
            val elements: MutableList<AddressManagerBean> =
                ArrayList<AddressManagerBean>()
            elements.add(AddressManagerBean("北京", "110000"))
            elements.add(AddressManagerBean("上海", "310000"))
            elements.add(AddressManagerBean("广州", "440100"))
            elements.add(AddressManagerBean("深圳", "440300"))
            elements.add(AddressManagerBean("天津", "120000"))
            elements.add(AddressManagerBean("重庆", "500000"))
            elements.add(AddressManagerBean("西安", "610100"))
            elements.add(AddressManagerBean("成都", "510100"))
            elements.add(AddressManagerBean("杭州", "330100"))
            elements.add(AddressManagerBean("南京", "320100"))
            elements.add(AddressManagerBean("苏州", "320500"))
            elements.add(AddressManagerBean("武汉", "420100"))
            return elements
        }

    /**
     * 保存定位的城市
     */
    fun saveLocationCity(it: CityBean): Int {
        // Result codes: 2 means the located city and district are unchanged, 0 means the list is
        // full, 1 means the new location was saved.
        val cities = savedCities
        val oldLocationCity = findLocationCity(cities)
        // The new location inherits the old location entry's default flag.
        var setDefault = oldLocationCity?.isDefault ?: false
        // Null city or district counts as "". With no saved location entry, an incoming city and
        // district that are both null or empty count as unchanged and return 2.
        if (TextUtils.equals(it.city ?: "", oldLocationCity?.city ?: "") &&
            TextUtils.equals(
                it.district ?: "",
                oldLocationCity?.district ?: ""
            )
        ) {
            // 定位城市未变化
            return 2
        } else {
            // If no saved entry is default, or nothing is saved, the new location becomes the
            // default.
            if (cities.isNotEmpty()) {
                var isFind = false
                for (city in cities) {
                    if (city.isDefault) {
                        isFind = true
                        break
                    }
                }
                if (!isFind) {
                    setDefault = true
                }
            } else {
                setDefault = true
            }

            // A null city or code throws here, before anything is saved.
            val newLocationCity = AddressManagerBean(it.city!!, it.code!!)
            newLocationCity.province = it.province ?: ""
            newLocationCity.district = it.district ?: ""
            newLocationCity.isLocation = true
            // The size check runs before the old location entry is removed, so 10 entries that
            // include it still make this return 0.
            if (cities.size == 10) {
                return 0
            } else {
                if (oldLocationCity != null) {
                    cities.remove(oldLocationCity)
                }
                // The located city always uses id 1 and goes to index 0, ahead of the cities added
                // through addCityBean, whose ids start at 2.
                newLocationCity.cityId = 1
                newLocationCity.isDefault = setDefault
                newLocationCity.address = (newLocationCity.province ?: "") + (newLocationCity.city ?: "") +
                    (newLocationCity.district ?: "")
                cities.add(0, newLocationCity)
                saveCityBeans(cities)
                var defaultCityBean: AddressManagerBean? = null
                for (bean in cities) {
                    if (bean.isDefault) {
                        defaultCityBean = bean
                        break
                    }
                }
                if (!TextUtils.isEmpty(newLocationCity.city)) {
                    Log.i("CityUtils", "" + newLocationCity.city)
                    if (null != defaultCityBean && !TextUtils.isEmpty(defaultCityBean.city)) {
                        defaultCityBean.city
                    }
                }
                return 1
            }
        }
    }

    /**
     * Same purpose as AddressManagerListType: Gson needs these subclasses to build typed lists
     * from JSON.
     */
    class ProvinceListType : TypeToken<List<AddressProvince>>()
    class AddressManagerListType : TypeToken<List<AddressManagerBean>>()
}
