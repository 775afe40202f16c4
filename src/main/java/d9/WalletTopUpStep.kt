/*
 * An RxJava Single.flatMap step built from a service, a request, an amount and a kind; @JvmField
 * exposes each one as a plain public field to Java callers.
 */
package d9

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/** A wallet top-up request step (app.dispatch.DispatchingHandler kinds 0, 2, 3, 4, 6), Single.flatMap. */
class WalletTopUpStep(@JvmField val service: Any?, @JvmField val request: Any?, @JvmField val amount: Any?, @JvmField val kind: Int) : Function<Any?, Single<Any?>> {
    override fun apply(value: Any?): Single<Any?> = throw UnsupportedOperationException("WalletTopUpStep.apply: its work is not in the first commit")
}
