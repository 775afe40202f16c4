/*
 * Builds a Single that takes the first foreground activity passing a filter and runs the update
 * steps for the given type on it. Any error from those steps switches to an update request for the
 * host.
 */
package app.updates

import io.reactivex.rxjava3.core.Single
import Od.UpdateFlatMapFunction
import singleops.SingleTransform
import logging.LoggerFactory
import com.google.firebase.messaging.h_2
import com.google.firebase.messaging.i_2
import app.payment.flow.UpdateRequestFunction
import app.transport.backend.AppUpdateHelper
import app.transport.backend.UpdateStepFunction
import app.transport.backend.UpdateStreamFunctions
import app.passenger.inject.ServiceProvider

class UpdateCoordinator(val provider: ServiceProvider) {
    val logger: LoggerFactory = LoggerFactory.forClass(UpdateCoordinator::class.java)

    fun fetchUpdate(updateType: UpdateType, host: String?): Single<*> {
        // One provided object must be both an ErrorHolder and an AppUpdateHelper. These casts, and
        // the !! below, throw at call time, before any Single exists.
        val manager = provider.get() as ErrorHolder
        val helper = manager as AppUpdateHelper

        // Starts from the first foreground activity and chains the update steps on it.
        val activities = (
            helper.foregroundActivityObservable!!.map(UpdateStreamFunctions.activityMapper)
        )
        val firstActivity = (
            activities.filter(UpdateStreamFunctions.activityFilter)
        ).firstOrError()
        val flatMapped = firstActivity.flatMap(UpdateFlatMapFunction(13, helper, updateType))
        val transformed = SingleTransform(flatMapped, h_2(29), 2)
        val checked = transformed.map<Any?>(UpdateStepFunction(updateType, 11))
        val reported = SingleTransform(checked, UpdateStepFunction(this, 12), 1)
        // Every upstream error goes to UpdateRequestFunction with the manager and host, including
        // the one firstOrError raises when no activity matches.
        val requested = reported.onErrorResumeNext(UpdateRequestFunction(7, manager, host))
        return SingleTransform(requested, i_2(29), 3)
    }
}
