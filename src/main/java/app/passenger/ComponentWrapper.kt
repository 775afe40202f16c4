/*
 * Holds several unrelated behaviours in one class, chosen by the constructor and recorded in
 * `kind`: a tracker of requests that can be paused (kind 1), an observer wrapper that runs a
 * callback on subscribe (kind 2), the shutdown and termination steps of an analytics transport
 * (kind 3), a launcher-activity guard that also checks Google Play services (kind 5), and a
 * location-sample filter (any other kind from the `Int` constructor). The untyped `target` and
 * `delegate` slots and the `failed` flag are shared by all kinds but mean different things in
 * each. Every method casts the slots to the types its own kind stores, so calling it on an
 * instance of another kind throws `ClassCastException`.
 */
package app.passenger

import android.content.Intent
import android.util.Log
import com.google.android.gms.common.GoogleApiAvailability
import checks.Checks
import io.reactivex.rxjava3.functions.Consumer as Priced
import app.country.MultiCaseFunction
import app.dispatch5.SwitchingCallback
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.Exceptions as Errors
import app.exit.ExitMode
import app.factory.SharedHelpers
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable as NoOpDisposable
import app.localization.PlaceRef
import location.LocationSample
import logging.LoggerFactory
import app.playservices.Code
import app.playservices.Listeners
import app.playservices.Status
import io.reactivex.rxjava3.plugins.RxJavaPlugins as Rx
import io.reactivex.rxjava3.core.SingleObserver as Completable
import app.requests.Cancellable
import app.requests.TrackedTask
import app.runnables.Scheduled
import app.session.SessionHandler
import app.tasks.ActionConsumer
import app.transport.AnalyticsLogEvent
import app.transport.AnalyticsLogger
import app.transport.Stop
import app.transport.Task
import app.transport.base.Shutdown
import app.util.ListUtil
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import java.util.Collections
import java.util.WeakHashMap

