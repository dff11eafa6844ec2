/*
 * Builds an explicit Intent, copies each key-value pair into its extras by runtime type, and
 * starts the activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * 启动 Activity，参数以 key to value 的形式放入 Intent 的 extras
 */
object ActivityStarter {

    @JvmStatic
    @JvmOverloads
    fun internalStartActivity(context: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>> = arrayOf()) {
        val intent = Intent(context, activity)
        // The first matching type wins, so String is checked before CharSequence and Bundle before
        // Parcelable; an unsupported type throws before any activity starts.
        params.forEach { (key, value) ->
            when (value) {
                // Casting null selects the Serializable overload, so the key is still stored.
                null -> intent.putExtra(key, null as Serializable?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        // Starting an activity from a non-Activity context needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
