/*
 * Converts dp to pixels with the application's display density.
 */
package unnamed

import com.zennotec.travel.yangyin.app.MyApplication

/** dp 与 px 换算（按应用的屏幕密度） */
object DensityUtils {
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
     * which gives 28.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int =
        (dp * (MyApplication.Companion).getCONTEXT().resources.displayMetrics.density + 0.5f).toInt()
}
