package D6

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/** A top-up request step (app.dispatch.DispatchingHandler's card and MTN/M-Pesa top-ups, kinds 4 and 5), given to Single.flatMap. */
class s_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Int) : Function<Any?, Single<Any?>> {
    override fun apply(value: Any?): Single<Any?> = throw UnsupportedOperationException("s_2.apply: its work is not in the first commit")
}
