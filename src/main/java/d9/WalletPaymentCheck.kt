package d9

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/** Checks a created wallet payment on the service (app.dispatch.DispatchingHandler kinds 1, 3, 4), Single.flatMap. */
class WalletPaymentCheck(@JvmField val service: Any?, @JvmField val kind: Int) : Function<Any?, Single<Any?>> {
    override fun apply(value: Any?): Single<Any?> = throw UnsupportedOperationException("WalletPaymentCheck.apply: its work is not in the first commit")
}
