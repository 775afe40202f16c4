// Stand-in for an androidx.work coroutine block (shortened V0.n_2): runs the worker's suspend block in
// its scope and completes the completer with its result or error (app.dispatch.DispatchingHandler kind 27).
package V0

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun n_2(block: kotlin.jvm.functions.Function2<*, *, *>, completer: C.i_2<Any?>, unused: Any?): suspend CoroutineScope.() -> Unit = {
    try {
        completer.a((block as suspend CoroutineScope.() -> Any?).invoke(this))
    } catch (error: Throwable) {
        completer.b(error)
    }
}
