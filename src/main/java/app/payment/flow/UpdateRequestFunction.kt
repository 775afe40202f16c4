package app.payment.flow

import app.updates.ErrorHolder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * The request step of app.updates.UpdateCoordinator's update chain (kind 7, with the update manager
 * and the host, passed as given): what it asks of the manager and the host when the update could not
 * run is not in the first commit, so the failure goes on to the caller as it came.
 */
class UpdateRequestFunction(@JvmField val kind: Int, @JvmField val manager: ErrorHolder, @JvmField val host: String?) :
    Function<Throwable, SingleSource<Any?>> {
    override fun apply(value: Throwable): SingleSource<Any?> {
        if (kind != 7) {
            throw UnsupportedOperationException("UpdateRequestFunction kind $kind: its work is not in the first commit")
        }
        return Single.error(value)
    }
}
