/*
 * Explains that all-files access is needed to read and write the photo album. The set button opens
 * this app's all-files access page in system settings for a result and then closes the dialog;
 * quit only closes it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import com.zennotec.travel.yangyin.R

/**
 * Android 11 及以上：说明需要“所有文件访问权限”，去设置后结果在 onActivityResult 中由
 * checkManagePermisssionOnActivitResult 处理
 */
class ManageStorageDialog(private val activity: Activity, private val permissionType: Int) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_permission_tip

    override fun initViews() {
        findViewById<TextView>(R.id.permission_tip_title).text = "温馨提示"
        findViewById<TextView>(R.id.permission_tip_content).text = "需要开启“所有文件访问权限”，用于读取和写入相册内容"
        findViewById<TextView>(R.id.bt_set).setOnClickListener {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // The package URI sends the settings screen straight to this app's own entry instead
            // of the list of all apps.
            intent.data = Uri.fromParts("package", activity.packageName, null)
            // The user's choice comes back to the activity's onActivityResult under this request
            // code.
            activity.startActivityForResult(intent, manageExternalStorageRequestCode)
            dismiss()
        }
        findViewById<TextView>(R.id.bt_quit).setOnClickListener { dismiss() }
    }
}
