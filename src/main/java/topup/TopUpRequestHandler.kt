package topup

import io.reactivex.rxjava3.core.Single
import model.Id

/**
 * What a top-up request is made from (app.dispatch.DispatchingHandler's top-up branch, which switches on
 * settings.type's ordinal): the settings, the amount, the top-up service and the picked selection.
 */
interface TopUpRequestHandler {
    val settings: Settings
    val amount: Amount
    val service: Service
    val selection: Selection

    class Settings(@JvmField val type: app.view.PaymentMethod, @JvmField val gateway: Gateway)

    class Amount(@JvmField val currency: Any?)

    class Selection(@JvmField val selected: Any?)

    interface Gateway {
        fun createPayment(method: app.view.PaymentMethod, currency: String): Single<Any?>
    }

    interface CardSource {
        fun find(ids: List<Any?>): io.reactivex.rxjava3.core.Observable<Any?>
    }

    interface Service {
        val cardSource: CardSource
        val goPay: Any?
        val zainCash: Any?
        val danaWallet: Any?
        fun startTopUp(request: Id, gateway: Gateway, amount: Amount): Single<Any?>
        fun startAlternativeTopUp(request: Id, gateway: Gateway, amount: Amount): Single<Any?>
    }
}
