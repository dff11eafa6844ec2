/*
 * Keeps a single, lazily created stack of Activity instances shared across the app. Screens push
 * themselves onto it, and callers use it to look up, finish or remove activities, usually starting
 * from the most recently pushed one. Finishing methods remove the activity from the stack and also
 * call finish on it, while removeActivity only drops the reference. exitApp finishes every stacked
 * activity before ending the process. Class lookups compare the exact runtime class, so subclasses
 * never match.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.Stack

/**
* 单例管理Activity
* 使用 @Volatile + DCL
*/
class ActivityStack private constructor() {
   private val activityStack = Stack<Activity>()

    companion object {
        const val TAG = "ActivityUtil"

        @Volatile
        private var instance: ActivityStack? = null
        // Double-checked locking: the unsynchronized read is cheap once the instance exists, and
        // the second null check inside the lock stops two threads that both saw null from creating
        // two instances. @Volatile makes the published reference visible to every thread.
        fun getInstance(): ActivityStack = instance ?: synchronized(this) {
            instance ?: ActivityStack().also {
                instance = it
            }
        }
    }

    private fun removeAndFinish(activity: Activity?) {
        // Acts only when the activity is still in the stack, so a null or already-removed activity
        // is ignored and finish is not called on it through this path.
        activity?.takeIf { it in activityStack }?.let {
            activityStack.remove(it)
            it.finish()
        }
    }

    // 入栈
    fun pushActivity(activity: Activity) {
        activityStack.add(activity)
    }
    //在栈中查找第一个与指定 Class 匹配的 Activity
    fun findActivity(cls: Class<*>): Activity? =
        activityStack.firstOrNull { it.javaClass == cls }
    // 获取栈顶
    fun getTopActivity(): Activity? = activityStack.takeIf { it.isNotEmpty() }?.lastElement()

    //停止所有
    fun finishAll() {
        finishAllActivities(null)
    }
    // 结束指定
    fun finishActivity(activity: Activity?) {
        activity?.takeIf { it in activityStack }?.let {
            activityStack.remove(it)
            it.finish()
        }
    }

    fun exitApp() {
        try {
            finishAllStacked()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The finally block makes the process exit even if finishing the activities throws.
            System.exit(0)
        }
    }
    fun finishOthers(clazz: Class<*>) {
        // Iterates over a copy because finishActivity removes entries from activityStack during
        // the loop. For example, with A, B, A2 stacked and clazz = A, only B is finished.
        activityStack.toList().forEach { if (it.javaClass != clazz) finishActivity(it) }
    }
    fun finishAllActivities(c: Class<*>?) {
        // generateSequence keeps asking for the top activity until getCurrentActivity returns
        // null. Each step removes that activity, so the sequence ends once the stack is empty. For
        // a stack A, B, C, the activities finish in the order C, B, A. The clear afterwards runs
        // in both branches.
        when {
            activityStack.isEmpty() -> Unit
            else -> generateSequence { getCurrentActivity() }
                .forEach(::removeAndFinish)
        }.also { activityStack.clear() }
    }


    /**
     * Drops only the reference and never calls finish, which suits an activity that is already
     * finishing itself.
     */
    fun removeActivity(activity: Activity?) {
          activity?.takeIf { it in activityStack }?.let {
              activityStack.remove(it)
          }
    }

    //获取当前Activity（堆栈中最后一个压入的）
    fun getCurrentActivity(): Activity? = if (activityStack.isNotEmpty()) activityStack.lastElement() else null
    //结束当前Activity（堆栈中最后一个压入的）
    fun finishCurrentActivity() {
        val activity = getCurrentActivity()
        activity?.let { finishActivity(it) }
    }

    //结束栈中所有Activity
    fun finishAllStacked() {
        // A copy is iterated because each finishActivity call shrinks the live stack.
        activityStack.toList().forEach { finishActivity(it) }
        activityStack.clear()
    }

    /**
     * Returns false when context is null or className is null or empty. Otherwise it compares the
     * fully qualified class name of the top activity in the first running task reported by
     * ActivityManager.
     */
    fun isTopActivity(context: Context?, className: String?): Boolean =
        context?.takeIf { !className.isNullOrEmpty() }?.let {
            (it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .getRunningTasks(1)?.firstOrNull()
                ?.topActivity?.className == className
        } ?: false

    fun finishActivityByClass(clazz: Class<*>) {
        findActivity(clazz)?.let { finishActivity(it) }
    }
    // 依次结束栈顶属于广告 SDK 的 Activity
    fun finishAdActivities() {
        // Finishes activities from the top down while the top class name contains either checked
        // package prefix. It stops at the first non-matching activity or when the stack becomes
        // empty.
        while (true) {
            val activity = getCurrentActivity() ?: return
            val name = activity.javaClass.name
            if (!name.contains("com.kwad.sdk") && !name.contains("com.qq.e")) break
            finishActivity(activity)
        }
    }
}
