/*
 * Routes callbacks from Play services tasks, RxJava operators and the app's file and factory hooks
 * into one class. The constructor fixes `kind`, `target` and `payload`, and each branch casts
 * `target` and `payload` to the objects it works on. Task continuations update the config cache,
 * the fetch-status preferences and the realtime connection state. The Rx callbacks cover card
 * lists, geocoding fallbacks, DNS queries, account mapping, session events and payment or top-up
 * resolution. Some branches build further instances (kinds 21 and 23) to chain steps, so each
 * `kind` must match the objects passed with it, or the casts throw `ClassCastException`.
 */
package remoteconfig

import accountmodels.AddedAccount
import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.util.Log
import arraymap.CompactMap
import app.storage.CacheHolder
import kotlin.collections.MutableMap as MemoryCache
import cardactions.CardEventAction
import cardactions.CardListMerger
import cardmodels.Card
import cardmodels.CardDetails
import cards.CardRepository
import util.CollectionUtils as Lists
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import components.InstanceFactory
import configerrors.ConfigServerException
import configerrors.FetchThrottledException
import configinternal.ConfigCache
import configinternal.ConfigValues
import configinternal.FetchHandler
import configinternal.FetchMetadata
import configinternal.RealtimeClient
import data.AccountsRemote
import data.AddedAccountMapper
import app.dns2.OpenDnsResolver as DnsOverHttpsResolver
import deviceinfo.DeviceInfoProvider
import entities.GeocodeQuery
import entities.GeocodeResult
import entities.MerchantId
import directions.model.NearbyPlace
import eventhandlers.SessionEventHandler
import files.FileReadyCallback
import formattingimpl.DefaultAmountFormatter
import io.reactivex.rxjava3.functions.Consumer as ValueConsumer
import io.reactivex.rxjava3.functions.Function as ValueMapper
import io.reactivex.rxjava3.functions.Predicate as ValuePredicate
import geocoding.GeocodeKey
import geocoding.GeocodingService
import geocoding.NearbyPlacesService
import geostore.GeocodeStore
import interactors.AmountFormatInteractor
import interactors.CardsInteractor
import interactors.MerchantLookup
import interactors.PaymentResolver
import interactors.PaymentStep
import interactors.TopUpResolver
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import java.util.function.Supplier
import app.version.LogLevel
import logging.LoggerFactory as AppLogger
import lookups.MapLookup
import mappers.MethodTypeMapper
import models.AccountRequest
import models.AddAccountResponse
import models.AmountInfo
import app.view.CardStatus
import app.view.PaymentAccount
import models.PaymentAccountHolder
import app.view.PaymentMethod as PaymentMethodType
import models.PaymentOptions
import models.PaymentRequest
import models.ResultCode
import app.view.PaymentMethod as TopUpMethod
import models.TopUpResponse
import paymentmodels.Merchant
import paymentmodels.PaymentDraft
import paymentmodels.TopUpDraft
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import refresh.BalanceRefresher
import reporting.ErrorReportAction
import sessions.SessionErrorHandler
import app.sessions.SessionEvent
import sessions.SessionEventRouter
import sessions.SessionLogMessage
import signals.CompletionSignal
import text.Strings as StringJoin
import topup.TopUpFlow
import topup.TopUpStatus
import transfer.TransferMaster
import transfer.TransferSlave
import viewmodels.CardsViewModel
import viewmodels.ResultMapper
import viewstate.ViewFlag

/**
 * Shared callback implementation; [kind] selects which behaviour each callback method runs.
 */
class ActionDispatcher(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    InstanceFactory<Any?>, ValueConsumer<Any?>, SuccessContinuation<Any?, Any?>,
    Continuation<Any?, Any?>, FileReadyCallback, ValueMapper<Any?, Any?>,
    OnCompleteListener<Any?>, ValuePredicate<Any?> {

    /**
     * Takes the same three values in a different order, with `target` limited to `String?`, and
     * delegates to the primary constructor.
     */
    constructor(payload: Any?, kind: Int, target: String?) : this(kind, target, payload)

    /**
     * Ignores `result`, stores a completed task holding `payload` as the cache's `cachedTask`
     * while locked on the cache, and then continues the chain with an already-completed task. The
     * chain therefore never waits here.
     */
    @Throws(Exception::class)
    override fun then(result: Any?): Task<Any?> {
        val cache = target as ConfigCache
        val values = payload as ConfigValues?
        synchronized(cache) { cache.cachedTask = Tasks.forResult(values) }
        // Returns a new completed task rather than the one just cached, but both wrap the same
        // values object.
        return Tasks.forResult<Any?>(values)
    }

    /**
     * Only `kind` 4, 5 and 6 are matched explicitly; any other `kind` falls through to the
     * key-removal branch.
     */
    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // Passes the incoming task itself, not its result, into `fetch`, together with the
            // payload map as the parameters.
            4 -> {
                val parameters = payload as HashMap<String, String>
                return (target as FetchHandler).fetch(task, 0L, parameters)
            }

            // Records the outcome of the previous fetch in the metadata preferences and then
            // returns the same task, so later continuations see its original result or failure. A
            // failed task that carries no exception writes nothing.
            5 -> {
                val handler = target as FetchHandler
                val fetchTime = payload as Date?
                if (task.isSuccessful) {
                    val metadata = handler.metadata
                    // Editing under `metadata.lock` keeps this write from interleaving with other
                    // writers that take the same lock.
                    synchronized(metadata.lock) {
                        metadata.preferences.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime!!.time).apply()
                    }
                } else {
                    val exception = task.exception
                    if (exception != null) {
                        // A throttled fetch stores status 2; any other exception falls to the next
                        // branch and stores 1.
                        if (exception is FetchThrottledException) {
                            val metadata = handler.metadata
                            synchronized(metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            val metadata = handler.metadata
                            synchronized(metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }
                return task
            }

            // `kind` 6 ignores the incoming task and works from the connection task held in
            // `payload`.
            6 -> return handleRealtimeConnection(task)

            else -> {
                // Locks on `payload` while removing the `target` key from its map, then passes the
                // task through unchanged.
                val deduplicator = payload as com.google.firebase.messaging.j_2
                val key = target as String?
                synchronized(deduplicator) {
                    (deduplicator.b as CompactMap<Any?, Any?>).remove(key)
                    return task
                }
            }
        }
    }

    // Runs one realtime connection attempt from the connection task held in payload,
    // then either reports a non-retryable server error or schedules a retry.
    private fun handleRealtimeConnection(task: Task<Any?>): Any? {
        // The `task` argument is unused; the connection comes from the task in `payload`.
        val client = target as RealtimeClient
        val connectionTask = payload as Task<*>
        // Both start as null so the `finally` block can tell whether a response code was ever
        // read.
        var connection: HttpURLConnection? = null
        var resposneCode: Int? = null
        try {
            // A failed connection task is rethrown as `IOException` so it takes the same logging
            // path as network errors; the response code stays null and the attempt counts as
            // failed.
            if (!connectionTask.isSuccessful) {
                val exception = connectionTask.exception
                throw IOException(exception)
            }
            // `connectionRunning` stays true only while this attempt is live; the `finally` block
            // clears it on every path.
            synchronized(client) {
                client.connectionRunning = true
            }
            connection = connectionTask.result as HttpURLConnection?
            resposneCode = connection!!.responseCode
            // A 200 response resets the retry budget and the backoff before the listener starts.
            if (resposneCode == 200) {
                synchronized(client) {
                    client.retriesRemaining = 8
                }
                client.metadata.setRealtimeBackoff(0, FetchMetadata.BACKOFF_RESET_TIME)
                client.createListener(connection).listen()
            }
        } catch (e: IOException) {
            // The exception is logged and swallowed here; the `finally` block decides between
            // retrying and reporting.
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e)
        } finally {
            // The connection is closed even after a 200, once the listener has returned.
            RealtimeClient.closeConnection(connection)
            synchronized(client) {
                client.connectionRunning = false
            }
            // The attempt counts as failed when no code was read or `isRetryableStatus` accepts
            // the code. Example: an `IOException` before `responseCode` leaves the code null, so a
            // failure is recorded and a retry follows.
            val connectionFailed = resposneCode == null || RealtimeClient.isRetryableStatus(resposneCode)
            if (connectionFailed) {
                client.recordFailedConnection(Date(System.currentTimeMillis()))
            }

            // Only a code that is neither 200 nor retryable reaches the caller as
            // `ConfigServerException`, and no retry is scheduled. For 403 the server's error
            // stream text replaces the formatted message.
            if (!connectionFailed && resposneCode != 200) {
                val message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", resposneCode)
                val errorMessage = if (resposneCode == 403) RealtimeClient.readErrorMessage(connection!!.errorStream) else message
                client.propagateError(ConfigServerException(resposneCode!!, 0, errorMessage))
            } else {
                // Runs both after failed attempts and after a 200 whose listener has ended, so a
                // finished stream is reconnected after backoff.
                client.retryAfterBackoff()
            }
        }
        // The returned task always succeeds with null; errors travel only through
        // `propagateError`.
        return Tasks.forResult(null)
    }

    /**
     * Both fields are assigned before `onReady` runs, so the callback sees the new master and
     * file. A null `onReady` just leaves them stored.
     */
    override fun onFileReady(file: File) {
        val slave = target as TransferSlave
        slave.master = payload as TransferMaster?
        slave.file = file
        val onReady = slave.onReady
        if (onReady != null) {
            onReady.run()
        }
    }

    override fun accept(obj: Any?) {
        when (kind) {
            // The presenter path and the view-model path both drop every group whose first element
            // matches `target`. Only the first element is read, so each group must be non-empty or
            // `next()` throws.
            1 -> {
                val cardsList = payload as? app.payment2.CardsPresenter
                if (cardsList != null) {
                    // The cards list (app.payment2.CardsPresenter) shows its cards but the one deleted (named by its description).
                    val groups = ((cardsList.model as cards.CardsManager).interactor as CardsInteractor).cards()
                    cardsList.showCards(groups.filter { (it as Collection<*>).iterator().next().let { card ->
                        !Objects.equals((card as app.payment3.CreditCardItem).description, target as String?) } })
                    return
                }
                // The progress flag is switched on here and is not cleared in this branch; cards
                // are loaded synchronously from the repository.
                val viewModel = payload as CardsViewModel
                viewModel.setFlag(ViewFlag.SHOW_CARD_PROCESSING_PROGRESS, true)
                val iterable = ((viewModel.interactor as CardsInteractor).repository as CardRepository).loadCards()
                val list = ArrayList<Any?>()
                // Example: with groups [[A],[B]] and `target` equal to B's id, [[A]] is shown.
                // `Objects.equals` also drops a group whose id is null when `target` is null.
                for (cardCollection in iterable) {
                    val first = (cardCollection as Collection<*>).iterator().next() as Card
                    if (!Objects.equals(first.cardId(), target as String?)) {
                        list.add(cardCollection)
                    }
                }
                viewModel.showCards(list)
            }
            // After logging, the consumer in `payload` receives null, so whoever waits for device
            // info still gets a callback.
            2 -> {
                val error = obj as Throwable?
                (target as DeviceInfoProvider).logger.error("Error on getDeviceInfo.", error)
                (payload as Consumer<Any?>).accept(null)
            }
            // Caches the geocode result in the store's in-memory map under the key from `payload`.
            8 -> {
                val result = obj as GeocodeResult?
                val holder = (target as GeocodeStore).holder as CacheHolder
                val key = payload as GeocodeKey?
                (holder.map as MemoryCache<GeocodeKey?, GeocodeResult?>).put(key, result)
            }
            // Only `ResultCode.OK` does anything. Accepted or accepted-pending cards get action
            // variant 1 and all other statuses variant 2, each subscribed at once without waiting.
            11 -> {
                val code = obj as ResultCode?
                val repository = target as CardRepository
                if (code === ResultCode.OK) {
                    val card = payload as Card
                    val status = (card.details as CardDetails).status
                    val accepted = status === CardStatus.ACCEPTED || status === CardStatus.ACCEPTED_PENDING
                    val events = repository.events
                    if (accepted) {
                        val action = CardEventAction(events, card, 1)
                        Completable.fromAction(action).subscribe()
                    } else {
                        val action = CardEventAction(events, card, 2)
                        Completable.fromAction(action).subscribe()
                    }
                }
            }
            else -> {
                // `obj` is ignored; the signal fires only while the flag in `target` is true.
                if ((target as AtomicBoolean).get()) {
                    (payload as CompletionSignal).fire()
                }
            }
        }
    }

    override fun apply(obj: Any?): Any? {
        when (kind) {
            // Fallback after a failed geocode: it logs the analytics event and the error, then
            // geocodes the same query with the platform geocoder and maps the result.
            9 -> {
                val error = obj as Throwable?
                val service = target as GeocodingService
                Analytics.logEvent("DEV_Geo_Geocode_Used_On_Platform_Failed")
                service.logger.error("Error on geocoding.", error)
                return service.platformGeocoder.geocode(payload as GeocodeQuery?).map(ResultMapper(15))
            }
            // The logged message embeds `place.toString()`, which gives "null" for a null place.
            // The lookup is then retried through `fallback()`.
            10 -> {
                val error = obj as Throwable?
                val service = target as NearbyPlacesService
                val place = payload as NearbyPlace?
                val message = StringJoin.concat("Error on obtain nearby place details (", place.toString(), ")")
                service.logger.error(message, error)
                return service.fallback().details(place)
            }
            // Builds the query URL by plain concatenation, so `server` must end with the path
            // separator. Example: server "S/" and `target` "Q" give "S/dns-query?dns=Q".
            12 -> {
                val server = obj as String?
                val resolver = payload as DnsOverHttpsResolver
                val url = server + "dns-query?dns=" + (target as String?)
                val headers = DnsOverHttpsResolver.headers
                return resolver.client.get(url, headers)
            }
            // MTN, M-Pesa and Orange Money each have their own mapper. Any other method type
            // throws, which fails the stream.
            13 -> {
                val response = obj as AddAccountResponse?
                val mapper = target as AddedAccountMapper
                val methodType = payload as PaymentMethodType?
                val account: AddedAccount
                if (methodType === PaymentMethodType.BY_MTN) {
                    account = mapper.mtnMapper.map(response) as AddedAccount
                } else if (methodType === PaymentMethodType.BY_MPESA) {
                    account = mapper.mpesaMapper.map(response) as AddedAccount
                } else {
                    if (methodType !== PaymentMethodType.BY_ORANGE_MONEY) {
                        throw RuntimeException("Wrong added account answer")
                    }
                    account = mapper.orangeMoneyMapper.map(response) as AddedAccount
                }
                return account
            }
            // Only M-Pesa requests use `mpesaApi`; every other method type, including null, goes
            // to `defaultApi`.
            14 -> {
                val request = obj as AccountRequest
                val remote = target as AccountsRemote
                return if ((payload as PaymentMethodType?) === PaymentMethodType.BY_MPESA) {
                    remote.mpesaApi.send(request.body)
                } else {
                    remote.defaultApi.send(request.body)
                }
            }
            // When the router has a sink, the event is logged, forwarded if `shouldForward()` is
            // true, and the branch completes at once without running the handler. Without a sink,
            // the handler's `Completable` is returned.
            15 -> {
                val router = target as SessionEventRouter
                val handler = payload as SessionEventHandler
                val event = obj as SessionEvent
                val sink = router.sink
                val level = LogLevel.TRACE
                val completion: Completable
                if (sink != null) {
                    router.logger.log(level, null, SessionLogMessage(router, event, 1))
                    if (event.shouldForward()) {
                        router.sink.push(event)
                    }
                    completion = Completable.complete()
                } else {
                    router.logger.log(level, null, SessionLogMessage(router, event, 2))
                    completion = handler.apply(event) as Completable
                }
                return completion
            }
            // The supplier is read when the error arrives, not at construction. The returned
            // `Completable` runs the report only once it is subscribed.
            16 -> {
                val error = obj as Throwable?
                val handler = target as SessionErrorHandler
                val value = (payload as Supplier<*>).get()
                val action = ErrorReportAction(handler, value, error, 3)
                return Completable.fromAction(action)
            }
            // `Optional.of` throws on null, so the formatter must return a non-null string.
            20 -> {
                val info = obj as AmountInfo
                val interactor = payload as AmountFormatInteractor
                val text = info.text
                return Optional.of((interactor.formatter as DefaultAmountFormatter).format(target as String?, text))
            }
            // Pipeline: the request is wrapped, step 0 may turn it empty or into an error, step 1
            // maps the checked value, and kind 23 turns it into a draft. `Maybe.just` needs a
            // non-null request.
            22 -> {
                val request = obj as PaymentRequest?
                val resolver = target as PaymentResolver
                // The account is read when this function runs and is fixed into the draft mapper.
                val account = (payload as PaymentAccountHolder).account
                val source = Maybe.just(request)
                val firstStep = PaymentStep(resolver, request, 0)
                val checked = source.flatMap(firstStep as io.reactivex.rxjava3.functions.Function<PaymentRequest?, Maybe<Any>>)
                val secondStep = PaymentStep(resolver, request, 1)
                val prepared = checked.map(secondStep)
                val draftMapper = ActionDispatcher(23, request, account)
                return prepared.map(draftMapper)
            }
            // `obj` is ignored; the draft comes only from the captured request and account.
            23 -> {
                val request = target as PaymentRequest
                val account = payload as PaymentAccount?
                return PaymentDraft(request.merchantId, account, request.methodType, request.value, request.extra)
            }
            // The allowed methods are mapped to types, kept only if `test()` accepts them (through
            // a kind 21 instance holding `methodsByType`), and collected. No methods gives an
            // empty list. Example: methods [X, Y] where only X is supported give [X] before the
            // lookup.
            24 -> {
                val methodsByType = obj as Map<Any?, Any?>
                val resolver = target as PaymentResolver
                val methods = (payload as PaymentOptions).methods
                val available: Single<*>
                if (methods != null && !methods.isEmpty()) {
                    val stream = Observable.fromIterable(Lists.map(methods, MethodTypeMapper(13)))
                    val filter = ActionDispatcher(21, resolver, methodsByType)
                    available = stream.filter(filter).toList()
                } else {
                    available = Single.just(Collections.EMPTY_LIST)
                }
                val lookup = MapLookup(methodsByType, 14)
                return available.map(lookup)
            }
            // A success refreshes the balance and emits no status. A failure that requires a fee
            // and has one stores the fee and asks for confirmation. Every other failure, including
            // a required fee that is null, emits `FAILED`.
            25 -> {
                val response = obj as TopUpResponse
                val result: Maybe<*>
                if (response.success) {
                    (target as BalanceRefresher).refresh()
                    result = Maybe.empty<Any>()
                } else {
                    if (response.feeRequired) {
                        val fee = response.fee
                        if (fee != null) {
                            (payload as TopUpFlow).fee = fee
                            return Maybe.just(TopUpStatus.CONFIRM_FEE_REQUIRED)
                        }
                    }
                    result = Maybe.just(TopUpStatus.FAILED)
                }
                return result
            }
            // The search itself happens in `MerchantLookup` over the received collection.
            26 -> {
                val merchants = obj as Collection<*>
                return MerchantLookup.findMerchant(payload as MerchantId?, merchants)
            }
            // Merges the received cards with the collection from `payload` and completes empty, so
            // nothing flows downstream.
            27 -> {
                val cards = obj as Collection<*>
                (target as CardListMerger).accept(cards, payload as Collection<*>)
                return Maybe.empty<Any>()
            }
            // Mutates the shared draft from `payload` before emitting it, so the chosen method
            // stays on that object.
            28 -> {
                val method = obj as TopUpMethod?
                val result: Maybe<*>
                if (((target as TopUpResolver).supportedMethods as Set<Any?>).contains(method)) {
                    val draft = payload as TopUpDraft
                    draft.method = method
                    result = Maybe.just(draft)
                } else {
                    result = Maybe.error<TopUpDraft>(IllegalArgumentException("Unknown TopUpMethod."))
                }
                return result
            }
            else -> {
                // Linear search by id in which the first match wins; with no match a warning is
                // logged and the result is empty.
                val merchants = obj as Collection<Merchant>
                val resolver = target as TopUpResolver
                for (merchant in merchants) {
                    val id = merchant.id
                    if (Objects.equals(payload as MerchantId?, id)) {
                        return Maybe.just(merchant)
                    }
                }
                (resolver.logger as AppLogger).warn("Can't find merchant by Id.")
                return Maybe.empty<Any>()
            }
        }
    }

    /**
     * The container must supply a `Context`, which the extractor from `payload` uses to read the
     * version; `target` names the entry.
     */
    override fun create(container: app.payment.flow.PaymentContext): Any? {
        val context = container.get(Context::class.java) as Context
        val version = (payload as VersionExtractor).extract(context)
        return VersionEntry(target as String?, version)
    }

    /**
     * The task is never inspected, so the intent is forwarded whether the task succeeded or
     * failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as com.google.firebase.messaging.g_2).a(payload as Intent?)
    }

    /**
     * A method passes only if the resolver supports it. The two Apple Pay variants also need their
     * matching key in `methodsByType`. Example: a supported `BY_NATIVE_APPLE_PAY` with no such key
     * returns false, while any other supported method returns true.
     */
    override fun test(obj: Any?): Boolean {
        val method = obj as TopUpMethod?
        if (((target as PaymentResolver).supportedMethods as Set<Any?>).contains(method)) {
            val methodsByType = payload as Map<Any?, Any?>
            if ((method !== TopUpMethod.BY_STRIPE_APPLE_PAY || methodsByType.containsKey(PaymentMethodType.BY_STRIPE_APPLE_PAY))
                && (method !== TopUpMethod.BY_NATIVE_APPLE_PAY || methodsByType.containsKey(PaymentMethodType.BY_NATIVE_APPLE_PAY))
            ) {
                return true
            }
        }
        return false
    }
}
