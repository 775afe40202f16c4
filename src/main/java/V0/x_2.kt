package V0

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/** The card top-up request step (app.dispatch.DispatchingHandler's card top-up, Single.flatMap). */
class x_2(@JvmField val service: Any?, @JvmField val request: Any?, @JvmField val selection: Any?, @JvmField val amount: Any?, @JvmField val payment: Any?) : Function<Any?, Single<Any?>> {
    override fun apply(value: Any?): Single<Any?> = throw UnsupportedOperationException("x_2.apply: its work is not in the first commit")
}
