/*
 * Implements the dream DAO on a RoomDatabase. Every call switches to Dispatchers.IO, and writes go
 * through the open helper's writable database with ContentValues built by values. Queries pass
 * bound arguments to db.query and turn the cursor into objects with read. Columns map one to one
 * onto TravelDream fields, with booleans stored as integers.
 */
package com.zennotec.travel.yangyin.ui.travelguide.bean

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * TravelScheduleDao 的实现：在 IO 线程上读写表 travelDreamBean，SQL 全部使用参数。
 */
class TravelScheduleDao_Impl(private val db: RoomDatabase) : TravelScheduleDao {

    private fun values(d: TravelDream) = ContentValues().apply {
        put("id", d.id)
        put("title", d.title)
        put("tag", d.tag)
        put("startDate", d.startDate)
        put("endDate", d.endDate)
        put("startDayTime", d.startDayTime)
        put("endDayTime", d.endDayTime)
        put("budget", d.budget)
        // Booleans are stored as 1 or 0; read maps any nonzero value back to true.
        put("addToTravelList", if (d.addToTravelList) 1 else 0)
        put("remark", d.remark)
        put("rectangularBackup", if (d.rectangularBackup) 1 else 0)
        put("isCompleted", if (d.isCompleted) 1 else 0)
        put("createTime", d.createTime)
    }

    private fun read(c: Cursor): List<TravelDream> {
        val list = ArrayList<TravelDream>()
        // use closes the cursor after the loop, even when a column lookup throws.
        c.use {
            while (it.moveToNext()) {
                fun col(n: String) = it.getColumnIndexOrThrow(n)
                list.add(
                    TravelDream(
                        id = it.getString(col("id")),
                        title = it.getString(col("title")),
                        tag = it.getString(col("tag")),
                        startDate = it.getString(col("startDate")),
                        endDate = it.getString(col("endDate")),
                        startDayTime = if (it.isNull(col("startDayTime"))) null else it.getLong(col("startDayTime")),
                        endDayTime = if (it.isNull(col("endDayTime"))) null else it.getLong(col("endDayTime")),
                        budget = it.getString(col("budget")),
                        addToTravelList = it.getInt(col("addToTravelList")) != 0,
                        remark = it.getString(col("remark")),
                        rectangularBackup = it.getInt(col("rectangularBackup")) != 0,
                        isCompleted = it.getInt(col("isCompleted")) != 0,
                        createTime = it.getLong(col("createTime"))
                    )
                )
            }
        }
        return list
    }

    private fun writable() = db.openHelper.writableDatabase

    override suspend fun insertSchedule(schedule: TravelDream): Long = withContext(Dispatchers.IO) {
        // CONFLICT_REPLACE makes an insert with an existing id replace that row, so insert doubles
        // as save.
        writable().insert("travelDreamBean", SQLiteDatabase.CONFLICT_REPLACE, values(schedule))
    }

    override suspend fun queryScheduleAll(): List<TravelDream> = withContext(Dispatchers.IO) {
        read(db.query("SELECT * FROM travelDreamBean", arrayOf()))
    }

    override suspend fun queryScheduleById(id: String): TravelDream? = withContext(Dispatchers.IO) {
        // id is the primary key, so at most one row matches; none gives null.
        read(db.query("SELECT * FROM travelDreamBean WHERE id = ?", arrayOf<Any?>(id))).firstOrNull()
    }

    override suspend fun queryScheduleByTime(start: Long, end: Long): List<TravelDream> = withContext(Dispatchers.IO) {
        read(
            db.query(
                "SELECT * FROM travelDreamBean WHERE startDayTime <= ? AND endDayTime >= ?",
                arrayOf<Any?>(end, start)
            )
        )
    }

    override suspend fun updateSchedule(schedule: TravelDream) {
        withContext(Dispatchers.IO) {
            // Only the row with the same id changes; if none exists nothing is written.
            writable().update("travelDreamBean", SQLiteDatabase.CONFLICT_REPLACE, values(schedule), "id = ?", arrayOf<Any?>(schedule.id))
        }
    }

    override suspend fun deleteSchedule(schedule: TravelDream) {
        withContext(Dispatchers.IO) {
            writable().delete("travelDreamBean", "id = ?", arrayOf<Any?>(schedule.id))
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
