package app.transport.backend

import io.reactivex.rxjava3.functions.Function

/**
 * Steps of app.updates.UpdateCoordinator's update chain: kind 11 checks with the update type, kind
 * 12 reports through the coordinator. Kinds 11 and 12: their work is not in the first commit.
 */
class UpdateStepFunction(@JvmField val target: Any?, @JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? =
        throw UnsupportedOperationException("UpdateStepFunction kind $kind: its work is not in the first commit")
}
