/*
 * Supplies a reactive source, or for some kinds an exception object, chosen by the integer kind,
 * with each branch casting the shared input to the type that kind expects. As a Supplier it can be
 * passed to Rx defer operators, as kind 9 does with a kind 8 instance, so a branch runs once per
 * subscription. Branches cover DNS url aggregation, grouping listing items, a cached phone number
 * lookup, payment token configuration, booking synchronisation, Google Play task adaptation and
 * remote config fetching. Kind 5 and the fallback return exception objects rather than streams.
 */
package app.dns

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import app.actions.EventSupplier
import app.availability.MappingFunction
import app.booking.BookingAction
import app.booking.BookingManager
import app.booking.BookingOperation
import app.calls.BoundCallable
import app.config.ConfigLoader
import app.dispatch.DispatchingHandler
import app.dns2.Mapper
import errors.FormattedException
import holders.ValueHolder
import app.listing.ListItem
import app.listing.ListingFunction
import app.mapping.SimpleMapper
import app.passenger.inject.ConfigStore
import app.passenger.inject.FetchSource
import app.passenger.inject.FetchState
import app.payment.ConfigHolder
import app.payment.PaymentProcessor
import phone.PhoneNumberHelper
import app.valberen.SessionLifecycleClient
import app.remoteconfig.ServiceContext
import app.rpc.RequestMessage
import app.rx.TaskConverters
import app.session.SessionClient
import app.tasks.TaskSingle
import app.text.MessageFormatter
import app.transport.backend.AnalyticsRequest
import app.transport.backend.CallbackAdapter
import app.transport.backend.RequestKey as PropertyDetails
import app.transport.backend.TaskRequest
import app.util.ItemFunction
import app.util.ItemMapper
import app.util.ResultMapper
import app.util3.ContactInfo
import app.util3.ItemPair
import app.wrapper.PayloadHolder
import app.wrapper.NumberLookup
import com.google.android.gms.internal.measurement.l0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Objects
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

