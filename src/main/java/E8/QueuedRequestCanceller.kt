package E8

import io.reactivex.rxjava3.functions.Cancellable
import queue.QueuedRequest
import queue.SerialRequestQueue

/** Drops a request still waiting in its queue when it is disposed (app.dispatch.DispatchingHandler.subscribe, kind 0). */
class QueuedRequestCanceller(@JvmField val kind: Int, @JvmField val queue: SerialRequestQueue, @JvmField val request: QueuedRequest) : Cancellable {
    override fun cancel() {
        synchronized(queue.lock) { queue.pending.remove(request) }
    }
}
