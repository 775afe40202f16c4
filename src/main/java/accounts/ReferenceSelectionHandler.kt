package accounts

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Stores the user's choice in [store] and keeps the save's disposable so it is cleared with the handler (app.dispatch.DispatchingHandler kind 19, by reference id). */
class ReferenceSelectionHandler(@JvmField val store: Any?) {
    @JvmField
    val disposables = CompositeDisposable()
}
