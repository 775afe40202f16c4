package app.dns

import Hg.Completable
import Hg.Maybe
import Hg.Observable
import Hg.Single
import Sg.o_2
import Sg.w_2
import Ug.I_2
import Ug.K_2
import Ug.x_2
import app.actions.EventSupplier
import app.availability.MappingFunction
import app.booking.BookingAction
import app.booking.BookingManager
import app.booking.BookingOperation
import app.calls.BoundCallable
import app.config.ConfigLoader
import app.dispatch.DispatchingHandler
import app.dns2.Mapper
import app.errors.FormattedException
import app.holder.ValueHolder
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
import app.transport.backend.PropertyDetails
import app.transport.backend.TaskRequest
import app.util.ItemFunction
import app.util.ItemMapper
import app.util.ResultMapper
import app.util3.ContactInfo
import app.util3.ItemPair
import app.wrapper.PayloadHolder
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
class TaskDispatcher(@JvmField val input: Any?, @JvmField val kind: Int) : Kg.k<Any?> {
    override fun get(): Any? {
        when (kind) {
            0 -> {
                val dnsUrlManager = input as DnsUrlManager
                val addresses = dnsUrlManager.computeUrlList()
                DnsUrlManager.logUrls("Aggregated available urls", addresses)
                val subject = dnsUrlManager.subject
                val configUpdates = dnsUrlManager.config.runSource.z(dnsUrlManager.taskRunner)
                val emptyConsumer = Mg.e_2.d
                val emptyAction = Mg.e_2.c
                val configSource = S1.i_2.r(x_2(configUpdates, DnsUrlStep(dnsUrlManager, 2), emptyConsumer, emptyAction))
                val records = dnsUrlManager.recordStore.subject
                val filteredRecords = S1.i_2.r(Ug.e_2(records, ItemFunction(6), 5))
                val mappedRecords = S1.i_2.r(I_2(filteredRecords, ItemMapper(6), 3))
                val stateHolder = dnsUrlManager.stateHolder
                // The updates reference is read under the state holder's lock, the same object the
                // holder is guarded by elsewhere in this file.
                val updates = synchronized(stateHolder) {
                    stateHolder.updates
                }
                // A null source fails fast here with a message naming its position, before any
                // merge is built.
                Objects.requireNonNull(subject, "source1 is null")
                Objects.requireNonNull(configSource, "source2 is null")
                Objects.requireNonNull(mappedRecords, "source3 is null")
                Objects.requireNonNull(updates, "source4 is null")
                val merged = Observable.u(*arrayOf(subject, configSource, mappedRecords, updates)).t(Mg.e_2.a, 4).z(dnsUrlManager.taskRunner)
                val checkedUrls = S1.i_2.r(I_2(merged, DnsUrlStep(dnsUrlManager, 3), 3)).l(ItemFunction(7))
                val loggedUrls = S1.i_2.r(x_2(checkedUrls, DnsUrlStep(dnsUrlManager, 5), emptyConsumer, emptyAction)).F(DnsUrlStep(dnsUrlManager, 6))
                val unit = TimeUnit.SECONDS
                val scheduler = dnsUrlManager.taskRunner
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(scheduler, "scheduler is null")
                val delayed = S1.i_2.r(Ug.e_2(loggedUrls, scheduler))
                val verified = S1.i_2.r(x_2(delayed, DnsUrlStep(dnsUrlManager, 7), emptyConsumer, emptyAction))
                val resolved = S1.i_2.r(x_2(verified, DnsUrlStep(dnsUrlManager, 0), emptyConsumer, emptyAction)).z(dnsUrlManager.resolver)
                val initial = Observable.w(addresses)
                // The list computed up front passes through the same step 7 check as the resolved
                // updates, so both paths are treated alike.
                val initialVerified = S1.i_2.r(x_2(initial, DnsUrlStep(dnsUrlManager, 7), emptyConsumer, emptyAction))
                Objects.requireNonNull(initialVerified, "other is null")
                val combined = Observable.j(initialVerified, resolved)
                val pendingTasks = dnsUrlManager.pendingTasks
                val handled = S1.i_2.r(Og.d_2(combined, PendingTasksHandler(pendingTasks), 2))
                val filtered = S1.i_2.r(I_2(handled, DnsUrlStep(dnsUrlManager, 1), 3)).l(ItemFunction(7))
                val reported = S1.i_2.r(x_2(filtered, DnsUrlStep(dnsUrlManager, 4), emptyConsumer, emptyAction))
                return S1.i_2.r(I_2(reported, ResultMapper(6), 3))
            }
            1 -> {
                val itemPair = input as ItemPair
                val filterQuery = itemPair.secondary as String
                // Groups the items by the first character of their title.
                val map = TreeMap<Any?, Any?>()
                for (item in itemPair.primary as List<PropertyDetails>) {
                    val listItem = ListItem(item, filterQuery)
                    (map.computeIfAbsent((listItem.title.get() as String)[0], ListingFunction(6)) as MutableList<Any?>).add(listItem)
                }
                return Single.f(map)
            }
            2 -> {
                val payloadHolder = input as PayloadHolder
                val lookup = payloadHolder.tertiary
                val details = lookup.primary as PropertyDetails
                val query = lookup.secondary as String
                val numberHelper = lookup.numberHelper as PhoneNumberHelper
                val entry = numberHelper.toCollect(details, query)
                var number: String? = null
                val result: Maybe<*>
                // An eligible number from the first lookup skips both the cache and the number
                // service.
                if (ContactInfo.isNumberEligible(entry?.number)) {
                    result = S1.i_2.q(o_2.a)
                } else {
                    val entry2 = numberHelper.toCollect(lookup.primary as PropertyDetails, lookup.secondary as String)
                    if (entry2 != null) {
                        number = entry2.number
                    }
                    // Reuse the cached result while the number is unchanged.
                    if (payloadHolder.cachedResult != null && Objects.equals(payloadHolder.cachedNumber, number)) {
                        result = Maybe.j(payloadHolder.cachedResult)
                    } else {
                        val numberService = payloadHolder.dependencies.numberService
                        val call = BoundCallable(24, numberService, number)
                        val fetched = S1.i_2.q(Sg.f_2(call, 1))
                        val handler = DispatchingHandler(14, payloadHolder, number)
                        result = S1.i_2.q(w_2(fetched, handler, 1))
                    }
                }
                return result
            }
            3 -> {
                val paymentProcessor = input as PaymentProcessor
                val tokenMaybe = Maybe.m(paymentProcessor.tokenSource.token)
                // The token passes through the mapper and then both configuration steps in this
                // fixed order.
                val mapped = S1.i_2.q(w_2(tokenMaybe, SimpleMapper(17), 1))
                val configured = S1.i_2.q(w_2(mapped, ConfigHolder(paymentProcessor, 0), 0))
                return S1.i_2.q(w_2(configured, ConfigHolder(paymentProcessor, 1), 0))
            }
            4 -> {
                val completables = arrayOfNulls<Completable>(2)
                val mergeSources = arrayOfNulls<Completable>(3)
                val bookingManager = input as BookingManager
                val itemStep = BookingOperation(bookingManager, 3)
                val itemUpdates = bookingManager.itemUpdates
                Mg.e_2.a(2, "capacityHint")
                // The three sources filled in below match the size of mergeSources. Each slot must
                // be set before it is passed to the merge.
                mergeSources[0] = S1.i_2.n(Tg.e_2(itemUpdates, itemStep, 0))
                val statusStep = BookingOperation(bookingManager, 4)
                val statusUpdates = bookingManager.statusUpdates
                val statusCompletable = S1.i_2.n(K_2(statusUpdates, statusStep))
                val bookingStore = bookingManager.bookingStore
                mergeSources[1] = statusCompletable.h(Mapper(bookingStore, 2))
                val storeStep = BookingOperation(bookingManager, 0)
                val pending = bookingStore.pending
                mergeSources[2] = S1.i_2.n(Qg.a_2(4, pending, storeStep))
                val action = bookingManager.execute(BookingAction(0), EventSupplier(3))
                // The merged booking streams and the execute action are combined into one
                // completable.
                completables[0] = S1.i_2.n(Qg.e_2(mergeSources, 2))
                completables[1] = action
                return Completable.g(*completables)
            }
            5 -> {
                // The exception is returned as the value, not thrown. The caller decides whether
                // to raise it.
                return FormattedException("Requests are not supported, received request: {}", input as Array<Any?>?)
            }
            6 -> {
                val firebaseAnalytics = (input as AnalyticsRequest).firebaseAnalytics
                val task: Task<*> = try {
                    // The executor is created lazily and shared by all callers.
                    val executor = synchronized(FirebaseAnalytics::class.java) {
                        if (firebaseAnalytics.b == null) {
                            firebaseAnalytics.b = H4.b_2(0, 1, 30L, TimeUnit.SECONDS, ArrayBlockingQueue<Runnable>(100))
                        }
                        firebaseAnalytics.b
                    }
                    Tasks.call(executor, H4.a_2(firebaseAnalytics, 0))
                } catch (e: RuntimeException) {
                    val sdk = firebaseAnalytics.a
                    sdk.e(l0_2(sdk, "Failed to schedule task for getAppInstanceId", null))
                    Tasks.forException<Any?>(e)
                }
                val taskSource = TaskSingle(task)
                return S1.i_2.q(Sg.f_2(taskSource, 0))
            }
            7 -> {
                val taskRequest = input as TaskRequest
                val googleApi = taskRequest.googleApi
                val apiManager = googleApi.i
                val apiCall = p3.a_2(o3.f_2.b, apiManager)
                apiManager.b.d(0, apiCall)
                val resultMapper = o3.e_2(3)
                val resultWrapper = L2.m_2(resultMapper)
                // The task returned below completes only through this source, once the API call
                // reports back.
                val source = TaskCompletionSource<Any?>()
                apiCall.x(L2.v_2(apiCall, source, resultWrapper))
                val task = source.task
                val taskSource = TaskSingle(task)
                val maybe = S1.i_2.q(Sg.f_2(taskSource, 0))
                val mapped = S1.i_2.q(w_2(maybe, CallbackAdapter(taskRequest, 4), 1))
                return S1.i_2.q(Sg.c_2(mapped))
            }
            8 -> {
                val serviceContext = input as ServiceContext
                val namespace = (serviceContext.configStore as ConfigStore).namespace("remote_config_fetching")
                val fetchState = serviceContext.fetchState as FetchState
                val fetched = TaskConverters.toSingle(((fetchState.holder as ValueHolder).value as SessionClient).sessionInfo())
                // The fetch state steps run in order: started, succeeded, then finished. The
                // namespace adapter runs last.
                val started = S1.i_2.s(Vg.e_2(fetched, FetchSource(fetchState, 0), 2))
                val succeeded = S1.i_2.s(Vg.e_2(started, FetchSource(fetchState, 1), 1))
                val finished = S1.i_2.s(Vg.e_2(succeeded, FetchSource(fetchState, 2), 3))
                return S1.i_2.s(Vg.e_2(finished, CallbackAdapter(namespace, 7), 3))
            }
            9 -> {
                val configLoader = input as ConfigLoader
                val serviceContext = configLoader.serviceContext
                // Fetch only once an hour has passed since the last fetch and the flag does not forbid it.
                if (3600000L - (System.currentTimeMillis() - serviceContext.lastFetchTime()) <= 0L) {
                    val param = configLoader.preferences.read("remoteConfigNeedFetch")
                    // A flag that was never stored counts as permission to fetch; any stored value
                    // other than "true", ignoring case, blocks it.
                    if (param == null || java.lang.Boolean.parseBoolean(param)) {
                        val fetchContext = configLoader.serviceContext
                        // The check and the store share one lock, so two callers cannot both build
                        // a fetch chain. A stored completable is returned in place of a new one.
                        synchronized(configLoader) {
                            val cached = configLoader.fetchCompletable
                            if (cached != null) {
                                return cached
                            }
                            // Kind 8 of this class builds the fetch chain from the same service
                            // context.
                            val fetchSupplier = TaskDispatcher(fetchContext, 8)
                            val deferred = S1.i_2.s(Vg.d_2(fetchSupplier, 0))
                            val fetchCompletable = S1.i_2.s(Vg.e_2(deferred, CallbackAdapter(configLoader, 17), 3)).e()
                            val mapped = S1.i_2.n(Qg.j_2(fetchCompletable, Mapper(configLoader, 13), 1))
                            val errorHandler = Mg.e_2.f
                            val handled = S1.i_2.n(Qg.a_2(3, mapped, errorHandler))
                            val complete = S1.i_2.n(Qg.c_2(handled))
                            configLoader.fetchCompletable = complete
                            return complete
                        }
                    }
                }
                // When the time or flag check fails, no fetch chain is built and this completable
                // is returned.
                return S1.i_2.n(Qg.k.a)
            }
            10 -> {
                val subject = (input as SessionLifecycleClient).sessionSubject as gh.b_2<Any?>
                val state = subject.a.get()
                val result: Observable<*>
                // A subject that has not terminated keeps its stream; otherwise an empty value is supplied.
                if (state != null && state !== ah.e_2.COMPLETE && state !is ah.d_2) {
                    result = S1.i_2.r(I_2(subject, MappingFunction(20), 3))
                } else {
                    result = S1.i_2.r(I_2(subject, MappingFunction(20), 3)).D(Optional.empty())
                }
                return result
            }
            else -> {
                // As with kind 5, this exception is returned rather than thrown.
                return RuntimeException(MessageFormatter.format("Unexpected null response received, request message={}", input as RequestMessage?))
            }
        }
    }
}
