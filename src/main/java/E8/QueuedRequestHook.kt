/*
 * Implementing both RxJava's Consumer and Action lets one class, holding the emitter and kind, be
 * handed to an operator that expects either a value callback or a no-argument callback.
 */
package E8

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** Notifies a queued request's emitter (app.dispatch.DispatchingHandler.subscribe: 0 on subscribe, 1 on termination). */
class QueuedRequestHook(@JvmField val emitter: Any?, @JvmField val kind: Int) : Consumer<Any?>, Action {
    override fun accept(value: Any?): Unit = throw UnsupportedOperationException("QueuedRequestHook kind $kind: its work is not in the first commit")

    override fun run(): Unit = throw UnsupportedOperationException("QueuedRequestHook kind $kind: its work is not in the first commit")
}
