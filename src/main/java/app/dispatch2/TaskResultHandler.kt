package app.dispatch2

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a result of TaskSupplier into the stream it hands on, keeping the request it belongs to: kind 0 a
 * nearby-place result (repository, point, radius), kind 1 a database read (action handler, draft, order
 * request), kind 8 a DoH answer (resolver, source, query). What each gives is not in the first commit.
 */
class TaskResultHandler(@JvmField val target: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    Function<Any?, ObservableSource<Any?>> {
    override fun apply(value: Any?): ObservableSource<Any?> = throw UnsupportedOperationException("TaskResultHandler.apply: its work is not in the first commit")
}
