/*
 * Ties a DispatchQueue and a parent coroutine job to a Lifecycle on the main thread. While the
 * state is below minState the queue is paused, and otherwise it is resumed. Reaching DESTROYED
 * cancels the job, removes the observer and finishes the queue, while dispose does the same
 * cleanup without cancelling.
 */
package unnamed

import androidx.annotation.MainThread as MainThreadOnly
import androidx.lifecycle.Lifecycle as ElementScope
import androidx.lifecycle.LifecycleEventObserver as ScopeEventObserver
import kotlinx.coroutines.Job as QueryJob

@MainThreadOnly
internal class LifecycleDispatchBinder(
    private val lifecycle: ElementScope,
    private val minState: ElementScope.State,
    private val dispatchQueue: DispatchQueue,
    parentJob: QueryJob
) {

    /**
     * Cancels the job first, then detaches the observer and finishes the queue.
     */
    private fun cancelAndDispose(jobToCancel: QueryJob) {
        jobToCancel.cancel()
        dispose()
    }

    @MainThreadOnly
    fun dispose() {
        lifecycle.removeObserver(lifecycleObserver)
        dispatchQueue.finish()
    }

    /**
     * Declared above init so it is initialised before addObserver runs. States compare by enum
     * order, so with minState STARTED an ON_STOP that leaves CREATED pauses the queue, and every
     * event at or above STARTED calls resume again.
     */
    private val lifecycleObserver = ScopeEventObserver { source, _ ->
        if (source.lifecycle.currentState == ElementScope.State.DESTROYED) {
            cancelAndDispose(parentJob)
        } else if (source.lifecycle.currentState < minState) {
            dispatchQueue.pause()
        } else {
            dispatchQueue.resume()
        }
    }

    init {
        // An already destroyed lifecycle cancels the parent job right away.
        if (lifecycle.currentState == ElementScope.State.DESTROYED) {
            cancelAndDispose(parentJob)
        } else {
            lifecycle.addObserver(lifecycleObserver)
        }
    }
}
