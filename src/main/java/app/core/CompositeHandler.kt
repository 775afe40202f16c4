/*
 * Combines many unrelated callback roles in one class: each constructor stores an integer kind and
 * one target object, and each method casts target to the type it needs. A method therefore works
 * only on an instance built for its role, and a mismatched target fails at that cast. The
 * interface methods accept and apply are shared by several roles, so they branch on kind to choose
 * between different binder requests or between combiner shapes. The companion keeps a single
 * lazily created instance built from the application context. It also holds the EC public key
 * builder that parseAcsData uses for both key fields of the payload.
 */
package app.core

import app.analytics.AnalyticsEventReceiver
import io.reactivex.rxjava3.core.Completable as Completion
import app.asyncops.ActionCompletion
import app.asyncops.GuardedCompletion
import app.bankaccount.CollectResultCallback
import app.cardscan.ResultCallbackAdapter
import app.cardscan.ScanCanceledResult
import app.cardscan.ScanEventsReporter
import app.checkout.MenuConsumer
import app.coordinator.ChildLayoutParams
import app.crash.ContinuationAdapter
import app.crash.CrashController
import app.crash.TaskAwait
import app.crash.UncaughtHandlerTask
import util.ItemPair
import yf.ErrorReporter
import app.flow.FlowCallbackRole as FlowCallbacks
import app.fragment.FragmentCallback
import app.fragment.HostedFragment
import app.gms.ParcelableRequest
import io.reactivex.rxjava3.plugins.RxJavaPlugins as AssemblyHooks
import app.insets.InsetsImpl
import app.insets.InsetsListener
import app.insets.InsetsSnapshot
import app.insets.ViewSupport
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.util.JSONObjectUtils
import com.nimbusds.jose.jwk.ECParameterTable
import com.nimbusds.jose.jwk.ECKey
import app.mapping.ValueMapper
import app.measurement.EventLogger
import drawer.MenuType as MenuItemType
import app.model.AcsPayload
import app.model.CrashSettingsSource
import mapbinder.ParcelHelper
import app.pool.PooledEntry
import app.processor.Processor
import app.processor.ProcessorTask
import app.processor.RequestTask
import app.profile.InstallDiagnostics
import app.request.RequestApi
import app.request.RequestArgs
import app.request.RequestCallback
import app.request.RequestClient
import app.request.RequestService
import requests.RequestProcessor
import app.result.ResultLauncher
import app.ride.ScreenModel
import io.reactivex.rxjava3.functions.Function as ArrayFunction
import io.reactivex.rxjava3.functions.Function3 as TripleFunction
import app.scancancel.BackPressed
import app.scancancel.CameraDenied
import app.scancancel.CancelReason
import app.scancancel.CannotScan
import app.scancancel.ScanClosed
import app.scanstats.AppInfoSource
import app.scanstats.ScanFeature
import app.sheet.SheetArgs
import app.sheet.SheetLauncher
import app.sheetconfig.SheetConfiguration
import app.sheetconfig.SheetExtras
import app.signal.SignalClient
import app.signal.SignalService
import kotlin.Unit as StatusInfo
import app.store.LocalStore
import app.tasks.TaskHost
import app.tflite.ModuleFeature
import app.trip.WalletCard
import app.ui.VisibilityListener
import app.util.CharTable
import app.wallet.PaymentDataCallback
import app.wallet.WalletClient
import app.wallet.WalletService
import app.walletrequest.PaymentRequest
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import java.io.Serializable
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.text.ParseException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.LinkedList
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject

/**
 * Callback object serving several unrelated interfaces; [kind] selects the behaviour and
 * [target] holds the object that behaviour works on.
 */
