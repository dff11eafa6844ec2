/*
 * Returns a new fixed list of five cities, each with a lowercase code and a display name.
 */
package unnamed

import com.zennotec.travel.yangyin.ui.traffic.bean.VehiclelimitCity

/**
 * 限行查询服务覆盖的城市
 */
object CityRepository {

    @JvmStatic
    fun getCityList(): List<VehiclelimitCity> = listOf(
        VehiclelimitCity("beijing", "北京"),
        VehiclelimitCity("tianjin", "天津"),
        VehiclelimitCity("chengdu", "成都"),
        VehiclelimitCity("hangzhou", "杭州"),
        VehiclelimitCity("guiyang", "贵阳")
    )
}
