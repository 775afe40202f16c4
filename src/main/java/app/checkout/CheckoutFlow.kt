package app.checkout

import app.session.SessionServices
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The checkout flow: opens pages through [services] (app.dispatch.ScreenActionConsumer kind 4) and
 * holds the subscriptions it owns in [disposables] (app.passenger.bindings.ViewActionConsumer kind 27).
 */
open class CheckoutFlow(@JvmField val services: SessionServices) {
    @JvmField val disposables: CompositeDisposable = CompositeDisposable()
}