class CompositeHandler : FragmentCallback, OnFailureListener, InstallDiagnostics, RemoteCall<Any?, Any?>, FlowCallbacks, InsetsListener, ArrayFunction<Any?, Any?>, AnalyticsEventReceiver, TaskHost, SheetLauncher {
    /**
     * Chooses the branch taken by accept, apply and toString. Most constructors fix it to 1, 4, 26
     * or 29; the other two take it from the caller.
     */
    val kind: Int
    /**
     * The one object every method works on. Its runtime type must match the cast in whichever
     * method is called, so it has to agree with kind.
     */
    @JvmField
    val target: Any?
    constructor(errorReporter: ErrorReporter): super() {
        // Role for parseAcsData: finishParse hands this reporter the wrapped parse failure before
        // rethrowing it.
        kind = 4
        target = errorReporter
    }

    constructor(activity: CollectBankAccountActivity, function: Function1<Any, Any>, callback: CollectResultCallback): super() {
        // The contract is built from function and the callback is wrapped in an adapter. The value
        // activity.q returns for that pair is what target keeps.
        kind = 29
        val resultContract = FinancialConnectionsSheetForInstantDebitsContract(function)
        val callBack = ResultCallbackAdapter(callback, 1)
        val launcher = activity.q(callBack, resultContract)
        target = launcher
    }

    constructor(api: RequestApi, request: RequestArgs): super() {
        // Role for the default branch of accept. Only request is kept, and it is written as the
        // arguments of the outgoing parcel; api is not stored.
        kind = 26
        target = request
    }

    constructor(): super() {
        // Role for releaseToPool: target starts as an empty deque, and recycled entries are
        // appended to it.
        kind = 1
        val table = CharTable.table
        target = ArrayDeque<Any?>(0)
    }

    constructor(marker: Any?, i: Int): super() {
        // Generic role whose kind comes from the caller. The marker must have the type that kind's
        // methods cast to, e.g. kind 17 needs a three-argument function for apply, and kind 10
        // needs a PaymentRequest for accept.
        kind = i
        target = marker
    }

    constructor(context: Context, i: Int) {
        kind = i
        // Kind 22 keeps a LocalStore over the context. Every other kind, including the 0 used by
        // getInstance, keeps the sign-in storage that clearPreferences expects as target.
        when (i) {
            22 -> {
                val preferences = LocalStore(context, null)
                target = preferences

            }
            else -> {
                val storage = SignInStorage.getInstance(context)
                target = storage
                storage.prepare()
                // Reads the default account entry and, only when it is non-empty, reads the
                // options stored under a key derived from it. Those options are passed to
                // GoogleSignInOptions.F, and a JSONException from that call is swallowed so
                // construction still completes.
                val s = storage.getString("defaultGoogleSignInAccount")
                if (!TextUtils.isEmpty(s)) {
                    val key: String = SignInStorage.keyFor("googleSignInOptions", s)
                    val s1 = storage.getString(key)
                    if (s1 != null) {
                        try {
                            GoogleSignInOptions.F(s1)
                        } catch (ignored: JSONException) {
                        }
                    }
                }
            }
        }
    }


    fun hideView(view: View) {
        // Requires target to be a VisibilityListener. The view's visibility changes before the
        // listener is called with 0, so the listener already sees the updated view.
        view.setVisibility(8)
        val listener = target as VisibilityListener
        listener.onVisibilityChanged(0)
    }

    /**
     * Parses the ACS data payload; a failure is reported to the [ErrorReporter] and then rethrown.
     */
    fun parseAcsData(payloadJson: JSONObject): AcsPayload {
        // runCatching captures a failure from JSON parsing, from the lookups or from either key
        // conversion, so finishParse can report it before it propagates.
        val result: Result<AcsPayload> = runCatching {
            val map: Map<String, Any?> = JSONObjectUtils.parse(
                payloadJson.toString(),
                -1
            )
            val data: Map<String, Any?> =
                map.toMap()
            // acsURL goes through toString, so a missing key gives the text "null" rather than an
            // exception. Each key field may be a nested map or a JSON string, since
            // parseEcPublicKey accepts both.
            val payload = AcsPayload(
                data["acsURL"].toString(),
                parseEcPublicKey(data["acsEphemPubKey"]),
                parseEcPublicKey(data["sdkEphemPubKey"])
            )

            payload
        }
        return finishParse(payloadJson, result)
    }

