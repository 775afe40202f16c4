package queue

/**
 * Runs queued requests one after another: [pending] holds the waiting ones, guarded by [lock]
 * (app.dispatch.DispatchingHandler.subscribe queues under the lock and calls [processNext] outside it). How the next one is run is
 * not in the first commit.
 */
class SerialRequestQueue {
    @JvmField
    val lock = Any()

    @JvmField
    val pending = ArrayDeque<QueuedRequest>()

    fun processNext() {
        throw UnsupportedOperationException("SerialRequestQueue.processNext: its work is not in the first commit")
    }
}
