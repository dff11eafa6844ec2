/*
 * Builds a runtime permission request: request stores the permissions, and onResult registers a
 * one-shot launcher on the activity's result registry, launches it and reports whether every
 * permission was granted.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * 运行时权限请求：request 指定权限，onResult 发起请求并回调是否全部授予
 */
class PermissionRequest(private val activity: FragmentActivity) {

    class Result(val granted: Boolean)

    private var permissions = arrayOf<String>()

    fun request(vararg permissions: String): PermissionRequest {
        this.permissions = arrayOf(*permissions)
        return this
    }

    fun onResult(callback: (Result) -> Unit) {
        // lateinit lets the callback refer to its own launcher, so the launcher unregisters itself
        // when the first result arrives.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permission_request", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // An empty result map counts as denied, so a request with no permissions reports
            // false.
            callback(Result(result.isNotEmpty() && result.values.all { it }))
        }
        launcher.launch(permissions)
    }
}
