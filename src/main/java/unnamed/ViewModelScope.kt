package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

val L1i1.viewModelScope: CoroutineScope
    get() {
        val scope: CoroutineScope? = I丨L(JOB_KEY)
        // SupervisorJob keeps one failing child from cancelling the scope's other coroutines.
        return scope ?: iI丨LLL1(
            JOB_KEY,
            Lll1IlI(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }
