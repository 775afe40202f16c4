/*
 * Builds a reactive result only when get() is called. The id chooses one of twelve branches, and
 * first, second and third carry that branch's inputs. Most branches wire a source, such as a
 * loader, a database callable, an API request, a DNS client or a Play Services task, into RxJava
 * operators and return the assembled stream. Cases 5 and 6 instead apply a mapper to one list
 * element, and case 9 returns whatever the chosen message handler returns. The socket branches
 * read and update state held on the sender or the connector, so calls through the same object see
 * each other's changes. Every result is cast unchecked to T, so the caller's T must match the
 * branch.
 */
package app.dispatch2

import actions.ActionHandler
import actions.PlaceResultMapper
import callbacks.MethodCallback
import callbacks.PairCallback
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.recaptcha.RecaptchaAction
import common.StorageCallable
import io.reactivex.rxjava3.core.Completable
import contexts.BoundFunction
import defaults.DefaultMessageHandler
import delivery.DeliveryOptions
import app.dnsquery.DnsQuery as DohQuery
import dnsmodel.DohSource
import dns.DohResolver
import components.ApiHolder
import gateways.ImageGateway
import gateways.PlacesGateway
import app.passenger.inject.CaptchaTasksClient as RecaptchaGateway
import handlers.MessageHandler
import images.ImageCallback
import images.ImageFetcher
import listeners.ResultListenerAdapter
import responses.ResponseMapper
import messages.Message
import model.Account
import model.ImageSpec
import directions.model.LatLng2
import model.OrderRequest
import model.PlaceRequest
import model.ProfileRequest
import operators.Operators
import orders.OrderDraft
import persistence.LocalDatabase
import placecalls.PlaceLookupCall
import places.PlaceResponseFactory
import places.PlacesApis
import io.reactivex.rxjava3.functions.Supplier as DeferredSource
import io.reactivex.rxjava3.functions.Function as ValueMapper
import app.passenger.inject.RecaptchaV3Client as RecaptchaTokenSource
import recaptcha.TraceCallback
import repositories.AccountRepository
import resolvers.ResolverCallback
import runnables.ScheduledTask
import socketclients.SocketClient
import sockets.ConnectionMonitor
import sockets.ConnectorState
import sockets.MonitoredSender
import sockets.SocketConnector
import io.reactivex.rxjava3.core.Single
import tasks.TaskConverter as TaskConversions
import taskbridge.Checks
import taskbridge.ResultConverter
import taskbridge.TaskResultBridge
import transforms.StreamFilter
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * The constructor values are untyped. Each branch casts them, so a mismatch shows up as
 * ClassCastException when get() runs.
 */
