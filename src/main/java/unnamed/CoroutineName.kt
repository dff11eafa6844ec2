package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Context element keyed by its companion, so context[CoroutineName] finds it and adding another
 * replaces it.
 */
data class CoroutineName(
        /**
         * User-defined coroutine name.
         */
        val name: String
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<CoroutineName>

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String = "CoroutineName($name)"
}
