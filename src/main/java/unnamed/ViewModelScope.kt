/*
 * Lazily attaches a coroutine scope to a TaggedViewModel under JOB_KEY. Its SupervisorJob keeps
 * one child's failure from cancelling the others.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

val TaggedViewModel.viewModelScope: CoroutineScope
    get() {
        val scope: CoroutineScope? = getTag(JOB_KEY)
        return scope ?: setTagIfAbsent(
            JOB_KEY,
            CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }
