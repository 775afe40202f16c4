package T8

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a top-up's response for the handler and method (app.dispatch.DispatchingHandler's top-up branch, flatMapMaybe):
 * the payment result (app.payment3.TripData) goes to the top-up screen's result handling, as the first commit's
 * app.payment2.PaymentOrderMapper of that kind does it (kind 0 keeps the payment's id first).
 */
class TopUpResultMapper(@JvmField val handler: Any?, @JvmField val method: Any?, @JvmField val kind: Int) : Function<Any?, Maybe<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Maybe<Any?> = app.payment2.PaymentOrderMapper(handler as app.payment2.WalletTopUpPresenter,
        method as app.view.PaymentMethod, kind).apply(value) as Maybe<Any?>
}
