package app.rx

import io.reactivex.rxjava3.core.Single

/**
 * The result side of a registered activity-result contract (app.activity.ResultRegistry's pairs):
 * the result of the launch as a stream (app.ui.CallbackHub mode 3 returns it into the update flow's
 * Single chain, app.updates.UpdateCoordinator).
 */
interface RxSource {
    fun toStream(): Single<*>
}
