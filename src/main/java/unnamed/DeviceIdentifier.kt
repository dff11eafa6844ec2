/*
 * Produces device identifiers: vendor and model strings from Build, the Android ID, a MAC address
 * found through three fallback lookups, and a persistent UDID. A UDID request goes from getUdid to
 * getOrCreateUdid, which checks the @Volatile cache, then MmkvStore under the object's lock, and
 * only then calls buildUdid. buildUdid derives an ID from the Android ID or a random UUID, and
 * storeUdid writes it to both the cache and MmkvStore under udidKey. The MAC lookups do not touch
 * the UDID state.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.annotation.RequiresPermission
import com.zennotec.travel.yangyin.app.MyApplication
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.UUID

object DeviceIdentifier {

    /**
     * 当前udid缓存
     */
    @Volatile
    private var cachedUdid: String? = null

    /**
     * MmkvStore key that storeUdid writes the UDID to and getOrCreateUdid reads it back from.
     */
    const val udidKey = "KEY_UDID"

    /**
     * 获取mac地址
     *
     * @return 获取的mac地址
     */
    @RequiresPermission(allOf = [Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET, Manifest.permission.CHANGE_WIFI_STATE])
    fun getMacAddress(): String {
        val macAddress = getValidMacAddress()
        return if (macAddress.isEmpty()) "" else macAddress
    }

    /**
     * 获取"android_id"
     *
     * @return 获取的"android_id"
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        val androidId = Settings.Secure.getString(
            (MyApplication.Companion).getCONTEXT().contentResolver,
            Settings.Secure.ANDROID_ID)
        // A null ID and the one hard-coded value both become an empty string, which sends
        // buildUdid to its random-UUID branch.
        return if ("9774d56d682e549c" == androidId || androidId == null) "" else androidId
    }

    /**
     * 构建有效的UDID
     *
     * 2：[Android ID]
     * 9：[UUID]
     *
     * @return udid
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getUdid(): String {
        return getOrCreateUdid("", true)
    }

    /**
     * 获取设备厂商
     *
     * @return 厂商名称
     */
    fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    /**
     * 获取设备型号
     *
     * @return 设备型号
     */
    fun getModel(): String {
        // Trims, then removes all whitespace, so " Pixel 7 Pro " becomes "Pixel7Pro". A null MODEL
        // gives "".
        return Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: ""
    }

    /**
     * 获取udid，flush为false时重新生成并缓存
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getOrCreateUdid(prefix: String, flush: Boolean): String {
        // With flush false, the cache and store are bypassed, and each call builds and stores a
        // new UDID.
        if (!flush) {
            return buildUdid(prefix)
        }
        // The cache is read without the lock and again inside synchronized(this), so concurrent
        // first callers do not each build an ID.
        return cachedUdid ?: synchronized(this) {
            // A value stored by an earlier run is adopted into the cache. Otherwise buildUdid
            // creates one, and storeUdid caches it too.
            cachedUdid ?: MmkvStore.getMmkvString(udidKey).let {
                if (it.isNotEmptyOrNull()) {
                    cachedUdid = it
                    cachedUdid
                } else {
                    buildUdid(prefix)
                }
            }
        }!!
    }

    private fun buildUdid(pre: String): String {
        return try {
            val androidId = getAndroidId()
            if (!TextUtils.isEmpty(androidId)) {
                // pre + 2 appends the digit, so prefix "" gives "2" followed by 32 hex characters.
                storeUdid(pre + 2, androidId)
            } else storeUdid(pre + 9, "")
        } catch (e: Exception) {
            // Any exception while reading the Android ID falls back to the random branch with
            // digit 9.
            storeUdid(pre + 9, "")
        }
    }

    /**
     * 根据id构建udid
     * @param id 源id，为空时随机生成
     * @param prefix 前缀
     * @return 新的udid
     */
    private fun buildUdidFromId(prefix: String, id: String): String {
        // An empty id gives a new random UUID on each call. A non-empty id gives a name-based
        // UUID, so the same Android ID always yields the same UDID.
        val uuid: String = if (id.isEmpty()) {
            UUID.randomUUID().toString()
        } else {
            UUID.nameUUIDFromBytes(id.toByteArray()).toString()
        }
        return prefix + uuid.replace("-", "")
    }

    private fun storeUdid(prefix: String, id: String): String {
        // The cache is set first, so the returned value matches what is persisted under udidKey.
        cachedUdid = buildUdidFromId(prefix, id)
        MmkvStore.setMmkv(udidKey, cachedUdid!!)
        return cachedUdid!!
    }


    private fun getWifiMacAddress(): String {
        // Stays the fallback string when WifiManager or its connection info is missing, or when
        // the call throws.
        var mac = "02:00:00:00:00:00"
        try {
            val wm = (MyApplication.Companion).getCONTEXT().applicationContext
                .getSystemService(Context.WIFI_SERVICE) as? WifiManager
            mac = wm?.connectionInfo?.macAddress ?: mac
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mac
    }

    private fun getMacFromLocalAddress(): String {
        try {
            val inetAddress = findLocalInetAddress()
            if (inetAddress != null) {
                val buf = NetworkInterface.getByInetAddress(inetAddress)?.hardwareAddress
                if (buf != null && buf.isNotEmpty()) {
                    // Each byte becomes two lowercase hex digits, so bytes 0x0A and -1 give
                    // "0a:ff".
                    return buf.joinToString(":") { String.format("%02x", it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "02:00:00:00:00:00"
    }

    /**
     * Returns the first non-loopback address on an up interface whose host string has no colon,
     * which excludes IPv6 text forms. Returns null when there is none or on SocketException.
     */
    private fun findLocalInetAddress(): InetAddress? {
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val networkInterface = networkInterfaces.nextElement()
                if (!networkInterface.isUp) {
                    continue
                }
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val inetAddress = addresses.nextElement()
                    val hostAddress = inetAddress.hostAddress
                    if (!inetAddress.isLoopbackAddress && !hostAddress.contains(":")) {
                        return inetAddress
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return null
    }

    private fun getWlan0MacAddress(): String {
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val networkInterface = networkInterfaces.nextElement()
                if (networkInterface == null || !"wlan0".equals(networkInterface.name, ignoreCase = true)) {
                    continue
                }
                val buf = networkInterface.hardwareAddress
                if (buf == null || buf.isEmpty()) {
                    continue
                }
                return buf.joinToString(":") { String.format("%02x", it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "02:00:00:00:00:00"
    }

    /**
     * When excepts are given, only those values are rejected, and the fallback string passes
     * unless it is listed. When none are given, only the fallback string is rejected.
     */
    private fun isAllowedMac(mac: String, vararg excepts: String?): Boolean {
        return if (excepts.isNotEmpty()) {
            excepts.all { mac != it }
        } else {
            mac != "02:00:00:00:00:00"
        }
    }

    @RequiresPermission(allOf = [Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET])
    fun getValidMacAddress(vararg excepts: String?): String {
        // Tries wlan0, then the interface of the local IPv4 address, then WifiManager, and the
        // first allowed value wins. Returns "" when all three are rejected.
        var mac = getWlan0MacAddress()
        if (isAllowedMac(mac, *excepts)) {
            return mac
        }
        mac = getMacFromLocalAddress()
        if (isAllowedMac(mac, *excepts)) {
            return mac
        }
        mac = getWifiMacAddress()
        if (isAllowedMac(mac, *excepts)) {
            return mac
        }
        return ""
    }

}
