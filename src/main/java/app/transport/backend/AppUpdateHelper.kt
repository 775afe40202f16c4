package app.transport.backend

import android.app.Activity
import activityresult.SenderRequest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.activity.ResultRegistry
import app.install.UpdateSource
import app.rx.RxSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject

/**
 * The in-app update helper, an app.updates.ErrorHolder (app.passenger.inject.ServiceProvider builds it;
 * app.updates.UpdateCoordinator takes the first foreground activity from [foregroundActivityObservable] to run the update on).
 * For that activity it gives the Play update manager to ask ([updateSource]) and the activity-result
 * registry the update flow's intent is launched through ([resultRegistry]).
 */
class AppUpdateHelper : app.updates.ErrorHolder() {
    /** The activities as they come to the foreground; set by the provider that builds the helper. */
    @JvmField
    var foregroundActivityObservable: events.ActivityObservable? = null

    /** The update flow's result as it comes back from the flow launched on [activity]. */
    class UpdateFlowResult(@JvmField val activity: Activity) : RxSource {
        @JvmField
        val result: SingleSubject<ActivityResult> = SingleSubject.create()

        override fun toStream(): Single<*> = result

        /** The activity hands the update flow's result back (its onActivityResult). */
        fun deliver(activityResult: ActivityResult) {
            result.onSuccess(activityResult)
        }
    }

    /** Starts the update flow's IntentSender on the activity, for a result ([REQUEST_CODE]). */
    class FlowLauncher(@JvmField val activity: Activity) : ActivityResultLauncher<SenderRequest>() {
        override fun launch(input: SenderRequest) {
            super.launch(input)
            activity.startIntentSenderForResult(input.intentSender, REQUEST_CODE, input.fillInIntent,
                input.flagsMask, input.flagsValues, 0)
        }
    }

    fun updateSource(activity: Activity): UpdateSource = UpdateSource(activity.applicationContext)

    /** A registry with the update flow's contract ([intentSenderContract]): its result stream and its launcher. */
    fun resultRegistry(activity: Activity): ResultRegistry {
        val registry = ResultRegistry()
        val result = UpdateFlowResult(activity)
        synchronized(flows) { flows[activity] = result }
        registry.registrations[intentSenderContract] = Pair(result, FlowLauncher(activity))
        return registry
    }

    companion object {
        /** The request code the update flow is started for a result with. */
        const val REQUEST_CODE = 1105

        /** The key the IntentSender result contract is registered under (app.ui.CallbackHub mode 3 looks it up). */
        @JvmField
        val intentSenderContract: Any = Any()

        /** The update flow each activity launched and waits for. */
        private val flows = java.util.WeakHashMap<Activity, UpdateFlowResult>()

        /** The update flow launched on [activity] ended with [result] (app.activities.HostActivity.onActivityResult). */
        @JvmStatic
        fun deliver(activity: Activity, result: ActivityResult) {
            synchronized(flows) { flows.remove(activity) }?.deliver(result)
        }
    }
}
