/*
 * Gives today's date as text in the device's default time zone, with a new formatter on every
 * call.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {

    // 今天的日期，yyyy-MM-dd（限行查询接口的日期格式）
    @JvmStatic
    fun getTodayTime(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
