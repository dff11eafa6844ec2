package com.zennotec.travel.yangyin.ui.traffic.bean

/**
 * 限行城市：city 为查询用的城市编码（如 beijing），cityname 为显示名
 */
class VehiclelimitCity(
    val city: String = "",
    val cityname: String = ""
)
