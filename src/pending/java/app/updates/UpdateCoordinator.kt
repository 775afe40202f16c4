package app.updates

import Hg.ScreenContext
import Od.UpdateFlatMapFunction
import S1.RxHooks
import Ug.DerivedObservable
import Ug.SourceObservable
import Vg.SingleChain
import Vg.SingleTransform
import logging.LoggerFactory
import com.google.firebase.messaging.h_2
import com.google.firebase.messaging.i_2
import app.payment.flow.UpdateRequestFunction
import app.transport.backend.AppUpdateHelper
import app.transport.backend.UpdateStepFunction
import app.transport.backend.UpdateStreamFunctions
import app.passenger.inject.ServiceProvider

/**
 * Builds a single-value chain that takes the first matching foreground activity and runs the
 * update steps on it in order.
 */
class UpdateCoordinator(val provider: ServiceProvider) {
    val logger: LoggerFactory = LoggerFactory.forClass(UpdateCoordinator::class.java)

    fun fetchUpdate(updateType: UpdateType, host: String?): ScreenContext {
        // The provider's value is cast to both ErrorHolder and AppUpdateHelper, so it must
        // implement both or this throws ClassCastException.
        val manager = provider.get() as ErrorHolder
        val helper = manager as AppUpdateHelper

        // Starts from the first foreground activity and chains the update steps on it.
        val activities = RxHooks.onObservableAssembly(
            SourceObservable(helper.foregroundActivityObservable, UpdateStreamFunctions.activityMapper, 5)
        )
        // firstOrError fails the chain if the activity stream completes before any activity passes
        // the filter.
        val firstActivity = RxHooks.onObservableAssembly(
            DerivedObservable(activities, UpdateStreamFunctions.activityFilter, 3)
        ).firstOrError()
        val flatMapped = RxHooks.onSingleAssembly(SingleChain(firstActivity, UpdateFlatMapFunction(13, helper, updateType), 0))
        val transformed = RxHooks.onSingleAssembly(SingleTransform(flatMapped, h_2(29), 2))
        val checked = RxHooks.onSingleAssembly(SingleChain(transformed, UpdateStepFunction(updateType, 11), 1))
        val reported = RxHooks.onSingleAssembly(SingleTransform(checked, UpdateStepFunction(this, 12), 1))
        // The host is passed through as given, including null.
        val requested = RxHooks.onSingleAssembly(SingleChain(reported, UpdateRequestFunction(7, manager, host), 2))
        return RxHooks.onSingleAssembly(SingleTransform(requested, i_2(29), 3))
    }
}
