package b6

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/** Checks a created wallet payment with a wallet (app.dispatch.DispatchingHandler: GoPay 20, Zain Cash 21, DANA 22), Single.flatMap. */
class k(@JvmField val wallet: Any?, @JvmField val kind: Int) : Function<Any?, Single<Any?>> {
    override fun apply(value: Any?): Single<Any?> = throw UnsupportedOperationException("k.apply: its work is not in the first commit")
}
