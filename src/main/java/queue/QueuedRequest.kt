package queue

import io.reactivex.rxjava3.core.Single

/** A request waiting in a SerialRequestQueue: the wrapped upstream (app.dispatch.DispatchingHandler.subscribe sets it). */
class QueuedRequest {
    @JvmField
    var request: Single<*>? = null
}
