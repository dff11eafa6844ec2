/*
 * Thin wrapper over MMKV's default instance for reading and writing string, boolean and int
 * values.
 */
package unnamed

import com.tencent.mmkv.MMKV

/**
 * MMKV 键值存储
 */
object MmkvStore {

    /**
     * A getter, so every call fetches the default instance again instead of holding one.
     */
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    fun setMmkv(key: String, value: String) = mmkv.encode(key, value)

    fun setMmkv(key: String, value: Boolean) = mmkv.encode(key, value)

    fun setMmkv(key: String, value: Int) = mmkv.encode(key, value)

    /**
     * Missing keys read as null here, as false in getMmkvBoolean and as 0 in getMmkvInt.
     */
    fun getMmkvString(key: String): String? = mmkv.decodeString(key)

    fun getMmkvBoolean(key: String): Boolean = mmkv.decodeBool(key)

    fun getMmkvInt(key: String): Int = mmkv.decodeInt(key)

    fun mMkvUtilClearAll() = mmkv.clearAll()
}
