package app.login

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The phone form's presenter: the subscriptions it owns end with it (app.passenger.bindings
 * .ViewActionConsumer kind 7 adds the session-update chain to [disposables]).
 */
open class PhoneFormPresenter {
    @JvmField val disposables: CompositeDisposable = CompositeDisposable()
}
