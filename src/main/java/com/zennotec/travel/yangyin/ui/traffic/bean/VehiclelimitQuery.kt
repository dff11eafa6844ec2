package com.zennotec.travel.yangyin.ui.traffic.bean

/**
 * 限行查询接口的返回：status 为 0 表示成功，其余为错误码，msg 为说明
 */
class VehiclelimitQuery(
    val status: Int = -1,
    val msg: String? = null,
    val result: VehiclelimitQueryResult? = null
)
