package P8

import io.reactivex.rxjava3.functions.Action

/** A rating request sent on a repository (app.dispatch.DispatchingHandler kind 3 builds t_2(15, repository, request)), run by Completable.fromAction. */
class t_2(@JvmField val kind: Int, @JvmField val repository: Any?, @JvmField val request: Any?) : Action {
    override fun run(): Unit = throw UnsupportedOperationException("t_2.run: its work is not in the first commit")
}
