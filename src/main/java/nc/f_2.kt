package nc

import io.reactivex.rxjava3.functions.Action

/** A rating save for an id (app.dispatch.DispatchingHandler kind 3, kinds 1 and 0), run by Completable.fromAction. */
class f_2(@JvmField val repository: Any?, @JvmField val id: Any?, @JvmField val kind: Int) : Action {
    override fun run(): Unit = throw UnsupportedOperationException("f_2.run: its work is not in the first commit")
}
