/*
 * Keeps a BaseQuickAdapter's data in step with newly submitted lists, working out item-level
 * changes with DiffUtil on a background executor and applying them on the main thread. submitList
 * handles three cases without diffing: the same list instance, a null list and an empty current
 * list. Every other submission captures the old and new lists, diffs them in the background and
 * posts the result back. A generation counter drops any result whose submission has since been
 * superseded. commitDiffResult swaps the data, dispatches the updates, then tells registered
 * listeners and finally runs the caller's callback.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * 异步列表差异计算器，核心功能：
 * 在后台线程计算列表差异，避免主线程阻塞
 * 在UI线程安全地应用差异更新
 * 支持监听列表变化的回调
 */
class AsyncListDiffer<T>(
    private val adapter: BaseQuickAdapter<T, *>,
    private val config: AsyncDifferConfig<T>
) :ListRegistry<T> {

    /**
     * 列表更新回调（用于通知适配器刷新）
     * 当DiffUtil计算出差异后，通过这个回调将更新应用到适配器
     */
    private val listUpdateCallback = AdapterListUpdateCallback(adapter)

    /**
     * 默认主线程执行器（分发结果到主线程）
     * 确保DiffUtil计算结果在主线程应用
     */
    private val defaultMainThreadExecutor: Executor = MainThreadExecutor()
    /**
     * 列表提交请求的代数计数器
     * 每次提交新列表时自增，用于标识请求的先后顺序
     * 作用：避免旧的计算结果（后提交的请求已执行）覆盖新的结果
     */
    private var maxScheduledGeneration = 0

    // 使用配置中指定的主线程执行器，若为空则使用默认的MainThreadExecutor
    private var mainThreadExecutor: Executor = config.mainThreadExecutor ?: defaultMainThreadExecutor
    /**
     * A copy-on-write list lets a listener add or remove listeners from inside its callback
     * without breaking the loop in notifyListeners.
     */
    private val listeners: MutableList<CurrentListListener<T>> = CopyOnWriteArrayList()


    /**
     * Runs only from the main-thread task in submitList, after the generation check has passed.
     */
    internal fun commitDiffResult(
        newList: List<T>,
        diffResult: DiffUtil.DiffResult,
        commitCallback: Runnable?
    ) {
        val previousList = adapter.data
        // The data is replaced before updates are dispatched, so the adapter already reports the
        // new item count when the notifyItem calls arrive.
        adapter.data = newList

        diffResult.dispatchUpdatesTo(listUpdateCallback)
        // 通知监听器，传入旧列表、当前列表和回调
        notifyListeners(previousList, commitCallback)
    }

    /**
     * 通知所有监听器列表已变化
     */
    private fun notifyListeners(previousList: List<T?>, commitCallback: Runnable?) {
        // Listeners see the old list and the already-replaced adapter data, and the commit
        // callback runs only after all of them.
        for (listener in listeners) {
            listener.onCurrentListChanged(previousList, adapter.data)
        }
        commitCallback?.run()
    }

    override fun addListener(listener: CurrentListListener<T>) {
        listeners.add(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    fun removeListener(listener: CurrentListListener<T>) {
        listeners.remove(listener)
    }

    /**
     * 提交新列表，触发差异计算
     * @param newList 新列表（允许为null）
     * @param commitCallback 列表应用完成后的回调
     */
    @JvmOverloads
    fun submitList(newList: List<T>?,
                   commitCallback: Runnable? = null
    ) {
        // 递增代数，每次提交新请求时增加
        val runGeneration = ++maxScheduledGeneration

        //如果新列表与当前列表是同一实例，直接执行回调并返回
        if (newList === adapter.data) {
            // The generation was already bumped, so a diff still pending from an earlier
            // submission is discarded. Listeners are not notified, because nothing changed.
            commitCallback?.run()
            return
        }

        // 保存当前列表（用于后续比较）
        val previousList = adapter.data

        // 处理新列表为null的情况（清空列表）
        if (newList == null) {
            // The size is read before the data is replaced, so an adapter holding 5 items reports
            // onRemoved(0, 5).
            val countRemoved = adapter.data.size
            adapter.data =ArrayList()
            listUpdateCallback.onRemoved(0, countRemoved)
            notifyListeners(previousList, commitCallback)
            return
        }

        // 处理当前列表为空的情况（直接插入新列表，无需计算差异）
        if (adapter.data.isEmpty()) {
            // With nothing to compare against, the whole list is inserted at once, so 3 new items
            // give onInserted(0, 3).
            adapter.data = newList
            listUpdateCallback.onInserted(0, newList.size)
            notifyListeners(previousList, commitCallback)
            return
        }

        // 在后台线程计算差异
        config.backgroundThreadExecutor.execute(Runnable {
            // 使用DiffUtil计算新旧列表的差异
            val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                /**
                 * 获取旧列表大小
                 */
                override fun getOldListSize(): Int {
                    return previousList.size
                }

                /**
                 * 获取新列表大小
                 */
                override fun getNewListSize(): Int {
                    return newList.size
                }

                /**
                 * 判断两个项目是否为同一项目（通常比较ID）
                 */
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Two nulls count as the same item, and a null paired with a non-null item
                    // never does, so the config's callback only ever sees non-null items.
                    val oldItem: T? = previousList.get(oldItemPosition)
                    val newItem: T? = newList.get(newItemPosition)
                    if (oldItem != null && newItem != null) {
                        return config.diffCallback.areItemsTheSame(oldItem, newItem)
                    }
                    return oldItem == null && newItem == null
                }

                /**
                 * 判断同一项目的内容是否相同
                 */
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem: T? = previousList.get(oldItemPosition)
                    val newItem: T? = newList.get(newItemPosition)
                    if (oldItem != null && newItem != null) {
                        return config.diffCallback.areContentsTheSame(oldItem, newItem)
                    }
                    if (oldItem == null && newItem == null) {
                        return true
                    }
                    // DiffUtil asks about contents only for pairs that areItemsTheSame accepted,
                    // and a null paired with a non-null item is never accepted.
                    throw AssertionError()
                }


                /**
                 * 获取局部更新的载荷（用于优化更新）
                 */
                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                    // DiffUtil asks for a payload only for accepted pairs whose contents differ;
                    // two nulls always have equal contents, so only non-null pairs reach the
                    // config's callback.
                    val oldItem: T = previousList.get(oldItemPosition)
                    val newItem: T = newList.get(newItemPosition)
                    if (oldItem != null && newItem != null) {
                        return config.diffCallback.getChangePayload(oldItem, newItem)
                    }
                    throw AssertionError()
                }
            })

            // 在主线程中应用差异
            mainThreadExecutor.execute(Runnable {
                // 检查是否是最新的请求（避免旧结果覆盖新结果）
                if (maxScheduledGeneration == runGeneration) {
                    // 应用差异到适配器
                    commitDiffResult( newList, result, commitCallback)

                }
            })
        })
    }

    /**
     * 内部类：主线程执行器
     * 用于将任务分发到主线程执行
     */
    class MainThreadExecutor : Executor {
        // 绑定到主线程的Handler
        val mainHandler = Handler(Looper.getMainLooper())

        /**
         * 将任务提交到主线程执行
         */
        override fun execute(command: Runnable) {
            // The task is queued on the main looper and runs after the message currently being
            // handled.
            mainHandler.post(command)
        }
    }
}
