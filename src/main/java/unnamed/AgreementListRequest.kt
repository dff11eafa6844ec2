/*
 * Starts the protocol fetch at once on the IO dispatcher in a new scope and returns the Deferred;
 * a failure surfaces on await.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 协议列表请求，toAwait 返回可 await 的结果
 */
class AgreementListRequest(private val hostType: Int) {
    fun toAwait() = CoroutineScope(Dispatchers.IO).async { ProtocolRepository(hostType).createService().getProtocols() }
}
