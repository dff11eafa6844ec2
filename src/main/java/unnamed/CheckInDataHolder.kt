/*
 * Every call reads and parses the whole JSON list from MMKV, changes it and writes all of it back,
 * so each returned list is a fresh copy.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennotec.travel.yangyin.ui.citycheckin.bean.CheckInBean

/**
 * 城市打卡记录的存储：以 JSON 列表存进 MMKV，重启后仍在。新打卡排在最前。
 */
object CheckInDataHolder {
    private const val KEY = "check_in_list"

    @JvmStatic
    fun getBeanList(): MutableList<CheckInBean> {
        val json = MmkvStore.getMmkvString(KEY)
        if (json.isNullOrEmpty()) {
            return ArrayList()
        }
        return Gson().fromJson(json, object : TypeToken<MutableList<CheckInBean>>() {}.type) ?: ArrayList()
    }

    @JvmStatic
    fun saveCheckIn(bean: CheckInBean) {
        val list = getBeanList()
        list.add(0, bean.copy())
        save(list)
    }

    @JvmStatic
    fun removeBean(bean: CheckInBean) {
        val list = getBeanList()
        // Matches by CheckInBean.equals and drops only the first equal entry.
        list.remove(bean)
        save(list)
    }

    private fun save(list: List<CheckInBean>) {
        MmkvStore.setMmkv(KEY, Gson().toJson(list))
    }
}
