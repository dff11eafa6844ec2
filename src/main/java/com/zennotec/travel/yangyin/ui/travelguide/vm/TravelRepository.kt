/*
 * Turns ScheduleRepository's continuation-taking methods into suspend functions: each call passes
 * the current continuation and returns whatever the callee returns, either a result or the
 * suspension marker.
 */
package com.zennotec.travel.yangyin.ui.travelguide.vm

import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ScheduleRepository

/**
 * TravelModel 使用的仓库：转调 ScheduleRepository（其方法接收 continuation，相当于挂起函数）。
 */
class TravelRepository(private val scheduleRepository: ScheduleRepository = ScheduleRepository()) {

    suspend fun insertSchedule(schedule: TravelDream): Long =
        suspendCoroutineUninterceptedOrReturn { scheduleRepository.insertSchedule(schedule, it) }

    suspend fun queryAllScheduleList(): MutableList<TravelDream> =
        suspendCoroutineUninterceptedOrReturn<List<TravelDream>> { scheduleRepository.getAllSchedules(it) }.toMutableList()

    /** endDayTime 是最后一天的 0 点，按整天算，所以查询到这一天的结束 */
    suspend fun queryScheduleByTime(startDayTime: Long, endDayTime: Long): MutableList<TravelDream> =
        suspendCoroutineUninterceptedOrReturn<List<TravelDream>> {
            // Adds one day minus 1 ms, so an end of 00:00 becomes 23:59:59.999 of that same day
            // and the whole last day is included.
            scheduleRepository.getSchedulesByTime(startDayTime, endDayTime + 24L * 3600 * 1000 - 1, it)
        }.toMutableList()

    suspend fun querySchedule(id: String): TravelDream? =
        suspendCoroutineUninterceptedOrReturn { scheduleRepository.getScheduleById(id, it) }

    suspend fun updateSchedule(schedule: TravelDream) {
        suspendCoroutineUninterceptedOrReturn<Unit> { scheduleRepository.updateSchedule(schedule, it) }
    }

    suspend fun deleteSchedule(schedule: TravelDream) {
        suspendCoroutineUninterceptedOrReturn<Unit> { scheduleRepository.deleteSchedule(schedule, it) }
    }
}
