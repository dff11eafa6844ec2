package unnamed

import androidx.room.RoomDatabase

/**
 * 表 "file" 的 DAO。应用中没有调用它的查询，只由 AppDatabase 暴露。
 */
interface FileDao

class FileDaoImpl(private val db: RoomDatabase) : FileDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