    /**
     * The reporter gets an IllegalArgumentException whose message contains the whole payload and
     * whose cause is the original failure. getOrThrow then rethrows that original failure, not the
     * wrapper, so callers see the underlying exception type. On success nothing is reported.
     */
    private fun finishParse(payloadJson: JSONObject, result: Result<AcsPayload>): AcsPayload {
        val failure = result.exceptionOrNull()
        if (failure != null) {
            val error =
                IllegalArgumentException("Failed to parse ACS data: $payloadJson", failure)
            val reporter = target as ErrorReporter
            reporter.reportError(error)
        }

        return result.getOrThrow()
    }

    /**
     * Builds two completions from the screen's processor. The first wraps a ProcessorTask; the
     * second is the start sequence made from RequestTask 1 and RequestTask 2 over the processor's
     * request processor.
     */
    override fun combineTasks(): Completion {
        val sources = arrayOfNulls<Completion>(2)
        val state = target as ScreenModel
        val processor: Processor = state.screenState.processor as Processor
        val taskSummary = ProcessorTask(processor, 1)
        val summarySource = AssemblyHooks.onAssembly(ActionCompletion(taskSummary, 0))
        sources.set(0, summarySource)
        val requestProcessor: RequestProcessor = processor.requestProcessor
        val firstRequest = RequestTask(requestProcessor, 1)
        val secondRequest = RequestTask(requestProcessor, 2)
        val requestSource = processor.buildStartSequence(firstRequest, secondRequest)
        sources.set(1, requestSource)
        // mergeArray subscribes to both sources together. The result completes once both have
        // completed, or fails with the first error; it is then wrapped in GuardedCompletion and
        // passed through the assembly hook.
        val all = Completion.mergeArray(*sources)

        return AssemblyHooks.onAssembly(GuardedCompletion(all))
    }

    override fun logAppEvent(bundle: Bundle) {
        // Requires target to be an EventLogger; the bundle is passed on unchanged under the fixed
        // origin and event name.
        val analytics = target as EventLogger
        analytics.logEvent("clx", "_ae", bundle)
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val layout = target as CoordinatorLayout
        // Works only when the insets differ from those last stored on the layout, so repeated
        // dispatches of equal insets skip the layout pass.
        if (!Objects.equals(layout.F, insets)) {
            layout.F = insets
            // A positive top inset marks the layout as having insets. The layout is told it will
            // not draw only when it has neither insets nor a background, e.g. a top inset of 0
            // with a null background gives true.
            val hasInsets: Boolean = insets.topInset() > 0
            layout.G = hasInsets
            val willNotDraw: Boolean = !hasInsets && layout.getBackground() == null
            layout.setWillNotDraw(willNotDraw)
            val systemWindowInsets: InsetsImpl = insets.impl
            // The child scan runs only while the insets are unconsumed. It stops at the first
            // child that fits system windows, has a behavior in its ChildLayoutParams, and finds
            // the insets consumed.
            if (!systemWindowInsets.isConsumed()) {
                val count: Int = layout.getChildCount()
                for (i in 0 until count) {
                    val child = layout.getChildAt(i)
                    val tagMap = ViewSupport.tagMap
                    if (child.getFitsSystemWindows()
                        && (child.getLayoutParams() as ChildLayoutParams).behavior != null
                        && systemWindowInsets.isConsumed()
                    ) {
                        break
                    }
                }
            }
            // Layout is requested for every change of insets, consumed or not. The same insets
            // object is returned to the caller in every case.
            layout.requestLayout()
        }
        return insets
    }

