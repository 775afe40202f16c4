package trip

import app.screen.state.TripCommand
import io.reactivex.rxjava3.core.Observable

/**
 * The trip screen's controller's stream callbacks, by kind: what follows a trip update, a connection, a driver's
 * location, settings, cards, an order or an order's event, and the results of the screens and requests it started.
 */
class TripConsumer(@JvmField val presenter: TripPresenter, @JvmField val kind: Int) :
    io.reactivex.rxjava3.functions.Consumer<Any?>, io.reactivex.rxjava3.functions.Predicate<Any?>,
    io.reactivex.rxjava3.functions.Function<Any?, Observable<Any>> {

    override fun accept(value: Any?) {
        val p = presenter
        when (kind) {
            // A trip of the session changed: this one is shown as it is now (its company's SOS phone, its tips too).
            1, 10 -> if (sameTrip(value)) {
                p.trip = value as app.session.TripModel
                p.refreshOrderState()
                p.updateSosButton()
                p.updateTipsInfo()
                // The ride is over: its total shows (app.checkout.TripCheckoutPresenter), once.
                if (p.trip.status() == directions.model.OrderStatus.REVIEW_SUMMARY && !p.checkoutOpened) {
                    p.checkoutOpened = true
                    p.disposables.add(app.checkout.TripCheckoutPresenter.open(app.wallet.WalletScreens.navigator(p), p, p.trip)
                        .subscribe({}, { error -> p.logger.error("The trip's total did not open", error as Throwable) }))
                }
                // The order was cancelled (by the passenger or the backend): its notice shows, once; its answers are the
                // trip actions HANDLE_ORDER_CANCELLATION and RECREATE_ORDER.
                if (p.trip.status() == directions.model.OrderStatus.CANCELLED && !p.cancelNoticeShown) {
                    p.cancelNoticeShown = true
                    p.publish(TripCommand.NOTIFY_ORDER_CANCELLED, directions.model.CancelRequest().also { it.orderId = p.trip.details().orderId })
                }
            }
            // Back from a screen it opened (route edit, cancel), reconnected, or an event of this trip's order.
            0, 11, 18, 20, 22 -> p.refreshOrderState()
            2 -> p.publish(TripCommand.REQUEST_PUSH_NOTIFICATIONS, value)
            4 -> p.publish(TripCommand.SET_DRIVER_INFO, value)
            5 -> if (value == true) p.refreshOrderState()
            // A driver's location (the session keeps where drivers are): the trip's map follows.
            7 -> p.refreshOrderState()
            8 -> p.updateSosButton()
            // A card was added or removed: tips and the add-card hint follow.
            9 -> {
                p.updateTipsInfo()
                p.publish(TripCommand.SHOW_ADD_CARD_INFO, (p.coordinator.b as cards.CardStoreHolder).store.cards.isEmpty())
            }
            12 -> analytics.Analytics.logEvent("Trip_ShareOrder")
            14 -> p.publish(TripCommand.SHARE_ORDER_WITH_LINK, value)
            15 -> p.publish(TripCommand.SHOW_PROCESSING_PROGRESS, false)
            16 -> {
                p.coupon = value as coupons.Coupon?
                p.updateTripOperations()
            }
            17 -> {
                val coupon = (value as java.util.Optional<*>).orElse(null) as coupons.Coupon?
                if (coupon != p.coupon) {
                    p.coupon = coupon
                    p.updateTripOperations()
                }
            }
        }
    }

    /** Kinds 6, 13, 19, 21: a driver's location or an order's event that is this trip's. */
    override fun test(value: Any?): Boolean {
        return when (value) {
            is util.ItemPair -> sameTrip(value.first)
            // The trip's driver's location (the session tells only the drivers it follows).
            is updates.LocationChange -> presenter.trip.driver != null
            else -> sameTrip(value)
        }
    }

    /** Kind 3: the trip, once it has its driver, gives the driver. */
    override fun apply(value: Any?): Observable<Any> {
        val driver = (value as app.session.TripModel).driver
        return if (driver == null) Observable.empty() else Observable.just(driver)
    }

    private fun sameTrip(value: Any?): Boolean =
        value is app.session.TripModel && value.details().orderId == presenter.trip.details().orderId
}
