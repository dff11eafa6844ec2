package com.zennotec.travel.yangyin.ui.citycheckin.bean

import java.io.Serializable

/**
 * 一条城市打卡：城市、日期（yyyy.MM.dd）和图片路径。
 */
data class CheckInBean(
    var city: String = "",
    var day: String = "",
    var img: String = "",
) : Serializable
