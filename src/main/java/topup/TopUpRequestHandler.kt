package topup

import directions.model.Money
import io.reactivex.rxjava3.core.Single
import model.Id

/**
 * What a top-up request is made from (app.dispatch.DispatchingHandler's top-up branch, kind 25, which switches on
 * settings.type's ordinal). The caller that hands itself in, app.payment2.WalletTopUpPresenter, takes this role:
 * settings = its top-up state's payment method with its gateway handler, amount = its amount (a Money),
 * service = its wallet repository, selection = its card input (the selected item is the card's model).
 */
interface TopUpRequestHandler {
    val settings: Settings
    val amount: Money
    val service: Service
    val selection: Selection

    class Settings(@JvmField val type: app.view.PaymentMethod, @JvmField val gateway: Gateway)

    /** The picked item a top-up by card charges (app.payment3.CreditCardItem: its model). */
    interface Selection {
        val selected: Any?
    }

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
        fun startTopUp(request: Id, gateway: Gateway, amount: Money): Single<Any?>
        fun startAlternativeTopUp(request: Id, gateway: Gateway, amount: Money): Single<Any?>
    }
}