class ComponentWrapper : Completable<Any>, PlaceRef {
    /**
     * Set once by the constructor; `toString` switches on it.
     */
    val kind: Int
    var target: Any? = null
    var delegate: Any? = null
    /**
     * Meaning depends on kind: the paused flag for kind 1, set once the subscribe callback throws
     * for kind 2, set by `shutdownWith` for kind 3, and "future sample already logged" for the
     * location filter.
     */
    var failed = false
    var isReady = false

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                // The weak-keyed set lets tracked requests be collected once nothing else holds
                // them; the list keeps requests queued while paused.
                target = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                delegate = ArrayList<Any?>()
            }
            else -> {
                // Here `delegate` starts null and later holds the last sample
                // `filterValidLocations` accepted.
                target = LoggerFactory.create(ComponentWrapper::class.java)
            }
        }
    }

    constructor(activity: PassengerLauncherActivity, dialogCreator: SwitchingCallback) {
        kind = 5
        target = activity
        delegate = dialogCreator

        val intent = activity.intent
        val categories = intent.categories
        // The launch counts as valid only with action MAIN and exactly one category, LAUNCHER.
        val isIntent =
            Intent.ACTION_MAIN == intent.action && categories != null && categories.size == 1 && categories.contains(Intent.CATEGORY_LAUNCHER)
        if (!isIntent) {
            Log.w(
                activity.toString(),
                activity.javaClass.toString() + " is standard activity but with single task launch mode behavior. Start the activity only with ACTION_MAIN action and category CATEGORY_LAUNCHER. Restarting activity..."
            )
            // This instance is closed first, then a fresh one is started with the same data and
            // extras and a fixed flag value.
            activity.close(ExitMode.DEFAULT_SYSTEM)
            val restartIntent = Intent(activity.applicationContext, activity.javaClass)
            restartIntent.action = Intent.ACTION_MAIN
            restartIntent.flags = 268468224
            restartIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            restartIntent.data = activity.intent.data
            val extras = activity.intent.extras
            if (extras != null) {
                restartIntent.putExtras(extras)
            }
            activity.applicationContext.startActivity(restartIntent)
        }
    }

    constructor(observer: Completable<Any>, onSubscribe: Priced<Disposable>) {
        kind = 2
        target = observer
        delegate = onSubscribe
    }

    constructor(session: SessionHandler) {
        kind = 4
        delegate = session
    }

    constructor(logger: AnalyticsLogger, event: AnalyticsLogEvent) {
        kind = 3
        delegate = logger
        failed = false
        target = event
    }

    /**
     * A finishing activity is skipped; once `failed` is set, action 16 is dispatched instead of
     * checking again.
     */
    fun checkPlayServicesIfAlive() {
        val activity = target as PassengerLauncherActivity
        if (activity.isFinishing) return

        if (!failed) {
            checkPlayServices()
        } else {
            activity.dispatch(ActionConsumer(16))
        }
    }

    fun proceed() = (target as PassengerLauncherActivity).proceed()

    fun checkPlayServices() {
        val listener = Listeners.onAvailable
        val onResult = MultiCaseFunction(
            this as ComponentWrapper,
            5
        )
        val activity =
            target as PassengerLauncherActivity
        val availability = GoogleApiAvailability.getInstance()
        val result = availability.isGooglePlayServicesAvailable(activity, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        // Result 0 maps to AVAILABLE, results 1, 2, 3 and 9 to ERROR_USER_RESOLVABLE, and anything
        // else to ERROR; for example 2 gives ERROR_USER_RESOLVABLE.
        val status = if (result == 0) {
            Status.AVAILABLE
        } else {
            if (result != 1 && result != 2 && result != 3 && result != 9) {
                Status.ERROR
            } else {
                Status.ERROR_USER_RESOLVABLE
            }
        }
        if (status == Status.AVAILABLE) {
            // Listeners hear about availability before `onResult` receives the status and the raw
            // code.
            Listeners.onAvailable.emit()
        }
        onResult.invoke(status, Code(result))
    }

    /**
     * The callback runs before anything reaches downstream. If it throws a non-fatal error,
     * upstream is disposed and downstream gets an empty disposable and then the error, so it still
     * sees onSubscribe before onError. Fatal errors are rethrown.
     */
    override fun onSubscribe(disposable: Disposable) {
        val observer = target as Completable<Any>
        try {
            (delegate as Priced<Disposable>).accept(disposable)
        } catch (error: Throwable) {
            Errors.throwIfFatal(error)
            failed = true
            disposable.dispose()
            observer.onSubscribe(NoOpDisposable.INSTANCE)
            observer.onError(error)
            return
        }
        observer.onSubscribe(disposable)
    }

    /**
     * Null counts as removed. The task is removed from both the set and the pending list, and it
     * is cleared only when either of them held it.
     */
    fun removeTask(task: Cancellable?): Boolean {
        var removed = true
        if (task == null) {
            return true
        }

        val requests = target as MutableSet<Any?>
        val fromSet = requests.remove(task)
        val pending = delegate as MutableList<Any?>
        val fromList = pending.remove(task)
        if (!fromList && !fromSet) {
            removed = false
        }
        return if (removed) {
            (task as TrackedTask).clear()
            true
        } else {
            removed
        }
    }

    /**
     * Each sample is compared with the last accepted one, not the last seen, and that state
     * carries over between calls. For example, times 1000, 1500 and 2000 with no prior sample keep
     * 1000 and 2000.
     */
    fun filterValidLocations(list: List<*>): ArrayList<LocationSample?> {
        val accepted = ArrayList<LocationSample?>(list.size)
        for (sample in list) {
            sample as LocationSample

            if (isValidSuccessor(sample, delegate as LocationSample?)) {
                delegate = sample
                accepted.add(sample)
            }
        }
        return accepted
    }

    fun isValidSuccessor(sample: LocationSample, previous: LocationSample?): Boolean {
        var valid = true
        if (previous != null) {
            val elapsed = sample.timeMillis - previous.timeMillis
            val fromFuture = elapsed < 0
            // A sample older than its predecessor is logged only once per instance, and it is
            // still accepted because its elapsed time is negative.
            if (fromFuture && !failed) {
                failed = true
                val error = IllegalStateException(
                    SharedHelpers.plus(
                        "DelayChecker receive wrong location from future. Location = ",
                        sample.toString(),
                        ", OldLocation = ",
                        previous.toString()
                    )
                )
                val logger = target as LoggerFactory
                logger.logError(error)
            }

            // Samples less than 900 apart are dropped.
            if (elapsed in 0..899) {
                valid = false
            }
        }

        return valid
    }

    fun cancelPending() {
        // The loop walks a snapshot, so the set may change meanwhile. Unfinished tasks not in
        // state 6 are cleared, then restarted when not paused or queued for later when paused.
        for (request in ListUtil.snapshot(target as Set<*>) as ArrayList<*>) {
            val task = request as TrackedTask

            if (!task.isDone()) {
                // The state is read under the task's own lock.
                val cleared = synchronized(task.lock) { task.state == 6 }
                if (!cleared) {
                    task.clear()
                    if (!failed) {
                        task.begin()
                    } else (delegate as MutableList<Any>).add(task)
                }
            }
        }
    }

    fun scheduleFlush(active: Boolean) {
        val event = target as AnalyticsLogEvent
        val logger = delegate as AnalyticsLogger
        // The flush runs on the logger's executor, not on the calling thread.
        val flush = Scheduled(2, logger, event, active)
        logger.executor.execute(flush)
    }

    fun shutdownWith(status: Shutdown?) {
        val logger = delegate as AnalyticsLogger
        logger.log.write(
            "{0} SHUTDOWN with {1}",
            2,
            (target as AnalyticsLogEvent).id(),
            AnalyticsLogger.describe(status)
        )
        // Setting `failed` is what lets `completeTermination` pass its precondition.
        failed = true

        val stop = Stop(16, this, status)
        logger.executor.execute(stop)
    }

    fun completeTermination() {
        // `shutdownWith` must already have run, or `checkState` fails.
        Checks.checkState("transportShutdown() must be called before transportTerminated().", failed)
        val logger = delegate as AnalyticsLogger
        val log = logger.log
        val args = arrayOfNulls<Any?>(1)
        val event = target as AnalyticsLogEvent
        args[0] = event.id()
        log.write("{0} Terminated", 2, *args)
        // The event's id is dropped from the registry before a final inactive flush is posted.
        logger.registry.entries.remove(event.id().value)

        val flush = Scheduled(2, logger, event, false)
        val executor = logger.executor
        executor.execute(flush)

        val iterator = logger.listeners.iterator()
        // With no listeners registered, the termination task is posted and the method returns.
        if (!iterator.hasNext()) {
            executor.execute(Task(this as ComponentWrapper, 1))
            return
        }
        if (iterator.next() == null) {
            event.detach()
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    override fun onError(e1: Throwable) {
        // After a failure, errors go to the global RxJava handler, so downstream gets at most one
        // onError.
        if (failed) {
            Rx.onError(e1)
        } else (target as Completable<Any>).onError(e1)
    }

    override fun onSuccess(o: Any) {
        // Success is dropped once subscription has failed.
        if (!failed) {
            (target as Completable<Any>).onSuccess(o)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 1 reports how many requests are tracked and whether it is paused.
            1 -> (super.toString() + "{numRequests=" + (target as MutableSet<*>).size + ", isPaused=")
                .toString() + failed + '}'

            else -> super.toString()
        }
    }
}
