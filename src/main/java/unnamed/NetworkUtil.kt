/*
 * Asks ConnectivityManager whether the device has a network connection: from API 23 it inspects
 * the active network's capabilities, and below that it checks the older NetworkInfo.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.zennotec.travel.yangyin.app.MyApplication

/**
 * 网络状态工具
 */
object NetworkUtil {

    /**
     * 当前是否有可用的网络连接（由系统的 ConnectivityManager 判断）
     */
    @JvmStatic
    fun isInternetAvailable(): Boolean {
        // If the connectivity service is missing, the device counts as offline.
        val cm = (MyApplication.Companion).getCONTEXT()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // activeNetwork and getNetworkCapabilities exist only from Marshmallow on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            // A missing network or missing capabilities means offline; because the checks are
            // joined with or, a Wi-Fi, cellular or Ethernet link counts even without the internet
            // capability.
            val capabilities = cm.getNetworkCapabilities(network) ?: return false
            // 能上网的能力，或连着 Wi-Fi/蜂窝/以太网
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
        // Below API 23 only the connected state of the active NetworkInfo decides, and no active
        // network gives false.
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }
}
