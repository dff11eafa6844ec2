/*
 * Sets up edge-to-edge status bars. It colours the window's status bar, switches its icons dark or
 * light through the standard flag or two vendor-ROM hooks found by reflection, and provides
 * helpers that push views below the bar. applyWindowStatusBar is the shared core. It makes the
 * window draw the bar itself and lets content lay out behind it, so callers then use the padding
 * or margin helpers, or addStatusBarScrim, to keep views clear of it. statusBarColor and
 * statusBarAlpha are mutable shared defaults read by several of the entry points.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import java.util.regex.Pattern

object StatusBarUtils {

    const val MIN_API = 19

    //<editor-fold desc="status bar">
    var statusBarColor = Color.TRANSPARENT
    /**
     * With the default transparent colour and alpha 0, withAlpha yields 0, so the bar shows
     * whatever content is drawn behind it.
     */
    var statusBarAlpha = 0f

    @TargetApi(23)
    private fun setLightStatusBar(window: Window, darkStatusBarTint: Boolean) {
        // Only the light-status-bar bit is set or cleared, and every other system UI flag already
        // on the decor view is kept.
        window.decorView.systemUiVisibility =
            if (darkStatusBarTint) window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun immersiveWindowWithColor(window: Window, @ColorInt statusBarColor: Int) {
        applyWindowStatusBar(window, statusBarColor, 1.0f)
    }


    fun setDarkStatusBarMode(activity: Activity, isDark: Boolean) {
        val window = activity.window
        setLightStatusBar(window, isDark)
    }

    fun applyWindowStatusBar(
        window: Window,
        @ColorInt color: Int = statusBarColor,
        @FloatRange(from = 0.0, to = 1.0) alpha: Float = statusBarAlpha
    ) {
        // Translucent status must be cleared, and system-bar background drawing enabled, for the
        // statusBarColor set below to be painted.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = withAlpha(color, alpha)

        // These flags lay content out under the status bar, which is why views need the extra top
        // padding or margin from the helpers below.
        val decorViewOption = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or decorViewOption
    }

    /**
     * Sets or clears the dark-icon bit in a vendor-specific field of the window's layout params,
     * found by reflection. It returns false if the window is null or any reflective step throws.
     */
    fun setFlymeDarkIcon(window: Window?, darkIcon: Boolean): Boolean {
        var isSucc = false
        try {
            if (window != null) {
                val lp = window.attributes
                val darkFlag =
                    WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags =
                    WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                if (darkIcon) {
                    value = value or bit
                } else {
                    value = value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                // The attributes must be assigned back to the window for the changed flag bits to
                // take effect.
                window.attributes = lp
                isSucc = true
            }
        } catch (e: Exception) {
            Log.e("StatusBar", "darkIcon: failed")
        }

        return isSucc
    }


    fun isFlyme(): Boolean {
        return Build.FINGERPRINT.contains("Flyme_OS_4")
                || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
                || Pattern.compile(
            "Flyme OS [4|5]",
            Pattern.CASE_INSENSITIVE
        ).matcher(Build.DISPLAY).find()
    }

    fun isMiui(): Boolean {
        var isMiui = false
        try {
            // Reads a system property through reflection. A null value returns false at once.
            val prop = Class.forName("android.os.SystemProperties").getMethod(
                "get",
                String::class.java
            ).invoke(null, "ro.miui.ui.version.name") as String? ?: return false
            // Strips any v or V and parses the rest, so "V12" becomes 12 and counts as a match.
            // Text that does not parse throws and ends in false.
            val version = prop.replace("[vV]".toRegex(), "").toInt()
            if (version >= 6) {
                isMiui = true
            }
        } catch (e: Exception) {
        }

        return isMiui
    }

    // Scales the color's alpha channel; a color without alpha bits counts as fully opaque.
    fun withAlpha(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
        val baseColor = color and 0xFFFFFF
        // Example: 0x336699 with alpha 0.5 has no alpha bits, so it is treated as 0xFF, giving 127
        // and the result 0x7F336699. Example: 0x80112233 with alpha 0.5 gives 0x40112233.
        val a = ((if ((-0x1000000 and color) == 0) 0xFF else (color ushr 24 and 0xFF)) * alpha).toInt() shl 24
        return baseColor or a
    }

    fun setMiuiDarkIcon(window: Window, darkIcon: Boolean): Boolean {
        val clazz = window.javaClass
        return try {
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            // setExtraFlags takes a value and a mask. Passing darkModeFlag as the mask means only
            // that bit changes, set when darkIcon is true and cleared otherwise.
            val extraFlagField = clazz.getMethod(
                "setExtraFlags",
                Integer.TYPE,
                Integer.TYPE
            )
            extraFlagField.invoke(
                window,
                if (darkIcon) darkModeFlag else 0,
                darkModeFlag
            )
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun applyRomImmersive(
        window: Window,
        @ColorInt statusBarColor: Int,
        @FloatRange(from = 0.0, to = 1.0) statusBarAlpha: Float
    ) {
        // Icons are always switched to dark here, through whichever path the ROM checks pick. The
        // colour and layout flags are then applied in the same way for every ROM.
        when {
            isFlyme()               -> {
                setFlymeDarkIcon(window, true)
            }
            isMiui()                -> {
                setMiuiDarkIcon(window, true)
            }
            else                    -> {
                setLightStatusBar(window, true)
            }
        }

        applyWindowStatusBar(window, statusBarColor, statusBarAlpha)
    }

    /**
     * Unlike immersive, this changes only colour and layout and leaves icon darkness alone.
     */
    fun applyActivityImmersive(
        activity: Activity,
        @ColorInt statusBarColor: Int = this.statusBarColor,
        @FloatRange(from = 0.0, to = 1.0) statusBarAlpha: Float = this.statusBarAlpha
    ) {
        val window = activity.window
        applyWindowStatusBar(window, statusBarColor, statusBarAlpha)
    }

    fun immersive(activity: Activity) {
        applyRomImmersive(activity.window, statusBarColor, statusBarAlpha)
    }

    fun immersiveWithColor(activity: Activity, @ColorInt statusBarColor: Int) {
        applyWindowStatusBar(activity.window, statusBarColor, 1.0f)
    }

    fun immersiveWithColorAlpha(
        activity: Activity,
        @ColorInt statusBarColor: Int,
        @FloatRange(from = 0.0, to = 1.0) statusBarAlpha: Float
    ) {
        applyRomImmersive(activity.window, statusBarColor, statusBarAlpha)
    }

    //</editor-fold>

    //<editor-fold desc="status bar view">
    fun addStatusBarScrim(
        container: ViewGroup,
        @ColorInt color: Int,
        @FloatRange(from = 0.0, to = 1.0) alpha: Float
    ) {
        val scrimColor = withAlpha(color, alpha)
        // Reuses an existing child with id android.R.id.custom. A new bar-height view is added
        // only when the scrim is not fully transparent, so a transparent scrim with no existing
        // view changes nothing.
        val statusBarView =
            container.findViewById<View>(android.R.id.custom) ?: if (scrimColor != Color.TRANSPARENT) {
                View(container.context).apply {
                    id = android.R.id.custom
                    container.addView(
                        this,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            getStatusBarHeight(container.context)
                        )
                    )
                }
            } else null

        statusBarView?.setBackgroundColor(scrimColor)
    }

    //</editor-fold>

    //<editor-fold desc="utils">
    fun getStatusBarHeight(context: Context): Int {
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform dimension is missing, it falls back to 24dp, which is 72 px at a density
        // of 3.
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f, Resources.getSystem().displayMetrics
        ).toInt()
    }

    fun addStatusBarHeightPadding(context: Context, view: View) {
        // Throws if the view has no layout params yet. Only fixed heights of zero or more grow;
        // MATCH_PARENT and WRAP_CONTENT are negative and stay unchanged. The top padding grows as
        // well, so the content area keeps its size. Each call adds the height again.
        val lp = view.layoutParams!!
        if (lp.height >= 0) {
            lp.height += getStatusBarHeight(context)
        }
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(context), view.paddingRight, view.paddingBottom)
    }

    fun addStatusBarPaddingTop(context: Context, view: View) {
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(context), view.paddingRight, view.paddingBottom)
    }

    fun addStatusBarMargin(context: Context, view: View) {
        val lp = view.layoutParams
        // Layout params without margins are left as they are. Assigning them back makes the view
        // take up the new margin.
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.topMargin += getStatusBarHeight(context)
        }
        view.layoutParams = lp
    }

    fun adjustViewForStatusBar(context: Context, view: View) {
        val lp = view.layoutParams
        lp?.let {
            val height = it.height
            // Unlike addStatusBarHeightPadding, a height of 0 is not grown here, and a view
            // without layout params is tolerated and only gets the extra padding.
            if (height > 0) {
                it.height = (height + getStatusBarHeight(context))
            }
        }
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(context), view.paddingRight, view.paddingBottom)
    }

    //</editor-fold>
}
