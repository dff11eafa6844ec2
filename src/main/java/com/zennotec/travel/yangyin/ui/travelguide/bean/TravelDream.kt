/*
 * Room entity for one travel dream, also convertible to and from JSON with Gson. Each new instance
 * gets a random UUID id and the current time as createTime unless given others.
 */
package com.zennotec.travel.yangyin.ui.travelguide.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import java.util.UUID

/**
 * 旅行梦想，表 travelDreamBean（列与 AppDatabase_Impl 中的建表语句一致）
 */
@Entity(tableName = "travelDreamBean")
data class TravelDream(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var title: String = "",
    var tag: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var startDayTime: Long? = null,
    var endDayTime: Long? = null,
    var budget: String = "",
    var addToTravelList: Boolean = true,
    var remark: String = "",
    var rectangularBackup: Boolean = false,
    var isCompleted: Boolean = false,
    var createTime: Long = System.currentTimeMillis()
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Malformed JSON makes Gson throw instead of returning a value.
        @JvmStatic
        fun fromJson(json: String): TravelDream = Gson().fromJson(json, TravelDream::class.java)
    }
}
