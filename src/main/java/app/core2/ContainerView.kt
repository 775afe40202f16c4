/*
 * Each method reads value as the one type its role needs. Calling a method on an instance built
 * for another role therefore fails with ClassCastException instead of doing nothing. The secondary
 * constructors fix mode from the argument's type, and the int-only constructor gets a default
 * value from the companion. Roles include a reCAPTCHA binder call and its error mapping, payment
 * requests, reflective construction, a waypoint JSON round trip, a shared regex cache, pinch zoom,
 * loader and fetcher factories, and Firebase Performance tracing and collection control.
 */
package app.core2

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Parcel
import android.util.Log
import android.widget.EditText
import appcore.AppInstance
import cache.ValueHolder
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import encoding.Codec
import executors.TaskExecutor
import fetching.AssetStreamFetcher
import fetching.ContentUriFetcher
import fetching.Fetcher
import directions.model.Waypoint
import directions.model.ModelRegistry as WaypointReader
import holders.DependencyBundle
import imagecache.SizedCache
import imageutil.ImageUtils
import inappcallbacks.DisplayCallbacksImpl
import inappdisplay.DisplayLog
import app.inappmessaging.TimerCallback
import inappmessaging.DisplayBinding
import inappmodel.DismissType
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.LinkedList
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import json.JsonArrayValue
import json.JsonObjectValue
import json.JsonParseException
import jsonerrors.JsonIoError
import jsonreflect.ObjectFactory
import lambdas.LazyFactory
import listeners.Listener
import listeners.ListenerRegistry
import modelloading.AssetLoader
import modelloading.AssetSourceFactory
import modelloading.DataLoader
import modelloading.LoaderFactory
import modelloading.LoaderRegistry
import modelloading.LocalUriLoader
import modelloading.UriSourceFactory
import paymentmodels.ConfirmationResult
import paymentmodels.ConsentAction
import paymentmodels.BillingInfo
import paymentmodels.DetailsRequest
import paymentmodels.FullParams
import paymentmodels.PaymentSecret
import paymentmodels.RequestParams
import paymentmodels.SetupSecret
import paymentmodels.ShortParams
import Le.g_2 as RequestOptions
import payments.PaymentsRepository
import paymentselection.AccountSelection
import paymentselection.BasicSelection
import paymentselection.DetailedSelection
import paymentselection.Selection
import perf.PerformanceMonitor
import perfconfig.CollectionFlag
import perflog.TimeSource
import perfstate.AppStateMonitor
import perftransport.TransportManager
import providers.ValueProvider
import recaptcha.ParcelFlags as ParcelCodec
import recaptcha.RecaptchaClient
import recaptcha.RecaptchaService as RecaptchaServiceProxy
import recaptcha.TaskCallback as ResultCallbackBinder
import recaptchaapi.ExecuteRequest
import recaptchaerrors.ConfigurationFailure
import recaptchaerrors.NetworkFailure
import reflection.ReflectionSupport
import routes.WaypointRecord
import rxfunctions.Mapper
import io.reactivex.rxjava3.core.Single as SingleResult
import app.codec.DispatchHolder as DataWriter
import support.LruMap
import textinput.TextInputHelper
import timing.TimeProvider
import ui.ProgressCallback
import ui.SelectionCallback
import ui.StateCallback
import workers.WorkScheduler
import workers.WorkerFactory
import zoom.ZoomController

