package Od

import app.transport.backend.AppUpdateHelper
import app.updates.UpdateType
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * The step app.updates.UpdateCoordinator runs on the first foreground activity (kind 13, with the
 * update helper and the update type). Kind 13: its work is not in the first commit.
 */
class UpdateFlatMapFunction(@JvmField val kind: Int, @JvmField val helper: AppUpdateHelper, @JvmField val updateType: UpdateType) :
    Function<Any?, SingleSource<Any?>> {
    override fun apply(value: Any?): SingleSource<Any?> =
        throw UnsupportedOperationException("UpdateFlatMapFunction kind $kind: its work is not in the first commit")
}