@Suppress("UNCHECKED_CAST")
class TaskSupplier<T>(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : DeferredSource<T> {

    override fun get(): T {
        return (when (id) {
            0 -> {
                val task = first as PlaceRepository
                val loader = task.loaders.loader
                // The width and the spec are nullable. They are forwarded unchanged to both the
                // loader and the result handler, so the handler sees the same inputs the images
                // were loaded with.
                val width = third as Float?
                val spec = second as LatLng2?
                val images = loader.load(spec, width)
                // Loaded images pass StreamFilter(12), then reach the processor as a side effect,
                // then pass Operators.passThrough, and only then go to the handler. concatMap
                // keeps the results in arrival order and runs one inner stream at a time.
                val filter = StreamFilter(12)
                val filtered = images.filter(filter)
                val processor = task.processor
                val processed = filtered.doOnNext(MethodCallback(processor, 1))
                val passThrough = Operators.passThrough
                val passed = processed.filter(passThrough)
                val handler = TaskResultHandler(task, spec, width, 0)
                passed.concatMap(handler)
            }
            1 -> {
                val actionHandler = first as ActionHandler
                val database = actionHandler.target as LocalDatabase
                // Single.fromCallable runs the storage callable only on subscription, and again
                // for each new subscription. Its result then feeds the handler built from the
                // draft and the request.
                val callable = StorageCallable(database, 0)
                val single = Single.fromCallable(callable)
                val handler = TaskResultHandler(actionHandler, second as OrderDraft?, third as OrderRequest?, 1)
                single.flatMapObservable(handler)
            }
            2 -> {
                val repository = first as AccountRepository
                val service = repository.service
                val account = second as Account
                val profile = account.profile
                // A profile already on the account skips the network call. Only when
                // account.profile is null is a ProfileRequest sent, carrying the account id, the
                // current user's id and the token from third.
                val single = if (profile != null) {
                    Single.just(profile)
                } else {
                    val accountId = account.id
                    val request = ProfileRequest()
                    request.accountId = accountId
                    request.userId = service.session.userStore.currentUser().id()
                    request.token = third as String?
                    val response = (service.api as ApiHolder).client.submitRequest(request)
                    val mapper = ResponseMapper(2)
                    response.map(mapper)
                }
                // The callback is attached after both paths join, so it runs on success whether
                // the profile came from the account or from the API response.
                val callback = PairCallback(19, repository, account)
                single.doOnSuccess(callback)
            }
            3 -> {
                // The fetched image single is flat-mapped through a BoundFunction bound to this
                // gateway and the optional callback.
                val gateway = first as ImageGateway
                (gateway.fetcher as ImageFetcher).fetch(second as ImageSpec?)
                    .flatMap(BoundFunction(8, gateway, third as ImageCallback?))
            }
            4 -> {
                val resolver = first as DohResolver
                val source = second as DohSource
                // Example: ordinal 1 selects secondaryClient and ordinal 2 selects tertiaryClient.
                // Ordinal 3 logs "Unknown source used for doh" and then queries with the default
                // client.
                val ordinal = source.ordinal
                // Picks the DoH client for the requested source; unknown sources keep the default one.
                var client = resolver.defaultClient
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            val message = "Unknown source used for doh: $source"
                            resolver.logger.warn(message)
                        } else {
                            client = resolver.tertiaryClient
                        }
                    } else {
                        client = resolver.secondaryClient
                    }
                }
                val query = third as DohQuery?
                val result = client.query(query)
                // The handler receives the source and the query along with the result.
                // ResolverCallback then sees each item the handler emits.
                val handler = TaskResultHandler(resolver, source, query, 8)
                result.flatMapObservable(handler).doOnNext(ResolverCallback(resolver, 16))
            }
            5 -> {
                // The index is read once, when get() runs, so later changes to the counter do not
                // affect this call. An index outside the list throws IndexOutOfBoundsException,
                // and a non-String element throws ClassCastException.
                val index = (second as AtomicInteger).get()
                val item = (first as ArrayList<*>)[index] as String
                (third as ValueMapper<String, Any>).apply(item)
            }
            6 -> {
                // Same lookup as case 5: the mapper's result for the element at the counter's
                // current value is returned directly, not wrapped in a stream.
                val index = (second as AtomicInteger).get()
                val item = (first as ArrayList<*>)[index] as String
                (third as ValueMapper<String, Any>).apply(item)
            }
            7 -> {
                // The place id is wrapped in a one-element array because PlaceLookupCall takes an
                // array, so placeIds[0] is the same value as second.
                val placeIds = arrayOf(second as String?)
                val gateway = first as PlacesGateway
                val client = gateway.client
                val placeId = placeIds[0]
                // The id is checked for null and emptiness before any call object is built or
                // dispatched.
                Checks.require("placeId == null", placeId != null)
                Checks.require("placeId is empty", !placeId!!.isEmpty())
                val apiClient = client.i
                val call = PlaceLookupCall(PlacesApis.clientKey, apiClient, placeIds)
                apiClient.b.d(0, call)
                val responseFactory = PlaceResponseFactory(3)
                val converter = ResultConverter(responseFactory)
                // The call's result listener completes this TaskCompletionSource through the
                // converter. This turns the callback-style call into a Task, and toSingle then
                // turns that Task into a Single.
                val completion = TaskCompletionSource<Any>()
                call.setResultListener(TaskResultBridge(call, completion, converter))
                val single = TaskConversions.toSingle(completion.task)
                val mapper = PlaceResultMapper(5, gateway, third as PlaceRequest?)
                val mapped = single.map(mapper)
                // hide() returns the mapped Single behind a wrapper, so callers see only the
                // Single type.
                mapped.hide()
            }
            8 -> {
                val tokenSource = first as RecaptchaTokenSource
                // The trace starts as soon as get() runs, before any subscription. The
                // AtomicReference is shared by both TraceCallbacks, so the success and error paths
                // act on the same trace.
                val trace = AtomicReference(tokenSource.tracer.startTrace("recaptcha_v3_token_generation"))
                val gateway = second as RecaptchaGateway
                val actionName = third as String
                val action = RecaptchaAction.custom(actionName)
                val single = TaskConversions.toSingle(gateway.client.executeTask(action))
                // The callback in mode 0 is attached to success and the one in mode 1 to error.
                val traceStep = TraceCallback(trace, 0)
                val traced = single.doOnSuccess(traceStep)
                val traceFinish = TraceCallback(trace, 1)
                traced.doOnError(traceFinish)
            }
            9 -> {
                val message = first as Message
                // A message with a channel goes to the handler registered for that channel in
                // connector.data, or to the connector's default handler when none is registered. A
                // message without a channel always goes to the default handler.
                val channel = message.channel
                val connector = second as SocketConnector
                (if (channel != null) {
                    (connector.data as Map<String, Any?>).getOrDefault(
                        channel,
                        connector.delegate as DefaultMessageHandler
                    ) as MessageHandler
                } else {
                    connector.delegate as DefaultMessageHandler
                }).handle(message, third as DeliveryOptions?)
            }
            10 -> {
                val sender = first as MonitoredSender
                // When the feature flag is on and the sender is not connected, the gate wraps the
                // delegate's result so it waits for a connection. Otherwise the delegate's result
                // is returned as is.
                val message = second as Message?
                val options = third as DeliveryOptions?
                val completion = if ((sender.featureEnabled.value as Boolean) && !sender.connected.get()) {
                    // Starts the connection monitor only once.
                    synchronized(sender.monitorStarted) {
                        // The flag is checked and set inside the lock, so concurrent callers
                        // cannot schedule the monitor twice. Nothing here resets the flag, so a
                        // later disconnect does not start a second monitor.
                        if (!sender.monitorStarted.get()) {
                            sender.monitorStarted.set(true)
                            val listener = ResultListenerAdapter(sender, 24)
                            val monitor = ConnectionMonitor(listener)
                            val task = ScheduledTask(monitor, 29)
                            // The monitor task runs at once, then 200 ms after each run finishes,
                            // on the monitor's own executor.
                            val unit = TimeUnit.MILLISECONDS
                            (monitor.executor as ScheduledExecutorService).scheduleWithFixedDelay(task, 0L, 200L, unit)
                        }
                    }
                    // delegate.handle is called right away on both paths; the gate only wraps the
                    // result it returns.
                    sender.gate.awaitConnection(sender.delegate.handle(message, options))
                } else {
                    sender.delegate.handle(message, options)
                }
                completion
            }
            else -> {
                val connector = first as SocketConnector
                // PENDING_START moves to STARTED and connects before sending. SHUTDOWN returns a
                // failed Completable without sending. Any other state sends directly.
                val state = connector.data as ConnectorState
                val pendingStart = ConnectorState.PENDING_START
                val client = connector.delegate as SocketClient
                if (state == pendingStart) {
                    // The state becomes STARTED before connect(), so a later call on this
                    // connector skips connecting.
                    connector.data = ConnectorState.STARTED
                    client.connect()
                } else if (state == ConnectorState.SHUTDOWN) {
                    val error = IllegalStateException("SocketConnector is not started.")
                    return Completable.error(error) as T
                }
                client.send(second as Message?, third as DeliveryOptions?)
            }
        }) as T
    }
}
