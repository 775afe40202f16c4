package V0

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * The card top-up request step (app.dispatch.DispatchingHandler's card top-up, Single.flatMap): the card it is given
 * pays the amount of the top-up the backend opened (the top-up state's selected code), with the CVV typed (payment)
 * if any, through the wallet service (app.payment.flow.WalletRepository); the answer is the payment result.
 */
class PayByCardStep(@JvmField val service: Any?, @JvmField val request: Any?, @JvmField val selection: Any?, @JvmField val amount: Any?, @JvmField val payment: Any?) : Function<Any?, Single<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Single<Any?> = (service as app.payment.flow.WalletRepository).services.walletService.client.api
        .payByCard((request as topupstate.TopUpState).selectedCode, (value as picker.PickedItem).id,
            amount as directions.model.Money, payment as String?) as Single<Any?>
}
