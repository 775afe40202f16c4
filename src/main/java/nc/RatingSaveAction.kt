package nc

import io.reactivex.rxjava3.functions.Action

/** A rating save for an id (app.dispatch.DispatchingHandler kind 3, kinds 1 and 0), run by Completable.fromAction. */
class RatingSaveAction(@JvmField val repository: Any?, @JvmField val id: Any?, @JvmField val kind: Int) : Action {
    override fun run(): Unit = throw UnsupportedOperationException("RatingSaveAction.run: its work is not in the first commit")
}
