package com.zennotec.travel.yangyin.ui.traffic.bean

/**
 * 某城市某天的限行：number 为限行尾号（逗号分隔，不限行时为空），area 限行区域，
 * summary 规则摘要，numberrule 尾号规则，time 限行时段
 */
class VehiclelimitQueryResult(
    val city: String = "",
    val cityname: String = "",
    val date: String = "",
    val week: String = "",
    val time: List<String>? = null,
    val area: String? = null,
    val summary: String? = null,
    val numberrule: String? = null,
    val number: String? = null
)
