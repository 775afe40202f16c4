package tipsapi

import directions.model.TariffCode
import directions.model.TipRequest
import io.reactivex.rxjava3.core.Completable

/**
 * The tips API the active trip's controller (trip.TripPresenter, SET_TIPS) changes a trip's tip through: a
 * TipRequest (668) for the order and customer on the session, done once the backend answered it.
 */
class TipsApi(private val client: messaging.RequestQueue) {
    fun changeTip(orderId: TariffCode?, customerId: TariffCode?, amount: Double): Completable =
        client.query(TipRequest(orderId, customerId, amount)).ignoreElement()
}
