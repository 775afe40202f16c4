package A6

import io.reactivex.rxjava3.functions.Action

/** A request on an API (app.dispatch.DispatchingHandler kind 11 saves a place with kind 4, kind 20 asks an OTP with kind 0), run by Completable.fromAction. */
class ApiRequestAction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Action {
    override fun run(): Unit = throw UnsupportedOperationException("ApiRequestAction.run: its work is not in the first commit")
}
