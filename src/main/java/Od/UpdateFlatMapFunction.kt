package Od

import android.app.Activity
import app.transport.backend.AppUpdateHelper
import app.ui.CallbackHub
import app.updates.UpdateType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * The step app.updates.UpdateCoordinator runs on the first foreground activity (kind 13, with the
 * update helper and the update type): asks Play for the update info and, through app.ui.CallbackHub
 * mode 3, launches the flexible or immediate flow when an update is available (the result of the
 * flow follows), or fails with app.updates.ErrorHolder.failure when none is.
 */
class UpdateFlatMapFunction(@JvmField val kind: Int, @JvmField val helper: AppUpdateHelper, @JvmField val updateType: UpdateType) :
    Function<Any?, SingleSource<Any?>> {
    override fun apply(value: Any?): SingleSource<Any?> {
        if (kind != 13) {
            throw UnsupportedOperationException("UpdateFlatMapFunction kind $kind: its work is not in the first commit")
        }
        val activity = value as Activity
        val source = helper.updateSource(activity)
        val info = source.appUpdateInfo
        if (!info.isSuccessful) {
            return Single.error(info.exception)
        }
        @Suppress("UNCHECKED_CAST")
        return CallbackHub(source, helper.resultRegistry(activity), updateType == UpdateType.FLEXIBLE)
            .apply(info.result) as SingleSource<Any?>
    }
}
