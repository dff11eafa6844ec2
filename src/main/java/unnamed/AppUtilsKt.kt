/*
 * Top-level helpers shared across the app: a consent flag kept in MmkvStore, toasts posted to the
 * UI thread, pixel and screen-size helpers, a throttled click, and lookups of version name,
 * process name and channel. The permission helpers work as a chain. isGranted checks each
 * permission through isPermissionGranted. checkPermisssion uses that result to either run the
 * callback straight away or show a PermissionDialog and request the missing permissions. For type
 * 1 on API 30 and above, it checks all-files storage access instead, and
 * checkManagePermisssionOnActivitResult repeats that check once the user comes back from settings.
 */
@file:JvmName("AppUtilsKt")

package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.os.Environment
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zennotec.travel.yangyin.app.MyApplication
import com.umeng.analytics.AnalyticsConfig
import com.jakewharton.rxbinding.view.RxView
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.concurrent.TimeUnit

/**
 * Reads the consent flag under IS_AGREE, the same key setAgree writes.
 */
fun isAgree(): Boolean = MmkvStore.getMmkvBoolean(IS_AGREE)

fun setAgree(isAgree: Boolean) {
    MmkvStore.setMmkv(IS_AGREE, isAgree)
}

fun Context.showLongToast(strMsg: String) {
   // The receiver is used only for the hop to the UI thread; the toast itself is built from the
   // application context.
   ThreadHelper.runOnUiThread(this) {
        Toast.makeText((MyApplication.Companion).getCONTEXT(), strMsg, Toast.LENGTH_LONG).show()
    }
}

fun Context.showShortToast(strMsg: String) {
    ThreadHelper.runOnUiThread(this) {
        Toast.makeText((MyApplication.Companion).getCONTEXT(), strMsg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Uses system resources rather than an app context, so density comes from the device display; e.g.
 * 10 dp at density 2.75 gives 27.5, which toInt truncates to 27.
 */
fun dp2px(dp: Float): Int {
    val r = Resources.getSystem()
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.displayMetrics)
    return px.toInt()
}

//扩展函数 防止连点
/**
 *time 单位：毫秒
 * */
fun View.extClick(time: Long = 2000L, doBlock: (() ->Unit)? = null) {
    // throttleFirst lets the first click in each window through and drops the rest, so with the
    // default 2000 ms a second tap within two seconds does nothing.
    RxView.clicks(this).throttleFirst(time, TimeUnit.MILLISECONDS).subscribe {
        doBlock?.invoke()
    }
}

fun getScreenWidth():Int{
    val wm=(MyApplication.Companion).getCONTEXT().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point= Point()
    // getRealSize counts areas under the system bars, so this is the full display width in pixels.
    wm.defaultDisplay.getRealSize(point)
    return point.x
}

fun View.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T.() -> Unit)) {
    // The clicked view is the receiver itself, so casting it back to T lets the block run with the
    // receiver's own type.
    setOnClickListener { (it as T).block() }
}

fun Activity.loadInter(dp:(()->Unit)?=null){
    // Runs the callback immediately; nothing else happens here.
    dp?.invoke()
}

fun Activity.loadFull(dp:(()->Unit)?=null){
    dp?.invoke()
}

fun Activity.loadGGNative(viewGroup: ViewGroup, adType: Int=0) {

}

