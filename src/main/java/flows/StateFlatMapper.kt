package flows

import io.reactivex.rxjava3.core.Observable

/** Kind 5: a trip searching a driver asks once whether push notifications may tell of its driver (true). */
class StateFlatMapper(@JvmField val kind: Int, @JvmField val presenter: Any?, @JvmField val state: Any?) :
    io.reactivex.rxjava3.functions.Function<Any?, Observable<Any>> {
    override fun apply(value: Any?): Observable<Any> = Observable.just(true)
}
