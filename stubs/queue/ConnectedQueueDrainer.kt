// Stand-in for an unidentified outside coroutine body only named here: the drain
// app.valberen.SessionLifecycleClient.sendMessages launches with the drained messages. How it sends them no
// caller shows, so running it throws.
package queue

import kotlinx.coroutines.CoroutineScope

class ConnectedQueueDrainer(
    @JvmField val owner: Any?,
    @JvmField val messages: List<Any?>,
    @JvmField val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ConnectedQueueDrainer.invoke: its work is not in the first commit")
    }
}