fun Context.getAppVersionName():String?{
    var versionName:String?=""
    val packageName:String?=getPackageName()
    // Returns "" when the package name is blank or the package is not found, and null when the
    // package info carries no versionName.
    if(!packageName.isBlankOrNull()){
        try {
            versionName= this.packageManager.getPackageInfo(
                packageName!!,
                0
            )?.versionName
        } catch (e:PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
    return versionName
}

fun getMainProcessName():String?{
    try {
        // /proc/self/cmdline ends the name with NUL bytes; trimming every char up to ' ' strips
        // them, since NUL sorts below space. Any read failure returns null.
        val processName = BufferedReader(FileReader(File("/proc/self/cmdline"))).use { it.readLine() }
        return processName.trim { it <= ' ' }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun Context.getChannel():String{
    try {
        // When the metaData bundle itself is null, the result is "" with no AnalyticsConfig
        // fallback.
        val appInfo: ApplicationInfo = getPackageManager()
            .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
        // A missing key falls back to AnalyticsConfig, which is also used when the lookup
        // throws.
        val metaData = if (appInfo.metaData != null) "${appInfo.metaData["UMENG_CHANNEL"] ?: AnalyticsConfig.getChannel(this) ?: ""}" else ""
        return  metaData
    } catch (e:Exception) {
        e.printStackTrace()
    }
    // Reached only when the package lookup throws.
    return AnalyticsConfig.getChannel(this) ?: ""
}

/**
 * 是否授权
 * */
fun isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(
        (MyApplication.Companion).getCONTEXT(),
        permission
    ) == PackageManager.PERMISSION_GRANTED


/**
 * Permission groups meant to be spread into isGranted or checkPermisssion.
 */
val permissionExternal = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE
)

val permissionCamera= arrayOf(Manifest.permission.CAMERA)

val permissionLocation= arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
)

/**
 * Returns true for an empty argument list; a null entry throws at the !! before any check.
 */
fun isGranted(vararg permissions: String?): Boolean {
    for (granted in permissions) {
        if (!isPermissionGranted(granted!!)) {
            return false
        }
    }
    return true
}

fun FragmentActivity.checkPermisssion(permissionType: Int=1,
                                      vararg permissions: String,
                                      dp:(()->Unit)?=null){
    // Type 1 on API 30+ checks only all-files access and ignores the permissions passed in.
    if(permissionType== 1&&Build.VERSION.SDK_INT>=30){
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            var dialog= ManageStorageDialog(this,permissionType)
            dialog.show()
        }else{
            dp?.invoke()
        }
        return
    }

    // Every other type or API level goes through runtime permissions.
    if(!isGranted(*permissions)){
        var dialog= PermissionDialog(this,permissionType)
        dialog.show()
        // The dialog stays up during the request and is dismissed on any result; a denial shows
        // PermissionTipDialog instead of running the callback.
        PermissionRequest(this).request(*permissions).onResult {
        dialog.dismiss()
            if(it.granted){
                dp?.invoke()
            }else{
                PermissionTipDialog(this,permissionType).show()
            }
        }
        return
    }
    dp?.invoke()
}

fun checkManagePermisssionOnActivitResult(dp:(()->Unit)?=null){
    // Uses the same API 30 all-files test as checkPermisssion; on failure it shows a toast instead
    // of a dialog.
    if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
        Toast.makeText((MyApplication.Companion).getCONTEXT(), "无法使用文件权限",Toast.LENGTH_SHORT).show()
    } else {
        dp?.invoke()
    }
}

const val AGREE_TYPE = "type"
const val AGREE_URL = "url"
const val AGREE_TITLE = "title"

const val AGREEMENT_USER = "user_agreement"
const val AGREEMENT_PRIVACY = "privacy_agreement"
const val AGREEMENT_SDK_LIST = "sdk_list_agreement"
const val AGREEMENT_DETAILED_LIST = "detailed_list_agreement"
//备案号信息
const val BEIAN_URL = "https://beian.miit.gov.cn/#/Integrated/recordQuery"

/**
 * Storage key shared by isAgree and setAgree.
 */
const val IS_AGREE = "app_is_agree"

/**
 * 是否为空串或者空字符串
 */
fun String?.isBlankOrNull(): Boolean {
    // Returns false at the first non-whitespace char, so null, "" and "  " all count as blank.
    this?.let {
        it.forEach {
            if (!it.isWhitespace()) {
                return false
            }
        }
        return true//空字符串或空串
    }
    return true;
}

/**
 * Unlike isBlankOrNull, "  " counts as non-empty here.
 */
fun String?.isNotEmptyOrNull() = this != null && this.isNotEmpty()

// 所有文件访问权限的请求码
val manageExternalStorageRequestCode = 1111