// Each kind builds one deferred source from the object it was given.
class TaskDispatcher(@JvmField val input: Any?, @JvmField val kind: Int) : Supplier<Any?> {
    /**
     * The cast of input must match kind; a mismatch throws ClassCastException when get is called.
     */
    override fun get(): Any? {
        when (kind) {
            0 -> {
                val dnsUrlManager = input as DnsUrlManager
                // The url list computed up front is logged here and later emitted first through
                // Observable.just, so subscribers get a value before any source updates.
                val addresses = dnsUrlManager.computeUrlList()
                DnsUrlManager.logUrls("Aggregated available urls", addresses)
                val subject = dnsUrlManager.subject
                val configUpdates = dnsUrlManager.config.runSource.observeOn(dnsUrlManager.taskRunner)
                val emptyConsumer = Functions.emptyConsumer<Any?>()
                val emptyAction = Functions.EMPTY_ACTION
                val configSource = configUpdates.doOnNext(DnsUrlStep(dnsUrlManager, 2))
                val records = dnsUrlManager.recordStore.subject
                val filteredRecords = records.filter(ItemFunction(6))
                val mappedRecords = filteredRecords.map(ItemMapper(6))
                val stateHolder = dnsUrlManager.stateHolder
                // Reading updates under the holder's lock gives a consistent view of the field if
                // another thread replaces it.
                val updates = synchronized(stateHolder) {
                    stateHolder.updates
                }
                Objects.requireNonNull(subject, "source1 is null")
                Objects.requireNonNull(configSource, "source2 is null")
                Objects.requireNonNull(mappedRecords, "source3 is null")
                Objects.requireNonNull(updates, "source4 is null")
                // flatMap with concurrency 4 gives one slot per source, so all four are subscribed
                // at once and none waits for another to complete.
                val merged = Observable.fromArray(subject, configSource, mappedRecords, updates).flatMap(Functions.identity(), 4).observeOn(dnsUrlManager.taskRunner)
                // Each merged signal recomputes the url list through step 3, and lists judged
                // equal by ItemFunction(7) to the previous one are dropped.
                val checkedUrls = merged.map(DnsUrlStep(dnsUrlManager, 3)).distinctUntilChanged(ItemFunction(7))
                // switchMap cancels the inner stream of step 6 whenever a newer url list arrives,
                // so only the latest list is followed.
                val loggedUrls = checkedUrls.doOnNext(DnsUrlStep(dnsUrlManager, 5)).switchMap(DnsUrlStep(dnsUrlManager, 6))
                val unit = TimeUnit.SECONDS
                val scheduler = dnsUrlManager.taskRunner
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(scheduler, "scheduler is null")
                val delayed = loggedUrls.observeOn(scheduler)
                val verified = delayed.doOnNext(DnsUrlStep(dnsUrlManager, 7))
                // After step 0 runs, all downstream work moves to the resolver scheduler.
                val resolved = verified.doOnNext(DnsUrlStep(dnsUrlManager, 0)).observeOn(dnsUrlManager.resolver)
                val initial = Observable.just(addresses)
                val initialVerified = initial.doOnNext(DnsUrlStep(dnsUrlManager, 7))
                Objects.requireNonNull(initialVerified, "other is null")
                // concatArray emits the initial list before subscribing to the live pipeline, so
                // the first list always passes step 7 before any later one.
                val combined = Observable.concatArray(initialVerified, resolved)
                val pendingTasks = dnsUrlManager.pendingTasks
                // switchMapMaybe hands each list to PendingTasksHandler and disposes the previous
                // Maybe when a new list comes; a Maybe that completes empty emits nothing
                // downstream.
                val handled = combined.switchMapMaybe(PendingTasksHandler(pendingTasks))
                // Step 1 maps the handler result, and repeats judged equal by ItemFunction(7) are
                // dropped again before step 4 reports them.
                val filtered = handled.map(DnsUrlStep(dnsUrlManager, 1)).distinctUntilChanged(ItemFunction(7))
                val reported = filtered.doOnNext(DnsUrlStep(dnsUrlManager, 4))
                return reported.map(ResultMapper(6))
            }
            1 -> {
                val itemPair = input as ItemPair
                val filterQuery = itemPair.secondary as String
                // Groups the items by the first character of their title.
                val map = TreeMap<Any?, Any?>()
                for (item in itemPair.primary as List<PropertyDetails>) {
                    // Char keys are case-sensitive, so titles "Apple" and "avenue" land under 'A'
                    // and 'a', and the TreeMap orders 'A' first. An empty title makes the index
                    // below throw StringIndexOutOfBoundsException.
                    val listItem = ListItem(item, filterQuery)
                    (map.computeIfAbsent((listItem.title.get() as String)[0], ListingFunction(6)) as MutableList<Any?>).add(listItem)
                }
                // The map is built eagerly when get runs; Single.just only wraps the finished
                // result.
                return Single.just(map)
            }
            2 -> {
                val payloadHolder = input as PayloadHolder
                val lookup = payloadHolder.tertiary as NumberLookup
                val details = lookup.primary as PropertyDetails
                val query = lookup.secondary as String
                val numberHelper = lookup.numberHelper as PhoneNumberHelper
                // createNumber may return null; the safe call then passes null to
                // isNumberEligible.
                val entry = numberHelper.createNumber(details, query)
                var number: String? = null
                val result: Maybe<*>
                // When the number is eligible the lookup yields an empty Maybe and no service call
                // is made.
                if (ContactInfo.isNumberEligible(entry?.parseNumber())) {
                    result = Maybe.empty<Any?>()
                } else {
                    // The number is built and parsed again; if that gives null, number stays null
                    // and the comparison below still works because Objects.equals accepts null.
                    val entry2 = numberHelper.createNumber(lookup.primary as PropertyDetails, lookup.secondary as String)
                    if (entry2 != null) {
                        number = entry2.parseNumber()
                    }
                    // Reuse the cached result while the number is unchanged.
                    if (payloadHolder.cachedResult != null && Objects.equals(payloadHolder.cachedNumber, number)) {
                        result = Maybe.just(payloadHolder.cachedResult)
                    } else {
                        val numberService = payloadHolder.dependencies.numberService
                        val call = BoundCallable(24, numberService, number)
                        // Maybe.defer delays the service call until subscription, and
                        // DispatchingHandler(14) receives the holder and the number along with
                        // each fetched value.
                        val fetched = Maybe.defer(call)
                        val handler = DispatchingHandler(14, payloadHolder, number)
                        result = fetched.map(handler)
                    }
                }
                return result
            }
            3 -> {
                val paymentProcessor = input as PaymentProcessor
                // A null token gives an empty Maybe, so both configuration steps are skipped and
                // the source completes empty.
                val tokenMaybe = Maybe.fromOptional(java.util.Optional.ofNullable(paymentProcessor.tokenSource.token))
                val mapped = tokenMaybe.map(SimpleMapper(17))
                // The two ConfigHolder steps run in order, the second only on the value the first
                // produces.
                val configured = mapped.flatMap(ConfigHolder(paymentProcessor, 0))
                return configured.flatMap(ConfigHolder(paymentProcessor, 1))
            }
            4 -> {
                val completables = arrayOfNulls<Completable>(2)
                val mergeSources = arrayOfNulls<Completable>(3)
                val bookingManager = input as BookingManager
                val itemStep = BookingOperation(bookingManager, 3)
                val itemUpdates = bookingManager.itemUpdates
                ObjectHelper.verifyPositive(2, "capacityHint")
                mergeSources[0] = itemUpdates.flatMapCompletable(itemStep)
                val statusStep = BookingOperation(bookingManager, 4)
                val statusUpdates = bookingManager.statusUpdates
                // switchMapCompletable disposes the step for an earlier status when a newer status
                // arrives.
                val statusCompletable = statusUpdates.switchMapCompletable(statusStep)
                val bookingStore = bookingManager.bookingStore
                // The store Mapper completable starts only after the status stream completes
                // without error.
                mergeSources[1] = statusCompletable.andThen(Mapper(bookingStore, 2))
                val storeStep = BookingOperation(bookingManager, 0)
                val pending = bookingStore.pending
                mergeSources[2] = pending.flatMapCompletable(storeStep)
                // execute is called when get runs, but the Completable it returns is subscribed
                // only after the merged sources complete.
                val action = bookingManager.execute(BookingAction(0), EventSupplier(3))
                // mergeArray subscribes all three sources together and fails as soon as any fails;
                // concatArray then runs the booking action only after all three complete.
                completables[0] = Completable.mergeArray(*mergeSources)
                completables[1] = action
                return Completable.concatArray(*completables)
            }
            5 -> {
                // The exception is built from the request array and returned, not thrown; the
                // caller decides what to do with it.
                return FormattedException("Requests are not supported, received request: {}", input as Array<Any?>?)
            }
            6 -> {
                val firebaseAnalytics = (input as AnalyticsRequest).firebaseAnalytics
                // Any RuntimeException while creating the executor or scheduling the call is
                // logged through the SDK and becomes a failed Task, so the returned Maybe errors
                // instead of get throwing.
                val task: Task<*> = try {
                    // The executor is created lazily and shared by all callers.
                    val executor = synchronized(FirebaseAnalytics::class.java) {
                        if (firebaseAnalytics.b == null) {
                            firebaseAnalytics.b = H4.b_2(0, 1, 30L, TimeUnit.SECONDS, ArrayBlockingQueue<Runnable>(100))
                        }
                        firebaseAnalytics.b
                    }
                    // Tasks.call runs the callable on that executor and completes the Task with
                    // its result or its exception.
                    Tasks.call(executor, H4.a_2(firebaseAnalytics, 0))
                } catch (e: RuntimeException) {
                    val sdk = firebaseAnalytics.a
                    sdk.e(l0_2(sdk, "Failed to schedule task for getAppInstanceId", null))
                    Tasks.forException<Any?>(e)
                }
                val taskSource = TaskSingle(task)
                // The Task is already scheduled when get returns; defer only postpones
                // TaskSingle's subscription to it.
                return Maybe.defer(taskSource)
            }
            7 -> {
                val taskRequest = input as TaskRequest
                val googleApi = taskRequest.googleApi
                val apiManager = googleApi.i
                val apiCall = p3.a_2(o3.f_2.b, apiManager)
                apiManager.b.d(0, apiCall)
                val resultMapper = o3.e_2(3)
                val resultWrapper = L2.m_2(resultMapper)
                // The completion source is passed into the call's callback, so its Task completes
                // when that callback runs.
                val source = TaskCompletionSource<Any?>()
                apiCall.x(L2.v_2(apiCall, source, resultWrapper))
                val task = source.task
                val taskSource = TaskSingle(task)
                val maybe = Maybe.defer(taskSource)
                val mapped = maybe.map(CallbackAdapter(taskRequest, 4))
                // toSingle fails with NoSuchElementException if the Maybe completes without a
                // value.
                return mapped.toSingle()
            }
            8 -> {
                val serviceContext = input as ServiceContext
                val namespace = (serviceContext.configStore as ConfigStore).namespace("remote_config_fetching")
                val fetchState = serviceContext.fetchState as FetchState
                // sessionInfo is requested when get runs; the FetchSource hooks then mark
                // subscription, success and error on fetchState.
                val fetched = TaskConverters.toSingle(((fetchState.holder as ValueHolder).value as SessionClient).sessionInfo())
                val started = fetched.doOnSubscribe(FetchSource(fetchState, 0))
                val succeeded = started.doOnSuccess(FetchSource(fetchState, 1))
                val finished = succeeded.doOnError(FetchSource(fetchState, 2))
                // Attached downstream, this callback runs after FetchSource(1) and only on
                // success.
                return finished.doOnSuccess(CallbackAdapter(namespace, 7))
            }
            9 -> {
                val configLoader = input as ConfigLoader
                val serviceContext = configLoader.serviceContext
                // Fetch only once an hour has passed since the last fetch and the flag does not forbid it.
                if (3600000L - (System.currentTimeMillis() - serviceContext.lastFetchTime()) <= 0L) {
                    val param = configLoader.preferences.read("remoteConfigNeedFetch")
                    // A missing preference counts as allowed; parseBoolean treats anything but a
                    // case-insensitive "true" as false.
                    if (param == null || java.lang.Boolean.parseBoolean(param)) {
                        val fetchContext = configLoader.serviceContext
                        // The lock makes concurrent callers share one stored Completable instead
                        // of each building its own fetch.
                        synchronized(configLoader) {
                            val cached = configLoader.fetchCompletable
                            if (cached != null) {
                                return cached
                            }
                            val fetchSupplier = TaskDispatcher(fetchContext, 8)
                            val deferred = Single.defer(fetchSupplier as Supplier<Single<Any?>>)
                            val fetchCompletable = deferred.doOnSuccess(CallbackAdapter(configLoader, 17)).ignoreElement()
                            val mapped = fetchCompletable.doOnError(Mapper(configLoader, 13))
                            val errorHandler = Functions.alwaysTrue<Throwable>()
                            // Every error is first handed to the Mapper and then swallowed, so the
                            // stored Completable always completes.
                            val handled = mapped.onErrorComplete(errorHandler)
                            // cache() runs the fetch on the first subscription and replays its
                            // completion to later subscribers without fetching again.
                            val complete = handled.cache()
                            configLoader.fetchCompletable = complete
                            return complete
                        }
                    }
                }
                return Completable.complete()
            }
            10 -> {
                val subject = (input as SessionLifecycleClient).sessionSubject as BehaviorSubject<Any?>
                // value is null before any item arrives and after the subject terminates.
                val state = subject.value
                val result: Observable<*>
                // A subject that has not terminated keeps its stream; otherwise an empty value is supplied.
                if (state != null && !subject.hasComplete() && !subject.hasThrowable()) {
                    result = subject.map(MappingFunction(20))
                } else {
                    // startWithItem makes subscribers receive an empty Optional before any mapped
                    // value.
                    result = subject.map(MappingFunction(20)).startWithItem(Optional.empty<Any?>())
                }
                return result
            }
            else -> {
                // Any kind outside 0 to 10 returns this RuntimeException object; it is not thrown
                // here.
                return RuntimeException(MessageFormatter.format("Unexpected null response received, request message={}", input as RequestMessage?))
            }
        }
    }
}
