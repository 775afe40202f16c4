// Stand-in for an unidentified outside coroutine body only named here: the consume loop
// app.valberen.SessionLifecycleClient.collect launches when the first message is queued. What it does with
// each message no caller shows, so running it throws.
package actor

import kotlinx.coroutines.CoroutineScope

class ConsumeLoop(@JvmField val owner: Any?, @JvmField val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ConsumeLoop.invoke: its work is not in the first commit")
    }
}
