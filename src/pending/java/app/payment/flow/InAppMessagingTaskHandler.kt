/*
 * Dispatches many unrelated callbacks through one class: the integer kind picks the branch inside
 * each interface method, and first and second hold the objects that branch casts and works on. The
 * apply branches map stream values, covering candidate selection, place details, sync state,
 * booking requests, geocoding, routes, dialogs, in-app-message impression storage, campaign
 * fetching, a rate-limit counter and booking matching. The accept, bind and run branches perform
 * side effects on lists, presenters, view holders, message caches and metrics loggers. The
 * campaign fetch is built in two stages: kind 24 assembles a Maybe pipeline whose flat-map step
 * creates a new kind 26 handler, and that handler performs the blocking RPC. A handler must be
 * built with a kind that matches the method it is called through and with first and second of the
 * types that branch casts to; otherwise the cast fails at call time.
 */
package app.payment.flow

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.View
import bookingmodels.Booking
import bookingmodels.BookingRequest
import bookingmodels.BookingSummary
import bookingmodels.Candidate
import bookingmodels.Vehicle
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import corecompat.WindowInsetsWrapper
import dialogkinds.DialogKind
import iamservices.CampaignFetcher
import iamservices.DisplayCallbacksImpl
import iamservices.FetchResponseHandler
import iamservices.GrpcClient
import iamservices.ImpressionCacheUpdate
import iamservices.ImpressionStore
import iamservices.InstallationInfo
import iamservices.LimiterCounter
import iamservices.RateLimitCache
import iamservices.RateLimitState
import iamservices.ResponseHolder
import presenters.ListPresenter
import presenters.MapPresenter
import presenters.ReferralPresenter
import presenters.ScreenState
import profileviews.IconTextHolder
import promptkinds.PromptKind
import referralevents.UiEvent
import routemodels.MapPosition
import routemodels.NearbyPlace
import routemodels.RoutePoint
import routemodels.RouteRequest
import routemodels.TrafficModel
import directions.model.Waypoint
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Shared callback whose behaviour is selected by [kind]; [first] and [second] carry the
 * values the selected behaviour works on.
 */
class InAppMessagingTaskHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : rxfunctions.ValueMapper, componentwiring.DependencyFactory, corecompat.InsetsListener,
    listbinding.ItemBinder, rxfunctions.ValueConsumer, FirebaseInAppMessagingDisplay,
    rx2functions.LegacyAction, rx2functions.LegacyTransformer
{

    // Ignores kind. Wraps upstream in a ScopedStream that carries the session scope from first and
    // the config from second. Each call creates its own new StateHolder, so separate transformed
    // streams never share state through this method.
    fun transform(upstream: rxstreams.FlowStream): rxstreams.FlowStream {
        val scope = first as sessionscopes.SessionScope
        val config = second as sessionconfigs.SessionConfig
        val scoped = scopedstreams.ScopedStream()
        scoped.scope = scope
        scoped.config = config
        scoped.upstream = upstream
        scoped.state = stateholders.StateHolder()
        return scoped
    }

    // Dispatches on kind. Kinds 6, 10, 11 and 13 have their own branches. Every other kind falls
    // into the referral branch, which ignores the argument.
    override fun accept(placesInit: Any?) {
        when (kind) {
            6 -> {
                // Kind 6 receives the permission result as a nullable Boolean. That Boolean is
                // forwarded to the consumer unchanged, whether or not location updates start.
                val granted = placesInit as Boolean?
                val helper = first as repositories.LocationPermissionHelper
                // A return value of 0 means the permission is granted, as with
                // PackageManager.PERMISSION_GRANTED. The check asks the system directly and does
                // not rely on the Boolean received, so location updates start only when fine
                // location is actually held.
                if (permissioncompat.PermissionChecker.checkSelfPermission(
                        helper.context,
                        "android.permission.ACCESS_FINE_LOCATION"
                    ) == 0
                ) {
                    helper.locationUpdates.start()
                }
                (second as Consumer<Any?>).accept(granted)
            }
            10 -> {
                // Kind 10 moves one entry to a new position in a sorted list after its ordering
                // may have changed. The list's items, comparator, indexOf and observer are all
                // used together.
                val list = first as sortedlists.SortedEntryList
                val items = list.items
                val size = items.size
                val entry = second as sortedlists.ListEntry
                // A one-element list has nowhere to move the entry, so the entry is only refreshed
                // and no move is reported.
                if (size == 1) {
                    entry.refresh()
                } else {
                    val sortKey = entry.sortKey
                    val payload = entry.payload
                    // When the comparator finds sortKey and payload equal, the position is taken
                    // as unchanged. In that case nothing happens at all, not even a refresh.
                    if (list.comparator.compare(sortKey, payload) != 0) {
                        // The old slot is located by the entry's payload before the refresh. If it
                        // is not found, nothing is removed, and the negative index is passed
                        // unchanged into the move pair below.
                        val oldIndex = list.indexOf(entry.payload)
                        if (oldIndex >= 0) {
                            items.removeAt(oldIndex)
                        }
                        // The refresh has to happen before the new search so that indexOf sees the
                        // updated ordering rather than the old one.
                        entry.refresh()
                        var newIndex = list.indexOf(entry)
                        if (newIndex < 0) {
                            // Binary-search style miss: turn the encoded result into the insertion point
                            newIndex = -(newIndex + 1)
                        }
                        // For example, an indexOf result of -3 becomes insertion point 2, and the
                        // entry is placed there.
                        list.items.add(newIndex, entry)
                        val move = commonutils.ValuePair(oldIndex, newIndex)
                        // Observers receive the pair (old index, new index) so they can animate or
                        // rebind the moved row.
                        list.observer.onItemMoved(move)
                    }
                }
            }
            11 -> {
                // Kind 11 stores the handle in the shared AtomicReference from second and also
                // registers it with the service's subscriptions. Both the reference holder and the
                // service can then reach the same handle.
                val handle = placesInit as rxdisposables.SubscriptionHandle
                val service = first as routeservices.RouteService
                (second as AtomicReference<Any?>).set(handle)
                service.subscriptions.add(handle)
            }
            13 -> {
                // Kind 13 refreshes only when the screen is active and the pending item was really
                // removed. An item that is missing or already removed triggers no refresh, and
                // while the screen is inactive nothing is removed either.
                val state = placesInit as ScreenState
                val presenter = first as ListPresenter
                if (state.isActive && presenter.pendingItems.remove(second as routeservices.PendingItem)) {
                    presenter.refresh()
                }
            }
            else -> {
                // Fallback for unlisted kinds: the referral presenter shows the referral-code
                // error event with the message string held in second.
                val event = UiEvent.SHOW_REFERRAL_CODE_ERROR
                (first as ReferralPresenter).showEvent(event, second as String?)
            }
        }
    }

    // Dispatches on kind to a mapping function. Every kind not listed here reaches the
    // booking-matching branch at the end.
    override fun apply(placeDetails: Any?): Any? {
        when (kind) {
            // Kind 0 resolves a candidate list. Exactly one candidate is stored into the selection
            // result and emitted. Zero or several candidates are handed to the handler in second,
            // and an empty Maybe is returned, so nothing flows downstream.
            0 -> {
                val candidates = placeDetails as List<*>
                val result: rxstreams.MaybeStream
                if (candidates.size == 1) {
                    val candidate = candidates[0] as Candidate
                    val selection = first as candidateselection.SelectionResult
                    selection.selected = candidate
                    result = rxstreams.MaybeStream.just(selection)
                } else {
                    (second as candidatehandlers.MultipleCandidatesHandler).accept(candidates)
                    result = rxhooks.AssemblyHooks.onMaybeAssembly(app.rx.EmptyMaybe.INSTANCE)
                }
                return result
            }

            5 -> {
                // Kind 5 converts the first record in the place buffer into place details.
                val place = second as NearbyPlace
                val buffer: com.google.android.gms.common.api.e_2 = placeDetails as placebuffers.PlaceBuffer
                val repository = first as repositories.PlacesRepository
                try {
                    return placemappers.PlaceMapper.toDetails(buffer.get(0) as placerecords.PlaceRecord)
                } catch (e: Exception) {
                    // A conversion failure is logged with the nearby place's name and then
                    // rethrown, wrapped with the same message, so the caller's stream errors out.
                    repository.log.error(
                        "Error on loading place details on android platform for nearby place " + place.name,
                        e
                    )
                    val message = "Error on loading place details on android platform for nearby place " + place.name
                    throw Exception(message, e)
                } finally {
                    // Runs on success and on failure alike, so the buffer is released exactly once
                    // per call.
                    buffer.release()
                }
            }

            7 -> {
                // Kind 7 starts a sync for the id in second and turns the resulting completable
                // into a single of sync state, then maps that result. The chain ends with a
                // fallback stage that carries SyncState.FAILED.
                val completable = (first as repositories.SyncRepository).sync(second as String)
                val stateSupplier = syncstates.SyncStateSupplier(0)
                val single = rxhooks.AssemblyHooks.onSingleAssembly(
                    singleoperators.SingleFallback(completable, stateSupplier, null, 0)
                )
                val resultMapper = com.google.firebase.messaging.o_2(28)
                val mapped = rxhooks.AssemblyHooks.onSingleAssembly(
                    singlemappers.SingleResultMapper(single, resultMapper, 1)
                )
                val failed = syncstates.SyncState.FAILED
                return rxhooks.AssemblyHooks.onSingleAssembly(
                    singleoperators.SingleFallback(mapped, null, failed, 1)
                )
            }

            8 -> {
                // Kind 8 builds a new BookingRequest from the current booking and the start and
                // end pair. The request is installed on the draft builder before anything else is
                // copied.
                val endpoints = placeDetails as endpointpairs.EndpointPair
                val draftBuilder = first as bookingdrafts.BookingDraftBuilder
                val request = BookingRequest()
                draftBuilder.request = request
                val booking = (second as bookingsources.BookingSource).current.get() as Booking
                val summary = BookingSummary()
                summary.reference = booking.reference
                summary.status = booking.status
                summary.provider = booking.provider
                // The place id comes only from the first stop, and only when that stop has a place
                // whose id has text. A booking with no stops, or with a place whose id lacks text,
                // gives a null placeId.
                val placeId: String?
                if (booking.stopCount() >= 1) {
                    val stop = booking.stopAt(0)
                    val place = stop.place
                    placeId = if (place != null && commonutils.TextChecks.hasText(place.placeId)) {
                        stop.place.placeId
                    } else {
                        null
                    }
                } else {
                    placeId = null
                }
                summary.placeId = placeId
                summary.pickup = booking.pickup
                summary.dropoff = booking.dropoff
                summary.price = booking.price
                summary.currency = booking.currency
                summary.notes = booking.notes
                val vehicles: List<*>? = booking.vehicles
                // Takes the first vehicle, or null when the list is null or empty. Any further
                // vehicles are not copied into the summary.
                summary.vehicle = (if (vehicles != null && !vehicles.isEmpty()) vehicles[0] else null) as Vehicle?
                summary.driver = booking.driver
                request.summary = summary
                // The request is read back from the builder. The endpoints set here are what the
                // caller receives, with the start as origin and the end as destination.
                val current = draftBuilder.request
                current.origin = endpoints.start as Waypoint
                current.destination = endpoints.end as Waypoint
                return current
            }

            12 -> {
                // Kind 12 reverse-geocodes the map position. The value supplied by second is the
                // geocoder's second argument, and the single result is exposed as an observable.
                val position = placeDetails as MapPosition
                return (first as MapPresenter).geocoder.lookup(
                    commonutils.GeoUtils.toCoordinates(position),
                    (second as commonutils.ValueProvider).provide()
                ).toObservable()
            }

            16 -> {
                // Kind 16 calculates a route. The pair's left value is the list of points and its
                // right value is the departure time.
                val routeInput = placeDetails as commonutils.ValuePair
                val builder = first as routebuilders.RouteBuilder
                val points = routeInput.left as List<*>
                val log = builder.log as applogging.AppLog
                // A single null point stops the whole request. The error is logged along with the
                // full point list, and an empty list is emitted instead of a route.
                for (point in points) {
                    if (point as RoutePoint? == null) {
                        val error = IllegalArgumentException("Null point in route.")
                        log.error("Places = " + points.toString(), error)
                        return rxstreams.ObservableStream.just(Collections.EMPTY_LIST)
                    }
                }
                // Two points closer together than 100 by distanceBetween are not routed: a warning
                // is logged and an empty list is emitted. Lists with three or more points skip
                // this distance check entirely.
                if (points.size == 2 && commonutils.GeoUtils.distanceBetween(
                        (points[0] as RoutePoint).position,
                        (points[1] as RoutePoint).position
                    ) < 100.0f
                ) {
                    log.warn("Route distance less then min value.")
                } else if (points.size > 1) {
                    // The departure time may be null. It is passed to the request unchanged.
                    val departureTime = routeInput.right as Long?
                    val routeApi: routeapis.RouteApi =
                        (second as serviceholders.ServiceHolder).service as routeservices.RouteService
                    val trafficModel = TrafficModel.BEST_GUESS
                    val request = RouteRequest()
                    request.departureTime = departureTime
                    request.trafficModel = trafficModel
                    request.points = points
                    val routes = routeApi.calculateRoute(request)
                    val resultMapper = routemappers.RouteResultMapper(16)
                    val mapped = rxhooks.AssemblyHooks.onSingleAssembly(
                        singlemappers.SingleValueMapper(routes, resultMapper, 0)
                    )
                    // Errors from the route API are replaced by this empty list, so subscribers
                    // see an empty result rather than an error. The requireNonNull call guards the
                    // fallback value.
                    val fallback = Collections.EMPTY_LIST
                    Objects.requireNonNull(fallback, "item is null")
                    return rxhooks.AssemblyHooks.onSingleAssembly(
                        singleoperators.SingleFallback(mapped, null, fallback, 1)
                    ).toObservable()
                }
                // Reached for zero or one point and for the too-short two-point case, so each of
                // these paths emits an empty list.
                return rxstreams.ObservableStream.just(Collections.EMPTY_LIST)
            }

            17 -> {
                // Kind 17 opens the rate dialog and passes the nullable integer from second as its
                // argument.
                val rateLimit = second as Int?
                return (first as DialogLauncher).launch(DialogKind.RATE, rateLimit)
            }

            18 -> {
                // Kind 18 opens whichever prompt kind second holds, with no extra argument.
                return (first as DialogLauncher).launch(second as PromptKind, null)
            }

            22 -> {
                // Kind 22 appends the impression in second to a builder seeded from the current
                // history. It then writes the new history to storage and updates the store's cache
                // with that same history.
                val history = placeDetails as campaignprotos.ImpressionHistory
                val store = first as ImpressionStore
                val builder = campaignprotos.ImpressionHistory.newBuilderFrom(history)
                val impression = second as campaignprotos.ImpressionRecord
                builder.l()
                campaignprotos.ImpressionHistory.addImpression(builder.b as campaignprotos.ImpressionHistory, impression)
                val updated = builder.i() as campaignprotos.ImpressionHistory
                val storage = store.storage
                val write = storagewrites.StorageTask(12, storage, updated)
                // The cache update is chained after the storage write with andThen, so it is
                // ordered after the write completes.
                return rx2completables.DeferredCompletable(write, 2)
                    .andThen(ImpressionCacheUpdate(store, updated, 0))
            }

            23 -> {
                // Kind 23 rebuilds the history, keeping only impressions whose campaign id is not
                // in the set held in second. For example, impressions for campaigns A, B and C
                // with the set {B} leave A and C. An empty set keeps every impression.
                val history = placeDetails as campaignprotos.ImpressionHistory
                val store = first as ImpressionStore
                iamlogging.IamLog.verbose("Existing impressions: " + history.toString())
                val builder = campaignprotos.ImpressionHistory.newBuilder()
                for (impression in history.impressions() as Iterable<campaignprotos.ImpressionRecord>) {
                    val campaignId = impression.campaignId()
                    if (!(second as HashSet<Any?>).contains(campaignId)) {
                        builder.l()
                        campaignprotos.ImpressionHistory.addImpression(
                            builder.b as campaignprotos.ImpressionHistory,
                            impression
                        )
                    }
                }
                val cleared = builder.i() as campaignprotos.ImpressionHistory
                iamlogging.IamLog.verbose("New cleared impression list: " + cleared.toString())
                val storage = store.storage
                val write = storagewrites.StorageTask(12, storage, cleared)
                // The cleared history is persisted first, then handed to the cache update. This
                // mirrors kind 22 but with a different update mode.
                return rx2completables.DeferredCompletable(write, 2)
                    .andThen(ImpressionCacheUpdate(store, cleared, 1))
            }

            24 -> {
                // Kind 24 produces the campaign fetch response for the given impression history.
                val history = placeDetails as campaignprotos.ImpressionHistory
                val fetcher = first as CampaignFetcher
                val result: rx2streams.MaybeFlow
                // With automatic data collection disabled, the service is never contacted. A
                // response containing only an expiration of 1 is emitted, and that time is earlier
                // than any current time.
                if (!fetcher.collectionSettings.isEnabled()) {
                    iamlogging.IamLog.info("Automatic data collection is disabled, not attempting campaign fetch from service.")
                    val builder = campaignprotos.CampaignFetchResponse.newBuilder()
                    builder.l()
                    campaignprotos.CampaignFetchResponse.setExpirationMillis(
                        builder.b as campaignprotos.CampaignFetchResponse,
                        1L
                    )
                    result = rx2streams.MaybeFlow.just(builder.i() as campaignprotos.CampaignFetchResponse)
                } else {
                    // The installation Maybe in second is filtered first. Each value that passes
                    // is flat-mapped into a kind 26 handler, which performs the blocking fetch
                    // using this history.
                    val filter = rx2lambdas.FilterLambdas(13)
                    val installation = second as rx2streams.MaybeFlow
                    val filtered = rx2maybeops.MaybeFilterOp(installation, filter, 0)
                    val fetch = InAppMessagingTaskHandler(26, fetcher, history)
                    val fetched: rx2streams.MaybeFlow = rx2maybeops.MaybeFlatMapOp(filtered, fetch, 1)
                    val fallbackBuilder = campaignprotos.CampaignFetchResponse.newBuilder()
                    fallbackBuilder.l()
                    campaignprotos.CampaignFetchResponse.setExpirationMillis(
                        fallbackBuilder.b as campaignprotos.CampaignFetchResponse,
                        1L
                    )
                    // If the filter drops the installation, or the fetch emits nothing, the same
                    // expiration-1 response is used instead. The steps that follow therefore still
                    // receive a response.
                    val withFallback = fetched.orElse(
                        rx2streams.MaybeFlow.just(fallbackBuilder.i() as campaignprotos.CampaignFetchResponse)
                    )
                    // The peek stages run in this order on success: log, hand to the response
                    // handler, store in the response cache, notify the fetch listener. Errors are
                    // only logged, at the last peek.
                    val successLog = rx2lambdas.SuccessLambdas(14)
                    val noOp = rx2internal.Callbacks.NO_OP
                    val logged = rx2maybeops.MaybePeekOp(withFallback, successLog, noOp)
                    val responseHandler = FetchResponseHandler(fetcher, 0)
                    val handled = rx2maybeops.MaybePeekOp(logged, responseHandler, noOp)
                    val responseCache = fetcher.responseCache
                    val cacheCallback = boundcallbacks.BoundCallback(responseCache, 11)
                    val cached = rx2maybeops.MaybePeekOp(handled, cacheCallback, noOp)
                    val fetchListener = fetcher.fetchListener
                    val listenerCallback = boundcallbacks.BoundCallback(fetchListener, 12)
                    val notified = rx2maybeops.MaybePeekOp(cached, listenerCallback, noOp)
                    val errorLog = rx2lambdas.ErrorLambdas(14)
                    val errorLogged = rx2maybeops.MaybePeekOp(notified, noOp, errorLog)
                    val ops = rx2maybeops.MaybeOps.INSTANCE
                    val adapter = rx2adapters.FunctionAdapter(ops, 3)
                    result = rx2maybeops.MaybeFlatMapOp(errorLogged, adapter, 2)
                }
                return result
            }

            // Kind 26 performs the blocking campaign fetch. It runs on the subscribing thread and
            // returns the response with its expiration adjusted.
            26 -> {
                val fetcher = first as CampaignFetcher
                val history = second as campaignprotos.ImpressionHistory
                val installation = placeDetails as InstallationInfo
                val apiClient = fetcher.apiClient
                iamlogging.IamLog.info("Fetching campaigns from service.")
                val providerSetup = apiClient.providerSetup
                try {
                    // Failures while installing the security provider are printed and ignored, so
                    // the fetch continues without it.
                    securityproviders.ProviderInstallerHelper.installIfNeeded(providerSetup.context)
                } catch (e: playservices.RepairableException) {
                    e.printStackTrace()
                } catch (e: playservices.NotAvailableException) {
                    e.printStackTrace()
                }
                val grpcClient = apiClient.clientProvider.get() as GrpcClient
                val requestBuilder = campaignprotos.CampaignFetchRequest.newBuilder()
                val app = apiClient.app
                // ensureActive is called before the app's options are read, here and again before
                // reading the app id.
                app.ensureActive()
                val projectNumber = app.options.projectNumber
                requestBuilder.l()
                campaignprotos.CampaignFetchRequest.setProjectNumber(
                    requestBuilder.b as campaignprotos.CampaignFetchRequest,
                    projectNumber
                )
                // The impressions already recorded are sent with the request, so the service
                // receives the history of what was shown.
                val seenImpressions: com.google.protobuf.D_2 = history.impressions()
                requestBuilder.l()
                campaignprotos.CampaignFetchRequest.setImpressions(
                    requestBuilder.b as campaignprotos.CampaignFetchRequest,
                    seenImpressions
                )
                val signalsBuilder = signalprotos.DeviceSignals.newBuilder()
                // Device signals carry the SDK level, default locale, default time-zone id and,
                // when available, the app version name.
                val platformVersion = Build.VERSION.SDK_INT.toString()
                signalsBuilder.l()
                signalprotos.DeviceSignals.setPlatformVersion(signalsBuilder.b as signalprotos.DeviceSignals, platformVersion)
                val languageCode = Locale.getDefault().toString()
                signalsBuilder.l()
                signalprotos.DeviceSignals.setLanguageCode(signalsBuilder.b as signalprotos.DeviceSignals, languageCode)
                val timeZoneId = TimeZone.getDefault().id
                signalsBuilder.l()
                signalprotos.DeviceSignals.setTimeZone(signalsBuilder.b as signalprotos.DeviceSignals, timeZoneId)
                val context: Context = apiClient.context
                // A missing package entry is logged and treated as no version. A null or empty
                // version name is then left out of the signals rather than sent.
                val versionName: String? = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e.message)
                    null
                }
                if (!TextUtils.isEmpty(versionName)) {
                    signalsBuilder.l()
                    signalprotos.DeviceSignals.setAppVersion(signalsBuilder.b as signalprotos.DeviceSignals, versionName)
                }
                val signals = signalsBuilder.i() as signalprotos.DeviceSignals
                requestBuilder.l()
                campaignprotos.CampaignFetchRequest.setSignals(
                    requestBuilder.b as campaignprotos.CampaignFetchRequest,
                    signals
                )
                val clientAppBuilder = campaignprotos.ClientAppDetails.newBuilder()
                val appForId = apiClient.app
                appForId.ensureActive()
                val appId = appForId.options.appId
                clientAppBuilder.l()
                campaignprotos.ClientAppDetails.setGmpAppId(clientAppBuilder.b as campaignprotos.ClientAppDetails, appId)
                // The installation id and its token come from the installation info that the kind
                // 24 filter let through.
                val installationId = installation.installationId
                clientAppBuilder.l()
                campaignprotos.ClientAppDetails.setAppInstanceId(
                    clientAppBuilder.b as campaignprotos.ClientAppDetails,
                    installationId
                )
                val token = installation.token.value
                clientAppBuilder.l()
                campaignprotos.ClientAppDetails.setAppInstanceIdToken(
                    clientAppBuilder.b as campaignprotos.ClientAppDetails,
                    token
                )
                val clientApp = clientAppBuilder.i() as campaignprotos.ClientAppDetails
                requestBuilder.l()
                campaignprotos.CampaignFetchRequest.setClientApp(
                    requestBuilder.b as campaignprotos.CampaignFetchRequest,
                    clientApp
                )
                val request = requestBuilder.i() as campaignprotos.CampaignFetchRequest

                val stubHolder = grpcClient.stubHolder
                val unit: TimeUnit? = TimeUnit.MILLISECONDS
                val callConfig = stubHolder.callConfig as rpccore.CallConfig
                if (unit == null) {
                    throw NullPointerException("units")
                }
                // The deadline is 30000 ms converted to nanoseconds, which is 30 seconds, applied
                // to a copy of the stub's call config.
                val deadline = rpccore.RpcDeadline(unit.toNanos(30000L))
                val deadlineBuilder = rpccore.CallConfig.toBuilder(callConfig)
                deadlineBuilder.deadline = deadline
                val deadlineConfig = rpccore.CallConfig(deadlineBuilder)
                val channel = stubHolder.channel as rpccore.RpcChannel
                preconditions.Checks.checkNotNull(channel, "channel")
                // The method descriptor is created lazily and shared. The second read inside the
                // class lock means that two racing threads build and publish only one descriptor.
                var fetchMethod: com.google.android.gms.common.api.internal.v_2? =
                    campaignprotos.CampaignServiceMethods.fetchMethod
                if (fetchMethod == null) {
                    synchronized(campaignprotos.CampaignServiceMethods::class.java) {
                        fetchMethod = campaignprotos.CampaignServiceMethods.fetchMethod
                        if (fetchMethod == null) {
                            val fullMethodName = com.google.android.gms.common.api.internal.v_2.b(
                                "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                "FetchEligibleCampaigns"
                            )
                            val requestDefault = campaignprotos.CampaignFetchRequest.defaultInstance()
                            val requestMarshaller = protomarshalling.ProtoMarshaller(requestDefault)
                            val responseDefault = campaignprotos.CampaignFetchResponse.defaultInstance()
                            val responseMarshaller = protomarshalling.ProtoMarshaller(responseDefault)
                            fetchMethod = com.google.android.gms.common.api.internal.v_2(
                                fullMethodName,
                                requestMarshaller,
                                responseMarshaller
                            )
                            campaignprotos.CampaignServiceMethods.fetchMethod = fetchMethod
                        }
                    }
                }
                // The call is configured as a blocking stub whose callbacks run on this
                // caller-thread executor, which this thread drains below.
                val executor = rpccalls.CallerThreadExecutor()
                val blockingBuilder = rpccore.CallConfig.toBuilder(
                    deadlineConfig.withOption(rpccalls.BlockingCalls.STUB_KIND_OPTION, rpccalls.StubKind.BLOCKING)
                )
                blockingBuilder.executor = executor
                val call = channel.newCall(fetchMethod, rpccore.CallConfig(blockingBuilder))
                var interrupted = false
                val fetched: Any? = try {
                    try {
                        val future = rpccalls.BlockingCalls.startUnaryCall(call, request)
                        // Run queued call callbacks on this thread until the response is ready
                        while (!future.isDone()) {
                            try {
                                executor.drain()
                            } catch (e: InterruptedException) {
                                // An interrupt cancels the call, but the loop keeps draining until
                                // the future completes. The interrupt is remembered so it can be
                                // restored afterwards.
                                interrupted = true
                                call.cancel("Thread interrupted", e)
                            }
                        }
                        // Shut down only after the future is done, since draining stops here.
                        executor.shutdown()
                        rpccalls.BlockingCalls.awaitResult(future)
                    } catch (e: RuntimeException) {
                        // cancelAndRethrow always throws
                        rpccalls.BlockingCalls.cancelAndRethrow(call, e)
                        throw NullPointerException()
                    } catch (e: Error) {
                        rpccalls.BlockingCalls.cancelAndRethrow(call, e)
                        throw NullPointerException()
                    }
                } finally {
                    if (interrupted) {
                        // Restores the thread's interrupt flag swallowed during draining, so
                        // callers can still see that an interrupt happened.
                        Thread.currentThread().interrupt()
                    }
                }
                var fetchResponse = fetched as campaignprotos.CampaignFetchResponse
                // Keep the server expiration only when it lies between one minute and three days ahead
                if (fetchResponse.expirationMillis() >= TimeUnit.MINUTES.toMillis(1L) + System.currentTimeMillis()) {
                    if (fetchResponse.expirationMillis() <= TimeUnit.DAYS.toMillis(3L) + System.currentTimeMillis()) {
                        return fetchResponse
                    }
                }
                val copyBuilder = fetchResponse.l(5) as com.google.protobuf.v_2
                if (copyBuilder.a != fetchResponse) {
                    copyBuilder.l()
                    com.google.protobuf.v_2.m(copyBuilder.b, fetchResponse)
                }
                val responseBuilder: com.google.protobuf.v_2 = copyBuilder as campaignprotos.CampaignFetchResponseBuilder
                // Any expiration outside that window is replaced by the current time plus one day,
                // on a copy built from the fetched response.
                val expiresAt = TimeUnit.DAYS.toMillis(1L) + System.currentTimeMillis()
                responseBuilder.l()
                campaignprotos.CampaignFetchResponse.setExpirationMillis(
                    responseBuilder.b as campaignprotos.CampaignFetchResponse,
                    expiresAt
                )
                fetchResponse = responseBuilder.i() as campaignprotos.CampaignFetchResponse
                return fetchResponse
            }

            27 -> {
                // Kind 27 increments the counter stored under
                // APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY. For example, a count of 3 becomes 4.
                val counter = placeDetails as LimiterCounter
                val counterBuilder = LimiterCounter.newBuilderFrom(counter)
                counterBuilder.l()
                LimiterCounter.clearCount(counterBuilder.b as LimiterCounter)
                // The new count is taken from the original counter, not from the builder, so
                // clearing the builder first does not affect the increment.
                val count = counter.count() + 1L
                counterBuilder.l()
                LimiterCounter.setCount(counterBuilder.b as LimiterCounter, count)
                val updated = counterBuilder.i() as LimiterCounter
                // The returned state is built from the state in first, with only that key's
                // counter replaced. Any other limiter entries are left as they were.
                val stateBuilder = RateLimitState.newBuilderFrom(first as RateLimitState)
                stateBuilder.l()
                RateLimitState.mutableLimits(stateBuilder.b as RateLimitState)
                    .put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", updated)
                return stateBuilder.i() as RateLimitState
            }

            else -> {
                // Fallback branch that matches a booking against an optionally stored booking.
                val storedOptional = placeDetails as Optional<*>
                var storedBooking: sortedlists.StoredBooking? = null
                if (storedOptional.isPresent) {
                    storedBooking = storedOptional.get() as sortedlists.StoredBooking
                }
                val booking = second as Booking
                // With no scheduled time (zero or less) and no stored booking with a non-empty id,
                // the result is NO_MATCH. For example, scheduledTime 0 with nothing stored gives
                // an error. A positive scheduledTime with nothing stored emits the pair (null,
                // booking).
                return if (booking.scheduledTime <= 0L &&
                    (storedBooking == null || !commonutils.TextChecks.isNotEmpty(storedBooking.bookingId))
                ) {
                    rxstreams.MaybeStream.error(bookingsources.BookingMatcher.NO_MATCH)
                } else {
                    rxstreams.MaybeStream.just(commonutils.ValuePair(storedBooking, booking))
                }
            }
        }
    }

    // Binds a row to its holder. Kind 4 binds trip details, and every other kind binds profile
    // rows.
    override fun bind(from: Any?, to: listbinding.ItemHolder?) {
        when (kind) {
            4 -> {
                val trip = from as tripinfos.TripInfo
                val holder = to as profileviews.TripDetailsHolder
                val binder: basebinders.BaseBinder = first as tripbinders.TripInfoBinder
                val timeRangeItem = holder.timeRangeText
                val settings = binder.settings
                // The time range is formatted with the unit and time settings from the binder's
                // settings.
                val timeRange = rangeformatting.RangeFormatter.format(
                    settings.unitSettings(),
                    settings.timeSettings(),
                    trip.start,
                    trip.end
                )
                timeRangeItem.showText(timeRange)
                val distanceItem = holder.distanceText
                val texts = second as textresources.TextResources
                val distance = trip.distance
                val distanceText = if (distance != null) texts.distanceLabel(settings.unitSettings().format(distance)) else null
                distanceItem.showText(distanceText)
                // A missing distance sets null text and hides the item. Missing seats or duration
                // only set null text, and their visibility is not changed here.
                distanceItem.setVisible(distance != null)
                val seatsItem = holder.seatsText
                val seats = trip.seats
                val seatsText = if (seats != null) texts.seatsLabel(seats.toString()) else null
                seatsItem.showText(seatsText)
                val noteItem = holder.noteText
                noteItem.showText(trip.note)
                val durationItem = holder.durationText
                val duration = trip.duration
                val durationText = if (duration != null) texts.durationLabel(duration.toString()) else null
                durationItem.showText(durationText)
                val actionButton = holder.actionButton
                // Button visibility and enabled state come straight from the trip's flags, so both
                // are reset on every bind.
                actionButton.setVisible(trip.actionVisible)
                actionButton.setEnabled(trip.actionEnabled)
            }
            else -> {
                val row = from as profilerows.ProfileRow
                val rowHolder = to as profilerows.ProfileRowHolder
                val binder: basebinders.BaseBinder = first as profilebinders.ProfileBinder
                // Ordinal 0 binds the personal-information icon together with the user's display
                // name. Ordinal 1 binds the documents icon and title. Any other ordinal leaves the
                // holder as it was.
                val ordinal = row.ordinal
                val iconLoader = binder.iconLoader
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        val holder = rowHolder as IconTextHolder
                        iconbinding.IconBinder.bind(iconLoader, "IC_MY_DOCUMENTS", holder.icon)
                        val label = holder.label
                        val title = binder.settings.texts().myDocumentsTitle()
                        label.showText(title)
                    }
                } else {
                    val holder = rowHolder as IconTextHolder
                    iconbinding.IconBinder.bind(iconLoader, "IC_PERSONAL_INFORMATION", holder.icon)
                    val label = holder.label
                    val title = (second as userprofiles.UserProfile).displayName()
                    label.showText(title)
                }
            }
        }
    }

    // Ignores kind. Only one message can be shown at a time: while currentMessage is set, new
    // triggers are skipped. A later message can show only once currentMessage is null again.
    override fun displayMessage(message: iammodels.IamMessage, callbacks: iamcallbacks.IamDisplayCallbacks) {
        val display = first as iamdisplay.MessageDisplay
        if (display.currentMessage == null) {
            // The message and its callbacks are stored before showOn, so the display already has
            // them when it is attached to the Activity.
            display.currentMessage = message
            display.currentCallbacks = callbacks
            display.showOn(second as Activity)
            return
        }
        iamdisplaylog.DisplayLog.debug("Active FIAM exists. Skipping trigger")
    }

    override fun onApplyInsets(view: View, windowInsets: WindowInsetsWrapper): WindowInsetsWrapper {
        // The insets for the mask 647 are passed, together with the view from second, to the
        // callback held in first. The original insets object is returned unchanged to the caller.
        val insets = windowInsets.impl.getInsets(647)
        (first as Function2<Any?, Any?, Any?>).invoke(second as View, insets)
        return windowInsets
    }

    // Ignores kind. Wraps the factory call in a trace section named by first. The section is
    // closed in finally, so it ends even when the factory throws.
    override fun create(v: DependencyContainer): Any? {
        val sectionName = first as String
        val spec = second as componentwiring.DependencySpec
        try {
            Trace.beginSection(sectionName)
            return spec.factory.create(v)
        } finally {
            Trace.endSection()
        }
    }

    // Dispatches on kind. Kinds 19, 20 and 21 have their own branches, and every other kind
    // refreshes the rate-limit cache.
    override fun run() {
        when (kind) {
            19 -> {
                (first as ResponseHolder).cachedResponse = second as campaignprotos.CampaignFetchResponse
            }
            20 -> {
                // Kind 20 handles a message action. Test messages skip metrics logging entirely.
                val displayCallbacks = first as DisplayCallbacksImpl
                val metricsLogger = displayCallbacks.metricsLogger
                val message = displayCallbacks.message
                if (!message.metadata.isTest) {
                    val task: Task<*> = (metricsLogger.installations as installations.InstallationsClient).getId()
                    val successHandler = taskcallbacks.TaskSuccessHandler(
                        metricsLogger,
                        message,
                        second as iamcallbacks.IamAction,
                        25
                    )
                    // Once the installation id resolves, the success handler runs on the logger's
                    // executor with the message and the action. The action event is logged without
                    // waiting for that id.
                    task.addOnSuccessListener(metricsLogger.executor, successHandler)
                    metricsLogger.logEvent(message, "fiam_action", true)
                }
                val iterator = metricsLogger.listeners.clickListeners.values.iterator()
                if (iterator.hasNext()) {
                    throw listenererrors.ListenerErrors.fromIterator(iterator)
                }
            }
            21 -> {
                // Kind 21 mirrors kind 20 for dismissals, logging the dismiss event and passing
                // the dismiss type to the success handler.
                val displayCallbacks = first as DisplayCallbacksImpl
                val metricsLogger = displayCallbacks.metricsLogger
                val message = displayCallbacks.message
                if (!message.metadata.isTest) {
                    val task: Task<*> = (metricsLogger.installations as installations.InstallationsClient).getId()
                    val successHandler = taskcallbacks.TaskSuccessHandler(
                        metricsLogger,
                        message,
                        second as iamcallbacks.IamDismissType,
                        26
                    )
                    task.addOnSuccessListener(metricsLogger.executor, successHandler)
                    metricsLogger.logEvent(message, "fiam_dismiss", false)
                }
                val iterator = metricsLogger.listeners.dismissListeners.values.iterator()
                if (iterator.hasNext()) {
                    throw listenererrors.ListenerErrors.fromIterator(iterator)
                }
            }
            else -> {
                // The rate-limit cache is replaced with a Maybe that holds the state in second, so
                // later readers of the cache see that state.
                val cache = first as RateLimitCache
                cache.cached = rx2streams.MaybeFlow.just(second as RateLimitState)
            }
        }
    }
}
