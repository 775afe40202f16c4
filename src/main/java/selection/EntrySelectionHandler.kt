package selection

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Stores the user's choice in [store] and keeps the save's disposable so it is cleared with the handler (app.dispatch.DispatchingHandler kind 2 (by entry key)). */
class EntrySelectionHandler(@JvmField val store: Any?) {
    @JvmField
    val disposables = CompositeDisposable()
}
