package app.transport.backend

import app.ui.CallbackHub
import app.updates.UpdateCoordinator
import app.updates.UpdateType
import io.reactivex.rxjava3.functions.BiConsumer
import io.reactivex.rxjava3.functions.Function

/**
 * Steps of app.updates.UpdateCoordinator's update chain: kind 11 (with the update type) turns the
 * update flow's activity result into an app.updates.UpdateResult (app.ui.CallbackHub's result role: an
 * accepted immediate update is done in the foreground, a flexible one goes on in the background);
 * kind 12 (with the coordinator) reports the outcome in the coordinator's log.
 */
class UpdateStepFunction(@JvmField val target: Any?, @JvmField val kind: Int) : Function<Any?, Any?>, BiConsumer<Any?, Throwable?> {
    override fun apply(value: Any?): Any? {
        if (kind == 11) {
            return CallbackHub(0, null, target == UpdateType.IMMEDIATE).apply(value)
        }
        throw UnsupportedOperationException("UpdateStepFunction kind $kind: its work is not in the first commit")
    }

    override fun accept(result: Any?, error: Throwable?) {
        if (kind != 12) {
            throw UnsupportedOperationException("UpdateStepFunction kind $kind: its work is not in the first commit")
        }
        val logger = (target as UpdateCoordinator).logger
        if (error == null) {
            logger.info("In-app update: {}", result)
        } else {
            logger.info("In-app update not run: {}", error.toString())
        }
    }
}
