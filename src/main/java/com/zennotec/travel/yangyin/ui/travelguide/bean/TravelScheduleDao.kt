/*
 * Suspending data access for travel dreams: insert, read all, by id or by date range, update and
 * delete, each taking or returning TravelDream objects.
 */
package com.zennotec.travel.yangyin.ui.travelguide.bean

/**
 * 旅行梦想表 travelDreamBean 的 DAO（实现见 TravelScheduleDao_Impl）
 */
interface TravelScheduleDao {
    suspend fun insertSchedule(schedule: TravelDream): Long

    suspend fun queryScheduleAll(): List<TravelDream>

    suspend fun queryScheduleById(id: String): TravelDream?

    /** 与 [start, end] 有交集的梦想 */
    suspend fun queryScheduleByTime(start: Long, end: Long): List<TravelDream>

    suspend fun updateSchedule(schedule: TravelDream)

    suspend fun deleteSchedule(schedule: TravelDream)
}