    override fun reportInstallResult(i: Int, serializable: Serializable?) {
        val s: String
        // Maps the result code to its constant name, and any code not listed maps to the empty
        // string.
        s = when (i) {
            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            1 -> {
                "RESULT_INSTALL_SUCCESS"

            }
            2 -> {
                "RESULT_ALREADY_INSTALLED"

            }
            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"

            }
            4 -> {
                "RESULT_NOT_WRITABLE"

            }
            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"

            }
            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"

            }
            7 -> {
                "RESULT_IO_EXCEPTION"

            }
            8 -> {
                "RESULT_PARSE_EXCEPTION"

            }
            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"

            }
            else -> {
                ""
            }
        }
        // Only codes 6, 7 and 8 (baseline profile not found, IO exception and parse exception) are
        // logged as errors with serializable as the cause; every other code is logged at debug
        // level. serializable must be null or a Throwable for those three codes, or the cast
        // fails.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            Log.e("ProfileInstaller", s, serializable as Throwable?)
        }
        // The code is stored as the receiver's result code after logging, whichever branch ran.
        val receiver: ProfileInstallReceiver = target as ProfileInstallReceiver
        receiver.setResultCode(i)
    }

    override fun dispatchConfiguration(configuration: SheetConfiguration, extras: SheetExtras) {
        // Requires target to be a ResultLauncher; configuration and extras travel together as one
        // SheetArgs.
        val listener = target as ResultLauncher
        val args = SheetArgs(configuration, extras)
        listener.launch(args)
    }

    override fun resetState() {
        val screen = target as ScreenModel
        // Marks the status dirty before triggering the primary, secondary and optional refreshes.
        // It publishes true last, so observers get the flag after all three triggers have fired.
        val missingItemStatus = screen.screenState.status
        missingItemStatus.dirty = true
        screen.screenState.primaryRefresh.trigger()
        screen.screenState.secondaryRefresh.trigger()
        screen.screenState.optionalRefresh.trigger()
        missingItemStatus.publish(true)
    }

    override fun refreshState() {
        // Reloads the whole session instead of triggering the screen's individual refreshes.
        val screen = target as ScreenModel
        screen.session().reload()
    }

    override fun updateState() {
        val screen = target as ScreenModel
        val route = screen.session().route
        val tariffCode = screen.session().tariff
        // A null route counts as zero stops.
        val stops = if (route != null) route.stopCount() else 0
        // Partial refresh runs when the route has more than one stop, or exactly one stop and no
        // tariff. Every other case reloads the session, e.g. no route, or one stop with a tariff
        // set.
        if (stops > 1 || (tariffCode == null) && (stops == 1)) {
            val state = screen.screenState
            state.status.dirty = true
            // Unlike resetState, this path triggers only the primary and secondary refreshes, not
            // the optional one.
            state.primaryRefresh.trigger()
            screen.screenState.secondaryRefresh.trigger()
            screen.screenState.status.publish(true)
        } else {
            screen.session().reload()
        }
    }

    override fun onProfileCompressed() {
        // Only logs the diagnostic; nothing is stored or returned.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Requires an instance built by the no-argument constructor. Both fields are cleared so the
     * queued entry holds no references to its former contents, and the monitor keeps concurrent
     * releases from interleaving on the deque.
     */
    @Synchronized
    fun releaseToPool(entry: PooledEntry) {
        entry.first = null
        entry.second = null
        val queue = target as ArrayDeque<Any?>
        queue.offer(entry)
    }

    override fun getDiagnostics(): Completion {
        // Returns the processor's status task directly, without the assembly hook or the guard
        // that combineTasks adds.
        val screen = target as ScreenModel
        return (screen.screenState.processor as Processor).statusTask()
    }


    fun onCardScanCancelled(reason: CancelReason) {
        val activity = target as CardScanActivity
        val reporter = activity.cardScanEventsReporter
        val feature = ScanFeature.CardScan
        val baseParams: Map<String, Any?> = ScanEventsReporter.baseParams(
            (reporter.statsSource as AppInfoSource).collect()
        )
        // Only the four handled reasons are mapped. Any other reason throws
        // NoWhenBranchMatchedException before anything is reported or set as the result.
        val s: String = when (reason) {
            BackPressed -> "back"
            CameraDenied -> "camera_permission_denied"
            ScanClosed -> "closed"
            CannotScan -> "user_cannot_scan"
            else -> throw NoWhenBranchMatchedException()
        }
        // Adding the map to baseParams yields a new map; if baseParams already has
        // cancellation_reason, the added value wins.
        reporter.report("cardscan_cancel", baseParams + mapOf("cancellation_reason" to s))
        // The activity result carries a ScanCanceledResult with the same reason that was reported,
        // under the extra key "result".
        val intent = Intent().putExtra("result", ScanCanceledResult(reason))
        activity.setResult(0, intent)
    }

    @Synchronized
    fun clearPreferences() {
        val storage = target as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    companion object {
        @JvmField
        var instance: CompositeHandler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CompositeHandler {
            // Uses the application context so the shared instance does not keep a shorter-lived
            // context alive. The first call creates the instance under the class lock, and later
            // calls return it whatever context they pass.
            val applicationContext = context.getApplicationContext()
            // Class-level lock guarding the shared instance
            val companion = CompositeHandler::class.java
            return synchronized(companion) {
                var current = instance
                if (current == null) {
                    // Kind 0 takes the sign-in storage branch of the context constructor, so the
                    // shared instance is the one clearPreferences can act on.
                    current = CompositeHandler(applicationContext, 0)
                    instance = current
                }

                current
            }
        }


        /**
         * Builds an EC public key from a JWK given either as a map or as a JSON string.
         *
         * @throws JOSEException if the curve is not supported or the key cannot be created.
         */
        @JvmStatic
        @Throws(JOSEException::class, ParseException::class)
        fun parseEcPublicKey(point: Any?): ECPublicKey {
            val jwk: ECKey
            // A map is read as a JWK directly. Any other value is turned into text with toString
            // and parsed as JSON before the JWK is read from it.
            if (point is MutableMap<*, *>) {
                jwk = ECKey.parse(point as MutableMap<String?, Any?>?)
            } else {
                val pointStr = if (point != null) point.toString() else ""
                val supportedCurves = ECKey.SUPPORTED_CURVES
                val json = JSONObjectUtils.parse(pointStr, -1)
                jwk = ECKey.parse(json)
            }

            // The curve must have an entry in the parameter table; otherwise the JOSEException
            // names the curve that was not found.
            val curveType = jwk.curve
            val spec: ECParameterSpec? = ECParameterTable.get(curveType)
            if (spec == null) {
                throw JOSEException(
                    ("Couldn't get EC parameter spec for curve " + curveType)
                )
            }
            // The x and y coordinates are decoded to big integers and paired with the curve's
            // parameters to form the public key spec.
            val publicPoint = ECPoint(jwk.x.decodeToBigInteger(), jwk.y.decodeToBigInteger())

            val keySpec = ECPublicKeySpec(publicPoint, spec)

            return try {
                // Provider and key spec failures are rethrown as JOSEException, so callers
                // handle a single exception type.
                KeyFactory.getInstance("EC").generatePublic(keySpec) as ECPublicKey
            } catch (ex: NoSuchAlgorithmException) {
                throw JOSEException(ex.message, ex)
            } catch (e: InvalidKeySpecException) {
                throw JOSEException(e.message, e)
            }
        }
    }

    override fun accept(first: Any?, second: TaskCompletionSource<Any?>) {
        // kind 10 sends a payment data request, and its callback completes the task. kind 19 sends
        // an optional request and completes the task with null at once. Any other kind sends the
        // stored RequestArgs, and a RequestCallback completes the task.
        when (kind) {
            10 -> {
                val client = first as WalletClient
                val source: TaskCompletionSource<Any?> = second
                val paymentRequest: PaymentRequest = target as PaymentRequest
                val requestBundle = client.requestBundle()
                // The flag goes into the request bundle before the bundle is written, so the
                // service receives it with the payment request.
                requestBundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                val callback = PaymentDataCallback(1, source)
                try {
                    val service: WalletService = client.service() as WalletService
                    // Invoke the PaymentData request
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
                    ParcelHelper.writeParcelable(parcel, paymentRequest)
                    ParcelHelper.writeParcelable(parcel, requestBundle)
                    parcel.writeStrongBinder(callback)
                    // The parcel is recycled in finally, whether transact returns or throws.
                    try {
                        service.remote.transact(19, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (re: RemoteException) {
                    // A RemoteException is not propagated. It is logged, and the callback is given
                    // a status with no data, so the task still receives an outcome.
                    Log.e("WalletClientImpl", "RemoteException getting payment data", re)
                    val status = Status.i
                    val emptyBundle = Bundle.EMPTY
                    callback.deliver(status, null)
                }

                return
            }

            19 -> {
                val source: TaskCompletionSource<Any?> = second
                val client = first as SignalClient
                val service = client.service() as SignalService
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                val flag: Int = ParcelHelper.marker
                // A null request is written as a single 0. A present one is written as 1 followed
                // by its own contents, so the reader can tell the two apart.
                val request: ParcelableRequest? = target as ParcelableRequest?
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }

                try {
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }

                // The task is resolved right after the send, without waiting for any reply from
                // the service.
                source.setResult(null)
                return
            }

            else -> {
                val taskCompletionSource = second
                val client = first as RequestClient
                // The task is left to RequestCallback to complete. The callback binder is written
                // before the arguments, and the parcel is sent through sendOneway with code 6.
                val callback = RequestCallback(taskCompletionSource)
                val service = client.service() as RequestService
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                ParcelHelper.writeBinder(parcel, callback)
                ParcelHelper.writeParcelable(parcel, target as RequestArgs)
                service.sendOneway(parcel, 6)
            }
        }
    }

    fun uncaughtException(settings: CrashSettingsSource, thread: Thread, error: Throwable) {
        val controller = target as CrashController
        // The controller's monitor is held for the whole handling, so a second uncaught exception
        // on another thread waits until the first has been handled.
        synchronized(controller) {
            val s = "Handling uncaught exception \"$error\" from thread ${thread.name}"


            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Under the queue lock, the handler task is chained after the queue's current tail and
            // becomes the new tail. Tasks on this queue therefore run one at a time in the order
            // they were submitted.
            val queue = controller.worker.queue
            val handlerTask = UncaughtHandlerTask(
                controller,
                currentTimeMillis,
                error,
                thread,
                settings
            )
            val task: Task<*>
            synchronized(queue.lock) {
                task =
                    queue.tail.continueWithTask(queue.executor, ContinuationAdapter(handlerTask, 3))
                queue.tail = task
            }
            // Blocks the calling thread until the chained task finishes. A timeout and any other
            // Exception are only logged, so they never reach the caller.
            try {
                TaskAwait.await(task)
            } catch (exception: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (exception: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception)
            }
        }
    }

    override fun apply(first: Any?): Any? {
        // kind 17 unpacks three values and passes them to the three-argument function in target.
        // Every other kind builds the menu items from nine combined values with fixed positions
        // and types.
        when (kind) {
            17 -> {
                val ts = first as Array<Any?>
                // Arrays of any other length are rejected with IllegalArgumentException before any
                // element is read.
                if (ts.size != 3) {
                    throw IllegalArgumentException("Array of size 3 expected but got ${ts.size}")
                }
                val t1 = ts[0]
                val t2 = ts[1]
                val t3 = ts[2]
                val state = target as TripleFunction<Any?, Any?, Any?, Any?>
                return state.apply(t1, t2, t3)
            }

            else -> {
                val ts = first as Array<Any?>
                if (ts.size != 9) {
                    throw IllegalArgumentException("Array of size 9 expected but got ${ts.size}")
                }
                // Each slot is cast to its expected type, so a value of the wrong type fails with
                // ClassCastException at that position.
                val t1 = ts[0] as kotlin.Boolean
                val t2 = ts[1] as kotlin.Boolean
                val t3 = ts[2] as Optional<Any?>
                val t4 = ts[3] as kotlin.Boolean
                val t5 = ts[4] as StatusInfo
                val t6 = ts[5] as List<*>
                val t7 = ts[6] as kotlin.Boolean
                val t8 = ts[7] as kotlin.Boolean
                val t9 = ts[8] as Optional<Any?>
                val menu: MenuConsumer = target as MenuConsumer
                val presenter = menu.presenter
                val items = LinkedList<ItemPair>()
                // Profile progress defaults to 0. Values that are not above 0 become null, e.g.
                // 0.0 gives null while 0.4 stays 0.4.
                val profileProgress = presenter.profile().map(ValueMapper(5)).map(ValueMapper(6)).orElse(0.0F) as Float
                val floatValue: Float = profileProgress
                val progressValue: Float? = if (!(floatValue > 0.0F)) null else profileProgress
                items.add(ItemPair(MenuItemType.PROFILE, progressValue))
                items.add(ItemPair(MenuItemType.NOTIFICATIONS, t1))
                // showWallet is false only when the list in slot 5 is empty and slot 3 is false.
                val showWallet: kotlin.Boolean = !(t6.isEmpty() && !t4)
                val selection = presenter.walletResolver.resolve(t6)
                var walletValue: Any? = if (selection != null) selection.summary() else null
                // When slot 1 is true, the wallet item is always added. Its value becomes a card
                // pair when slot 2 holds a card or slot 6 is false; otherwise it stays the
                // resolver's summary. When slot 1 is false, the item appears only if showWallet.
                if (t2) {
                    if (t3.isPresent || !t7) {
                        val card = t3.orElse(null) as WalletCard?
                        walletValue = ItemPair(card, !t7)
                    }
                    items.add(ItemPair(MenuItemType.WALLET, walletValue))
                } else if (showWallet) {
                    items.add(ItemPair(MenuItemType.WALLET, walletValue))
                }
                // The list keeps insertion order: profile, notifications, optional wallet, trips,
                // promo, settings, optional feedback, then optional become-a-driver.
                items.add(ItemPair(MenuItemType.TRIPS, null))
                items.add(ItemPair(MenuItemType.PROMO, null))
                items.add(ItemPair(MenuItemType.SETTINGS, null))
                if (t8) {
                    items.add(ItemPair(MenuItemType.FEEDBACK, null))
                }
                // The link is stored on the presenter even when absent, so a missing link clears
                // an earlier one. The entry's flag is true while the stored shown count is below
                // 10, e.g. 9 gives true and 10 gives false.
                val driverLink = t9.orElse(null) as String?
                presenter.driverUrl = driverLink
                if (driverLink != null) {
                    val showBadge: kotlin.Boolean = presenter.onboardingStore.storage.getInt("BECOME_DRIVER_SHOWN_TIMES", 0) < 10
                    items.add(ItemPair(MenuItemType.BECOME_A_DRIVER, showBadge))
                }
                return items
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 5 appends the fragment, and that kind requires target to be a
            // HostedFragment; every other kind uses the default text.
            5 -> super.toString() + "{fragment=" + target as HostedFragment + "}"
            else -> super.toString()
        }
    }

    override fun onFailure(exception: Exception) {
        // Requires target to be an array of ModuleFeature. The failure is only logged as a
        // warning, with the exception attached.
        val s = Arrays.toString(target as Array<ModuleFeature>)
        Locale.US
        Log.w("TfLiteGMS", "Module installation for features " + s + " failed", exception)
    }

    /**
     * Does nothing for any kind.
     */
    override fun onCleared() {

    }

}