// One class serving many roles; mode selects the role and value holds its state.
open class ContainerView(
    val value: Any?,
    val mode: Int
) : PageCallback, RemoteCall<Any?, Any?>, Mapper, ObjectFactory, StateCallback, SelectionCallback, TimerCallback,
    ProgressCallback, ValueProvider, LoaderFactory, AssetSourceFactory, UriSourceFactory {

    /**
     * The value comes from initialValue: mode 8 gets the regex cache, 20 a waypoint reader, and
     * any other mode a lazy value, which startTrace and setPerformanceCollectionEnabled cast to a
     * PerformanceMonitor.
     */
    constructor(mode: Int) : this(initialValue(mode), mode)

    constructor(stripeRepository: PaymentsRepository) : this(stripeRepository, 17)

    /**
     * The Context is only read to size the SizedCache and is not kept as value.
     */
    constructor(context: Context) : this(memoryCache(context), 29)

    constructor(produceNewData: Function1<*, *>) : this(produceNewData, 7)

    /**
     * The value is a TextInputHelper wrapping the field, not the EditText itself.
     */
    constructor(text: EditText) : this(TextInputHelper(text), 22)

    constructor(weakWidget: WeakReference<*>) : this(weakWidget, 10)

    override fun onStateChanged(state: Int) {}

    /**
     * Fills a Parcel and passes it to service.send with code 2. The receiver reads the interface
     * token, callback binder, the int 1 and the request body back in this order, so the order must
     * not change. The 1 follows the AIDL convention for a non-null parcelable that comes next.
     */
    override fun accept(client: Any?, source: TaskCompletionSource<Any?>) {
        val recaptchaClient = client as RecaptchaClient
        val request = value as ExecuteRequest
        val callback = ResultCallbackBinder(0, source)
        val service = recaptchaClient.getService() as RecaptchaServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        ParcelCodec.marker
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        service.send(parcel, 2)
    }

    /**
     * Maps a failure to a failed Single by its message. A CancellationException with a cause is
     * judged by the cause's message, but the original error is what gets wrapped. For example, a
     * CancellationException whose cause says "NETWORK ERROR" becomes NetworkFailure(the
     * CancellationException). Matching ignores case but is otherwise exact, so extra text or a
     * null message falls through unmapped.
     */
    override fun apply(input: Any?): Any {
        val error = input as Throwable
        val cause = (if (error is CancellationException) error.cause else null) ?: error
        if ("Network Error".equals(cause.message, ignoreCase = true)) {
            return SingleResult.error<Any>(NetworkFailure(error))
        }
        if ("Package name not allowed".equals(cause.message, ignoreCase = true)) {
            return SingleResult.error<Any>(ConfigurationFailure(error))
        }
        if ("Site key invalid".equals(cause.message, ignoreCase = true)) {
            return SingleResult.error<Any>(ConfigurationFailure(error))
        }
        return SingleResult.error<Any>(error)
    }

    /**
     * Reports an AUTO dismissal only while a message is showing and callbacks are set, then
     * dismisses and clears both fields. The report must come first because the callbacks reference
     * is dropped afterwards. Because the fields are cleared, a second call skips the report.
     */
    override fun onFinish() {
        val binding = value as DisplayBinding
        val display = binding.display
        if (display.inAppMessage != null) {
            val callbacks = display.callbacks
            if (callbacks != null) {
                val dismissType = DismissType.AUTO
                (callbacks as DisplayCallbacksImpl).messageDismissed(dismissType)
            }
        }
        val activity = binding.activity
        val currentDisplay = binding.display
        DisplayLog.debug("Dismissing fiam")
        currentDisplay.dismiss(activity)
        currentDisplay.inAppMessage = null
        currentDisplay.callbacks = null
    }

    override fun buildAssetFetcher(manager: AssetManager, path: String): Fetcher {
        return AssetStreamFetcher(manager, path, 0)
    }

    override fun onSelected(position: Int) {}

    override fun onOffsetChanged(position: Int, offset: Float) {}

    /**
     * Builds a new WorkScheduler on every call. The constructor takes the four executors, then the
     * two worker factories, then the time provider, so the bundle slots are not passed in their
     * numeric order.
     */
    override fun get(): Any {
        val bundle = value as DependencyBundle
        val first = bundle.first as TaskExecutor
        val fifth = bundle.fifth as WorkerFactory
        val sixth = bundle.sixth as WorkerFactory
        val second = bundle.second as TaskExecutor
        val third = bundle.third as TaskExecutor
        val fourth = bundle.fourth as TaskExecutor
        val seventh = bundle.seventh as TimeProvider
        return WorkScheduler(first, second, third, fourth, fifth, sixth, seventh)
    }

    /**
     * Needs an instance whose value is a ContentResolver; build hands this instance to
     * LocalUriLoader as its factory.
     */
    override fun buildUriFetcher(uri: Uri): Fetcher {
        return ContentUriFetcher(value as ContentResolver, uri, 1)
    }

    /**
     * Duplicates are not filtered, so a listener added twice stays in the list twice, and
     * removeListener drops only its first occurrence.
     */
    fun addListener(listener: Listener) {
        ((value as ListenerRegistry).listeners as LinkedList<Listener>).add(listener)
    }

    /**
     * The DetailsRequest arguments run text1, text4, text2, text3, billing, text6, count, text5,
     * which differs from this method's parameter order. Reordering either list silently swaps
     * fields.
     */
    suspend fun submitDetails(
        key: String?,
        scope: String?,
        text1: String?,
        text2: String?,
        text3: String?,
        text4: String?,
        billing: BillingInfo?,
        count: Int?,
        text5: String?,
        text6: String?
    ): Result<Any?> {
        ConsentAction.Automatic
        val request = DetailsRequest(text1, text4, text2, text3, billing, text6, count, text5)
        val options = RequestOptions(4, key, scope)
        return (value as PaymentsRepository).submit(request, options)
    }

    /**
     * In mode 11, value is a reflected type such as EnumSet<TimeUnit>, and the result is an empty
     * EnumSet of its first type argument. A raw EnumSet, or an argument that is not a plain class
     * such as a wildcard, is rejected with JsonIoError. In every other mode, value must be a
     * Constructor, which is invoked with no arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any {
        val target = value
        return when (mode) {
            11 -> {
                val type = target as Type
                if (type !is ParameterizedType) {
                    throw JsonIoError("Invalid EnumSet type: " + type.toString(), 14, 0.toByte())
                }
                val elementType = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw JsonIoError("Invalid EnumSet type: " + type.toString(), 14, 0.toByte())
                }
                // the element type is only known at runtime; the cast just satisfies the compiler
                EnumSet.noneOf(elementType as Class<TimeUnit>)
            }
            else -> {
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The constructor's own exception becomes the cause, so the trace shows what
                    // failed inside it rather than the reflective wrapper.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    ReflectionSupport.accessChecker
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Failures from wrapping the secret, from buildParams (including an unsupported selection),
     * from the repository call or from getOrThrow all become a failed Result instead of being
     * thrown. buildParams gets the raw secret string, while the repository gets the wrapped value.
     */
    suspend fun confirmWithPaymentSecret(
        key: String?,
        secret: String?,
        scope: String?,
        note: String?,
        selection: Selection?
    ): Result<ConfirmationResult> =
        runCatching { PaymentSecret(secret) }.mapCatching { paymentSecret ->
            (value as PaymentsRepository).confirmPayment(
                paymentSecret.value,
                buildParams(selection, secret, note),
                RequestOptions(4, key, scope)
            ).getOrThrow() as ConfirmationResult
        }

    /**
     * Follows the same flow as confirmWithPaymentSecret, but wraps the secret as a SetupSecret and
     * calls confirmSetup.
     */
    suspend fun confirmWithSetupSecret(
        key: String?,
        secret: String?,
        scope: String?,
        note: String?,
        selection: Selection?
    ): Result<ConfirmationResult> =
        runCatching { SetupSecret(secret) }.mapCatching { setupSecret ->
            (value as PaymentsRepository).confirmSetup(
                setupSecret.value,
                buildParams(selection, secret, note),
                RequestOptions(4, key, scope)
            ).getOrThrow() as ConfirmationResult
        }

    /**
     * Reverses serializeRecords and keeps the array order. A recent record is built without a
     * name; otherwise the normalized name is used, and a missing name counts as empty.
     * priority_index is applied only when the key exists. The waypoint string is decoded to bytes
     * and read with value as the reader.
     */
    @Throws(JsonParseException::class, IOException::class)
    fun parseRecords(json: String?): ArrayList<WaypointRecord> {
        val array = JsonArrayValue(json)
        val items = array.items
        val list = ArrayList<WaypointRecord>(items.size)
        var i = 0
        while (i < items.size) {
            val item = array.getObject(i)
            val id = item.getInt("id")
            val recent = item.getBoolean("recent")
            val name = Codec.normalizeName(item.optString("name", ""))
            val timestamp = item.getLong("timestamp")
            val encoded = item.getString("waypoint")
            val reader = value as WaypointReader
            val waypoint = Codec.read(Codec.decode(encoded), reader) as Waypoint
            val record = if (recent) {
                WaypointRecord(id, waypoint, timestamp, true)
            } else {
                WaypointRecord(id, waypoint, name, timestamp)
            }
            if (item.values.containsKey("priority_index")) {
                record.priorityIndex = item.getInt("priority_index")
            }
            list.add(record)
            i++
        }
        return list
    }

    /**
     * The holder's lock covers only map access, not compilation. Two threads missing on the same
     * regex may both compile it; the later put replaces the earlier one, and each caller still
     * receives a usable Pattern.
     */
    fun compiledPattern(regex: String?): Pattern {
        val holder = value as ValueHolder
        val cached = synchronized(holder) {
            (holder.content as LruMap).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val target = value as ValueHolder
            synchronized(target) {
                (target.content as LruMap).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    /**
     * Skips the step only when the scale is already at or above maxScale and the factor would not
     * shrink it. For example, with scale 3 and maxScale 3, a factor of 1.1 is ignored while 0.9 is
     * applied. No lower bound is checked here.
     */
    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val controller = value as ZoomController
        if (!(controller.getScale() < controller.maxScale) && !(scaleFactor < 1.0f)) {
            return
        }
        controller.scaleMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
        controller.applyMatrix()
    }

    fun removeListener(listener: Listener) {
        ((value as ListenerRegistry).listeners as LinkedList<Listener>).remove(listener)
    }

    /**
     * Mode 27 gives an asset loader over value as an AssetManager; any other mode gives a URI
     * loader. Both receive this instance as their factory, so fetchers requested from it use this
     * instance's value.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        return when (mode) {
            27 -> AssetLoader(0, value as AssetManager, this)
            else -> LocalUriLoader(this)
        }
    }

    /**
     * Resolves the lazy monitor first so it exists before the trace is built. Each call then
     * starts a separate Trace and returns it wrapped in a ValueHolder.
     */
    fun startTrace(name: String): ValueHolder {
        (value as Lazy<*>).value as PerformanceMonitor
        val trace = Trace(
            name,
            TransportManager.instance,
            TimeSource(28),
            AppStateMonitor.getInstance(),
            GaugeManager.getInstance()
        )
        trace.start()
        return ValueHolder(trace)
    }

    /**
     * Runs under the monitor's lock and returns silently if AppInstance is not initialized. Unless
     * collection is permanently disabled, the flag is stored under isEnabled, enabledState is
     * updated, and the new state is logged. When permanently disabled, nothing changes and only
     * that fact is logged.
     */
    fun setPerformanceCollectionEnabled(enabled: Boolean) {
        val monitor = (value as Lazy<*>).value as PerformanceMonitor
        val requested: Boolean? = enabled
        synchronized(monitor) {
            try {
                AppInstance.getInstance()
            } catch (e: IllegalStateException) {
                return
            }
            if (!monitor.config.isPermanentlyDisabled()) {
                val config = monitor.config
                if (!config.isPermanentlyDisabled()) {
                    CollectionFlag.getInstance()
                    config.storage.setValue("isEnabled", true == requested)
                }
                monitor.enabledState = requested
                if (true == requested) {
                    val logger = PerformanceMonitor.logger
                    if (logger.enabled) {
                        Log.i("FirebasePerformance", "Firebase Performance is Enabled")
                    }
                } else if (false == monitor.enabledState) {
                    val logger = PerformanceMonitor.logger
                    if (logger.enabled) {
                        Log.i("FirebasePerformance", "Firebase Performance is Disabled")
                    }
                }
                return
            }
            val logger = PerformanceMonitor.logger
            if (logger.enabled) {
                Log.i("FirebasePerformance", "Firebase Performance is permanently disabled")
            }
        }
    }

    /**
     * Passes the host's item and the new checked state to the host's toggle listener.
     */
    fun onToggled(checked: Boolean) {
        val host = value as ToggleHost
        host.toggleListener.onToggled(host.item, checked)
    }

    companion object {
        /**
         * Mode 8 puts the LruMap inside a ValueHolder so compiledPattern can lock on the holder
         * around each map access.
         */
        private fun initialValue(mode: Int): Any = when (mode) {
            // compiled regex cache
            8 -> ValueHolder(4).also { it.content = LruMap(134, 0.75f, true) }
            20 -> WaypointReader()
            else -> lazy(LazyFactory(23))
        }

        /**
         * The multiplication is done in Long so a large memory class cannot overflow Int before
         * the division. For example, 256 × 1048576 / 7 gives 38347922 bytes.
         */
        private fun memoryCache(context: Context): SizedCache {
            ImageUtils.keyBuilder
            val activityManager = context.getSystemService("activity") as ActivityManager
            // apps with a large heap use the large memory class; a seventh of it goes to the cache
            val memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                activityManager.largeMemoryClass
            } else {
                activityManager.memoryClass
            }
            return SizedCache((memoryClass * 1048576L / 7L).toInt(), 1)
        }

        /**
         * A basic selection gives FullParams with no billing. A detailed selection gives
         * FullParams with its details' billing when present. An account selection gives
         * ShortParams, which has no second field. A null or any other selection throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun buildParams(selection: Selection?, secret: String?, note: String?): RequestParams {
            if (selection is BasicSelection) {
                return FullParams(secret, selection.first, selection.second, note, null)
            }
            if (selection is DetailedSelection) {
                val details = selection.details
                return FullParams(secret, selection.first, selection.second, note, details?.billing)
            }
            if (selection !is AccountSelection) {
                throw NoWhenBranchMatchedException()
            }
            val details = selection.details
            return ShortParams(secret, selection.first, note, details?.billing)
        }

        /**
         * Writes the same keys parseRecords reads. Each waypoint is serialized into a memory
         * stream, flushed, and encoded to a string; use then closes the stream. Any element that
         * is not a WaypointRecord makes the loop throw ClassCastException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun serializeRecords(records: Collection<*>): String {
            val array = JsonArrayValue()
            for (record in records as Collection<WaypointRecord>) {
                val item = JsonObjectValue()
                item.put(record.id, "id")
                item.put(record.recent, "recent")
                item.put(record.name, "name")
                item.put(record.timestamp, "timestamp")
                item.put(record.priorityIndex, "priority_index")
                val waypoint = record.waypoint
                val encoded = ByteArrayOutputStream().use { stream ->
                    waypoint.writeTo(DataWriter(stream, 11), false, null)
                    stream.flush()
                    Codec.encode(stream.toByteArray())
                }
                item.put(encoded, "waypoint")
                array.add(item)
            }
            return array.toString()
        }
    }
}
