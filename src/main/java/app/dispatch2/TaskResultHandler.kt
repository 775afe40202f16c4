package app.dispatch2

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a result of TaskSupplier into the stream it hands on, keeping the request it belongs to: kind 0 a
 * nearby-place result (repository, point, radius), kind 1 a database read (action handler, draft, order
 * request), kind 8 a DoH answer (resolver, source, query): a LookupResult (app.payment2.SwitchCallbacks 18 reads
 * it) gives its address answers, the endpoint.HostEndpoint list it holds (none when it found none). What
 * kinds 0 and 1 give is not in the first commit.
 */
class TaskResultHandler(@JvmField val target: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    Function<Any?, ObservableSource<Any?>> {
    override fun apply(value: Any?): ObservableSource<Any?> = when (kind) {
        8 -> io.reactivex.rxjava3.core.Observable.fromIterable((((value as app.lookup.LookupResult).answers as Sg.v_2?)?.b ?: emptyList<Any?>()) as List<Any?>)
        else -> throw UnsupportedOperationException("TaskResultHandler.apply: its work is not in the first commit")
    }
}
