/*
 * Drives the passenger's trip screen: it turns the current TripModel into view payloads, map
 * markers, timers and the list of trip operations, and turns user actions back into calls,
 * messages, navigation and API requests. Dependencies arrive through inject(), and the constructor
 * then reads them to build the subscriptions to app state, card, order and trip-event streams.
 * Most of those streams lead back into refreshOrderState(), which reads trip and fans out to
 * updateTripState(), updateTimer(), updateTripOperations() and the marker rebuild. stateSubject
 * carries each refreshed trip to the one-shot chains set up in the constructor, and onEvent()
 * dispatches each view action by the ordinal of its type.
 */
package trip

import ui.ViewAction as Action
import analytics.Analytics
import analytics.CallTiming
import android.content.Intent
import calls.OrderServiceCall
import cards.CardStoreHolder
import cards.OrderStoreHolder
import collections.Lists
import app.checkout.ErrorConsumer
import common.MenuPresenter
import common.TimingParam
import contacts.ContactList
import messaging.RequestQueue as ApiClient
import core.PresenterComponent
import coupons.Coupon
import directions.model.GeoPoint
import directions.model.PaymentType
import factories.SubjectFactory
import fallbacks.OrderServiceFallback
import filters.ResultFilter
import flows.StateFlatMapper
import holders.ApiHolder
import icons.CarIcons
import inject.DependencyHolder
import interactors.PhoneChoiceRequest
import interactors.ResultHandler
import interactors.RouteRequest
import interactors.ScreenRequest
import interactors.TripInteractor
import interactors.TripRequest
import intents.IntentLauncher
import java.util.ArrayList
import java.util.Optional
import labels.MarkerLabel
import app.lifecycle.PresenterObserver
import map.MapMarker
import map.WaypointMarker
import mapping.AppStateFilter
import mapping.AppStateMapper
import mapsdk.MarkerView
import markers.MarkerIcon
import app.view.ClientSettings
import model.DriverPosition
import model.OrderRequest
import directions.model.OrderStatus
import navigation.NavigationRouter
import app.session.SessionHandler as OrderService
import orderstates.OrderStatusGroups
import os.MainHandler
import platform.ResourceProvider
import controllers.Controller
import presenter.NextScreen
import resultmappers.ResultMapper
import routes.RouteMapper
import routing.RouteUpdater
import app.wrapper.PayloadHolder
import share.ShareOrderSource
import app.session.TripModel
import stores.OrderStore
import timeout.TimeoutRunnable
import timer.CountdownTimer
import tips.TipsConfig
import tips.TipsFormatter
import tipsapi.TipsApi
import tracking.FlagParam
import tracking.TipAmountParam
import app.transition.EnterTransition as TransitionDirection
import app.pickup2.TripActionSignal as TripUserAction
import app.pickup2.TripActionEvent as TripUserActionType
import app.passenger.trip.TripStage as TripPanelState
import tripui.TripViewInteractor
import app.screen.state.TipsInfo
import app.screen.state.OrderAction as TripOperation
import app.screen.state.TripCommand as TripViewKey
import app.screen.state.WaypointsState as WaypointsInfo
import model.ViewConfig
import geo.GeoUtils
import util.ItemPair as OperationItem
import util.TextChecks
import mapstate.MarkerVisibility
import wrappers.SourceWrapper

public class TripPresenter(context: PayloadHolder, trip: TripModel) : Controller(context) {

    /**
     * Wraps the DependencyHolder built in inject(), which holds the order service first; the
     * order-service operation in onEvent() reads it back from here.
     */
    public lateinit var orderActions: ShareOrderSource

    /**
     * Source of the active coupon for a customer, subscribed in refreshOrderState().
     */
    public lateinit var paymentManager: SourceWrapper

    /**
     * Wraps the ApiHolder whose TipsApi sends tip changes in onEvent().
     */
    public lateinit var tipsSource: SourceWrapper

    /**
     * Set from the repository module's card source in inject(); the constructor and
     * updateTipsInfo() reach the card store through it, so inject() must run first or the lateinit
     * read throws.
     */
    public lateinit var coordinator: Sg.v_2

    /**
     * Holds the order store provider; the constructor takes the per-order update subject from it.
     */
    public lateinit var smsTemplateInteractor: DependencyHolder

    public lateinit var tipsConfig: TipsConfig

    public lateinit var tripInteractor: TripInteractor

    public lateinit var navigationRouter: NavigationRouter

    /**
     * True while the user is changing the tip: action 2 sets it, action 3 clears it, and
     * updateTipsInfo() passes it on in TipsInfo.
     */
    public var tipsChanged = false

    /**
     * Current coupon; its presence chooses CHANGE_COUPON over USE_COUPON, and it is cleared when
     * the trip has no customer id.
     */
    public var coupon: Coupon? = null

    /**
     * Holds the active-coupon subscription from refreshOrderState(); while it is live,
     * updateTripOperations() leaves the coupon entry out.
     */
    public var driverSubscription: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Pending tip change; a new amount disposes the previous request before sending its own.
     */
    public var tipsSubscription: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Length of the countdown that runs from the moment of transfer; while it is null, the
     * TRANSFERRING status stops the timer instead.
     */
    public var timeoutOffsetMillis: Long? = null
    /**
     * The request saved by the recreate action, kept so it can be read after the screen closes.
     */
    public var orderToRecreate: OrderRequest? = null

    /**
     * Replays the last refreshed trip, so the one-shot chains built below see it even if they
     * subscribe after a push.
     */
    public val stateSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<TripModel> = io.reactivex.rxjava3.subjects.BehaviorSubject.create()
    /**
     * Posted once per schedule; its isScheduled flag keeps refreshOrderState() from posting it
     * twice and tells onStop() whether to remove it.
     */
    public val timeoutRunnable: TimeoutRunnable = TimeoutRunnable(this)

    public var trip: TripModel = trip

    public val menuPresenter: MenuPresenter
    public val orderRouteController: app.passenger.order.OrderRouteController
    public val etaTimer: CountdownTimer
    public val phoneHelper = services.phoneHelper()
    public val sosContacts: ContactList

    init {
        val appServices = services
        menuPresenter = MenuPresenter(context, this)
        orderRouteController = app.passenger.order.OrderRouteController(this.trip, appServices.mainHandler())
        orderRouteController.mapStyle = appState().mapSettings.style()
        etaTimer = CountdownTimer(this, appServices.mainHandler(), 1)
        sosContacts = ContactList(1)
        viewConfig = ViewConfig(1)
        // Toolbar data comes from the trip passed in, before any stream runs.
        setToolbarData(this.trip.toolbarData())

        // Both are registered as lifecycle components, so their lifecycle follows this
        // controller's.
        lifecycleComponents.add(orderRouteController)
        lifecycleComponents.add(PresenterObserver(this, 5))
        appServices.registerView(menuPresenter.menuView())

        val state = appState()
        val errorMissing = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING

        // Trip updates pass an app-state filter and mapping before they reach this presenter.
        val tripUpdates = state.tripUpdates.filter(AppStateMapper(18)).map(AppStateFilter(18))
        val tripUpdatesObserver = tripUpdates.subscribe(TripConsumer(this, 1), errorMissing)

        val connectionObserver = state.connectionChanges.subscribe(TripConsumer(this, 5), errorMissing)

        val mappedLocations = state.locationUpdates.map(TripMapper())
        // Location updates are mapped first and then filtered by this presenter before the
        // consumer sees them.
        val filteredLocations = mappedLocations.filter(TripConsumer(this, 6))
        val locationObserver = filteredLocations.subscribe(TripConsumer(this, 7), errorMissing)

        val routes = state.routeState.routes
        // Route changes go straight to the route controller, not through this presenter.
        val routesObserver = routes.subscribe(RouteUpdater(orderRouteController, 26), errorMissing)

        val settingsObserver = state.settingsChanges.subscribe(TripConsumer(this, 8), errorMissing)

        val cardStore = (coordinator.b as CardStoreHolder).store
        // Adding or removing a card both lead to the same consumer, because tips and the add-card
        // notice depend on whether any card exists.
        val cardChanges = io.reactivex.rxjava3.core.Observable.merge(cardStore.cardsAdded, cardStore.cardsRemoved)
        val cardsObserver = cardChanges.subscribe(TripConsumer(this, 9), errorMissing)

        val orderId = this.trip.details().orderId
        val orderStore = (smsTemplateInteractor.first as OrderStoreHolder).storeProvider.get() as OrderStore
        // computeIfAbsent returns the store's subject for this order id, creating one only if none
        // exists yet, so every listener of the same order shares one subject.
        val orderUpdates = orderStore.subjects.computeIfAbsent(orderId, SubjectFactory(6)) as io.reactivex.rxjava3.subjects.Subject<Any>
        val orderObserver = orderUpdates.subscribe(TripConsumer(this, 10), errorMissing)

        val tripEvents = state.tripEvents.filter(TripConsumer(this, 13))
        // Only trip events that pass both filters go on, and distinctUntilChanged drops an event
        // whose selected key equals that of the one before it.
        val distinctTripEvents = tripEvents.filter(TripFilter(1)).distinctUntilChanged(TripSelector())
        val tripEventsObserver = distinctTripEvents.subscribe(TripConsumer(this, 18), errorMissing)

        // A second, separate filter on the same trip-event stream feeds a different consumer.
        val otherTripEvents = state.tripEvents.filter(TripConsumer(this, 19))
        val otherTripEventsObserver = otherTripEvents.subscribe(TripConsumer(this, 20), errorMissing)

        val transferEvents = state.transferEvents.filter(TripConsumer(this, 21))
        val transferObserver = transferEvents.subscribe(TripConsumer(this, 22), errorMissing)

        // Fires at most once: the first pushed trip that passes the filter is flat-mapped with
        // unbounded concurrency, and later pushes are ignored.
        val firstState = stateSubject.filter(TripMapper()).take(1L)
            .flatMap(StateFlatMapper(5, this, state), Int.MAX_VALUE)
        val firstStateObserver = firstState.subscribe(TripConsumer(this, 2), errorMissing)

        // Also one-shot: the first matching trip is concat-mapped and filtered again before
        // reaching its consumer.
        val firstMatch = stateSubject.filter(TripFilter(0)).take(1L)
        val mappedMatch = firstMatch.concatMap(TripConsumer(this, 3))
        val selectedMatch = mappedMatch.filter(TripSelector())
        val matchObserver = selectedMatch.subscribe(TripConsumer(this, 4), errorMissing)

        // Every stream subscribed above is collected in disposables so they can be disposed
        // together.
        disposables.addAll(
            tripUpdatesObserver, connectionObserver, locationObserver, routesObserver,
            settingsObserver, cardsObserver, orderObserver, tripEventsObserver,
            otherTripEventsObserver, transferObserver, firstStateObserver, matchObserver
        )

        // The first refresh draws markers and payloads and pushes the trip into stateSubject,
        // which starts the one-shot chains above.
        refreshOrderState()
        updateTipsInfo()
        // The add-card notice is shown only when the store holds no cards and the trip has an
        // empty payment method; if any card exists it is false.
        val showAddCardInfo = if ((coordinator.b as CardStoreHolder).store.cards.values.isEmpty()) {
            TextChecks.isEmpty(this.trip.paymentMethod())
        } else {
            false
        }
        publish(TripViewKey.SHOW_ADD_CARD_INFO, showAddCardInfo)
        updateSosButton()
    }

    /** Whether the trip's total (app.checkout.TripCheckoutPresenter) was opened: once the ride is over (TripConsumer). */
    public var checkoutOpened = false

    /** Whether the notice of the cancelled order (NOTIFY_ORDER_CANCELLED) was shown: once the order is cancelled (TripConsumer). */
    public var cancelNoticeShown = false

    /** Its construction reads what inject() sets (the cards, the order store): it is injected when made. */
    override fun injectOnCreate(): Boolean = true

    /** The screen comes in as the factory that built it says, else as defaultTransitionStyle. */
    override fun transition(): TransitionDirection = enterTransition ?: defaultTransitionStyle

    /**
     * Stops everything this screen started by itself: the pending search timeout, the coupon and
     * tip subscriptions, the menu and the route controller.
     */
    override fun onStop() {
        super.onStop()
        val handler = services.mainHandler()
        // The callback is removed only when it was posted; isScheduled itself is left unchanged
        // here.
        if (timeoutRunnable.isScheduled) {
            handler.removeCallbacks(timeoutRunnable)
        }
        driverSubscription?.dispose()
        tipsSubscription?.dispose()
        menuPresenter.release()
        orderRouteController.release()
    }

    /**
     * Builds the view interactor and the sources that the constructor and onEvent() use, reading
     * each from the component's providers and modules.
     */
    override fun inject(component0: Any?) { val component = component0 as PresenterComponent
        val appComponent = component.appComponent
        val actionDispatcher = appComponent.actionDispatcher()
        java.util.Objects.requireNonNull(actionDispatcher)
        // Each dependency is checked for null before use.
        val handler = appComponent.handlerProvider.get() as MainHandler
        java.util.Objects.requireNonNull(handler)
        val resources = appComponent.resourceProvider.get() as ResourceProvider
        java.util.Objects.requireNonNull(resources)
        val viewInteractor = TripViewInteractor(actionDispatcher, handler, resources)
        viewInteractor.tipsFormatter = component.tipsFormatterProvider.get() as TipsFormatter
        interactor = viewInteractor
        // A screen is created only if none is set yet, so a repeated inject keeps the existing
        // one.
        if (screen == null) screen = app.passenger.trip.TripScreens.create(this)

        val serviceModule = component.serviceModule
        val orderService = serviceModule.orderServiceProvider.get() as OrderService
        val apiClient = serviceModule.apiClientProvider.get() as ApiClient
        val apiSource = Sg.v_2(apiClient, 3)
        // The order service is stored first in this holder; onEvent() relies on that position when
        // it casts holder.first back to OrderService.
        val holder = DependencyHolder(3, orderService, apiSource)
        orderActions = ShareOrderSource(holder, 8)
        paymentManager = component.paymentManager()

        // Tips use their own API client taken from the component, separate from the service
        // module's client used for orders.
        val tipsClient = component.apiClientProvider.get() as ApiClient
        val tipsApi = TipsApi(tipsClient)
        val apiHolder = ApiHolder(tipsApi, 1)
        tipsSource = SourceWrapper(apiHolder, 16)

        val repositoryModule = component.repositoryModule
        coordinator = repositoryModule.cardSource()
        smsTemplateInteractor = repositoryModule.orderSource()
        tipsConfig = component.tipsConfig()
        val interactorInstance = component.interactorModule.tripInteractor()
        java.util.Objects.requireNonNull(interactorInstance)
        tripInteractor = interactorInstance
        navigationRouter = serviceModule.navigationRouter()
    }

    /**
     * Opens a trip screen for its result through the navigator, passes only results accepted by
     * the filter to this presenter's consumer, and sends errors to the error handler.
     */
    public fun subscribeToDriver() {
        val tripActions = tripInteractor
        val tripData = trip
        val request = TripRequest(tripActions, tripData, 9)
        val resultHandler = ResultHandler(tripActions, 10)
        val result = tripActions.navigator.openForResult(this, request, resultHandler)
        val filtered = result.filter(ResultFilter(25))
        val handler = errorHandler
        disposables.add(filtered.subscribe(TripConsumer(this, 11), ErrorConsumer(handler, 7)))
    }

    /**
     * Rebuilds the SOS contact list on every call: the company's emergency phone comes first when
     * present, then the one from the client settings. The button is shown only when at least one
     * phone is left, so with neither phone it is hidden.
     */
    public fun updateSosButton() {
        val company = trip.company()
        val settings = appState().settings as ClientSettings
        val contacts = sosContacts.items

        contacts.clear()
        if (company != null) {
            val companyPhone = company.emergencyPhone
            if (companyPhone != null) {
                contacts.add(companyPhone)
            }
        }
        val settingsPhone = settings.emergencyPhone
        if (settingsPhone != null) {
            contacts.add(settingsPhone)
        }
        publish(TripViewKey.SHOW_SOS_BUTTON, !sosContacts.items.isEmpty())
    }

    /**
     * Redraws the whole screen from trip: driver marker and icon, panel state, waypoint, driver
     * and company payloads, coupon, operations, waypoint markers, panel visibility, ETA timer and
     * search timeout. Any change to trip should end with a call here.
     */
    public fun refreshOrderState() {
        val position = trip.driver?.position as DriverPosition?
        val driverLocation = position?.location

        val route = orderRouteController
        // A trip with no driver or position sets a null location; the marker is still shown.
        route.driverLocation = driverLocation
        val driverMarker = route.driverMarker
        driverMarker.setLocation(driverLocation)
        // isShown keeps the view call from repeating; the map view is made visible only once it
        // has a handle.
        if (!driverMarker.isShown) {
            driverMarker.isShown = true
            val handle = driverMarker.handle
            if (handle != null) {
                (handle.marker as MarkerView).setVisible(true)
            }
        }
        route.refresh(true)

        val carModel = trip.driver?.transferDetails()?.vehicle?.model
        if (carModel != null) {
            // The car icon is replaced only when the vehicle model is known; otherwise the
            // previous icon stays.
            route.driverMarker.setIcon(MarkerIcon(CarIcons.iconFor(carModel)))
        }

        updateTripState()

        // Update route payload
        val waypoints = trip.details().request?.waypoints
        // Index of the last waypoint: three waypoints give 2, and no request gives -1.
        val lastWaypointIndex = (trip.details().request?.waypointCount() ?: 0) - 1
        val startedAt = trip.toDeviceTime(trip.timestampOf(OrderStatus.STARTED, false))
        publish(TripViewKey.SET_WAYPOINTS_INFO, WaypointsInfo(waypoints, lastWaypointIndex, startedAt))
        val driverInfo = trip.driver
        publish(TripViewKey.SET_DRIVER_INFO, driverInfo)

        // Update other payloads
        publish(TripViewKey.ENABLE_CALLS, driverInfo != null && TextChecks.isNotEmpty(driverInfo.phone()))
        val details = trip.details()
        // Messages are enabled by chat on the order or, failing that, by a driver phone that can
        // receive SMS.
        publish(
            TripViewKey.ENABLE_MESSAGES,
            details != null && details.chatEnabled || driverInfo != null && TextChecks.isNotEmpty(driverInfo.phone())
        )
        publish(TripViewKey.SET_COMPANY_NAME, trip.company()?.name)

        // Any previous coupon subscription ends before a new one starts, so only one is ever live.
        driverSubscription?.dispose()
        val customerId = trip.customerId()
        // Without a customer id there is no coupon to look up: a stale coupon is dropped and the
        // operations are republished.
        if (customerId == null) {
            if (coupon != null) {
                coupon = null
                updateTripOperations()
            }
        } else {
            driverSubscription = paymentManager.activeCoupon(customerId).subscribe(
                TripConsumer(this, 17),
                io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING
            )
        }
        // Runs after the coupon subscription is set, so the coupon entry follows its new state.
        updateTripOperations()

        // Rebuild the waypoint markers for the current state
        val tripData = trip
        route.trip = tripData
        // While transferring, the route controller is given no driver.
        if (tripData.status() == OrderStatus.TRANSFERRING) {
            route.setDriver(null)
        }
        // All waypoint markers are removed from the map and the list is emptied before new ones
        // are built, so nothing is left over from the previous state.
        val markers = route.waypointMarkers
        for (marker in markers as ArrayList<MapMarker>) {
            marker.remove()
        }
        markers.clear()
        route.selectedIndex = -1
        // Outside TRANSFERRING only a pickup marker, with no label, is drawn, and only when the
        // pickup has a location.
        if (route.trip.status() != OrderStatus.TRANSFERRING) {
            val pickup = route.trip.pickupWaypoint()?.location
            if (pickup != null) {
                val marker: MapMarker = WaypointMarker("PICKUP_WAYPOINT", GeoUtils.toLatLng(pickup), 0)
                markers.add(marker)
                marker.setLabel(null)
                if (!marker.isShown) {
                    marker.isShown = true
                    val handle = marker.handle
                    if (handle != null) {
                        (handle.marker as MarkerView).setVisible(true)
                    }
                }
                route.addMarker(marker)
            }
        } else {
            // In TRANSFERRING the route points from index 1 onward become markers; null points are
            // skipped.
            val points = route.trip.routePoints()
            if (points != null) {
                val size = points.size
                for (index in 1 until size) {
                    val point = points[index] as GeoPoint?
                    if (point != null) {
                        // With 4 points, indices 1 and 2 are STOP_WAYPOINT and 3 is
                        // DROPOFF_WAYPOINT; with 3 points, index 1 is STOP_WAYPOINT_SINGLE and 2
                        // is DROPOFF_WAYPOINT.
                        val markerType = if (index == 0) "PICKUP_WAYPOINT"
                        else if (index == size - 1) "DROPOFF_WAYPOINT"
                        else if (index == 1 && size == 3) "STOP_WAYPOINT_SINGLE" else "STOP_WAYPOINT"
                        // Only intermediate stops carry a label, their own index: with 4 points
                        // they read "1" and "2", and the drop-off has none.
                        val label = if (index != 0 && index != size - 1) {
                            MarkerLabel(index.toString())
                        } else {
                            null
                        }
                        val marker: MapMarker = WaypointMarker(markerType, GeoUtils.toLatLng(point), 0)
                        markers.add(marker)
                        marker.setLabel(label)
                        if (!marker.isShown) {
                            marker.isShown = true
                            val handle = marker.handle
                            if (handle != null) {
                                (handle.marker as MarkerView).setVisible(true)
                            }
                        }
                        route.addMarker(marker)
                    }
                }
            }
        }

        // Update the UI
        route.updateRoute()
        route.refresh(true)

        // Update trip panel
        val searching = OrderStatusGroups.searching.contains(tripData.status())
        val showsTripPanel = !searching
        val routeView = route.view
        routeView.panelVisible.setValue(showsTripPanel)
        // Pickup visibility is recomputed only when the panel flips between shown and hidden; it
        // follows the route mode when shown and is INVISIBLE while searching.
        if (route.panelShown != showsTripPanel) {
            route.panelShown = showsTripPanel
            val mode = route.mode
            val visibility = if (!searching) route.visibilityFor(mode) else MarkerVisibility.INVISIBLE
            routeView.pickupVisibility.setValue(visibility)
        }

        // Update ETA and pickup intervals
        stateSubject.onNext(this.trip)
        // The timer reads the same trip status that was just pushed to subscribers.
        updateTimer()

        // Run timeout timer
        if (this.trip.status() == OrderStatus.STARTED) {
            // The timeout is posted only in STARTED, only once, and only when both the ETA and a
            // search timeout are known.
            if (!timeoutRunnable.isScheduled) {
                val etaTime = this.trip.etaTime()
                val timeoutMillis = Optional.ofNullable(this.trip.details().options?.searchTimeout?.millis)
                if (etaTime != null && timeoutMillis.isPresent) {
                    // shift the timeout by the distance between the ETA and the device clock
                    val offset = etaTime - System.currentTimeMillis()
                    // For example, a 60000 ms timeout with the ETA 30000 ms ahead of the device
                    // clock gives a 90000 ms delay; an ETA already past shortens it.
                    val delay = timeoutMillis.get() + offset
                    timeoutRunnable.isScheduled = true
                    services.mainHandler().postDelayed(timeoutRunnable, delay)
                }
            }
        }
    }

    /**
     * Maps the trip status to a panel state; the searching group is checked first, so a status in
     * it wins over the later checks. An unmatched status publishes nothing and leaves the last
     * panel state in place, but the search area is still updated.
     */
    public fun updateTripState() {
        val status = trip.status()
        val tripState: TripPanelState? = when {
            status in OrderStatusGroups.searching -> TripPanelState.SEARCH
            status == OrderStatus.CANCELLED_SEARCH_EXCEEDED -> TripPanelState.CANCELLED
            status == OrderStatus.ARRIVED -> TripPanelState.ARRIVED
            status in OrderStatusGroups.active -> {
                val lastTrip = trip.details().previousOrder
                // A previous order still in progress, one with an id and not completed, turns an
                // active trip into COMPLETING_PREVIOUS_ORDER.
                if (lastTrip != null && lastTrip.orderId != null && !lastTrip.completed) {
                    TripPanelState.COMPLETING_PREVIOUS_ORDER
                } else {
                    TripPanelState.STARTED
                }
            }
            status in OrderStatusGroups.transferring -> TripPanelState.TRANSFERRING
            status == OrderStatus.REVIEW_SUMMARY -> TripPanelState.REVIEW_SUMMARY
            else -> null
        }
        if (tripState != null) {
            publish(TripViewKey.SET_TRIP_STATE, tripState)
        }

        val route = orderRouteController
        if (tripState == TripPanelState.SEARCH) {
            val request = trip.details().request
            // The search area is centred on the request's first waypoint, or on null when the
            // request has no waypoints.
            val pickup = (if (request != null && request.waypointCount() > 0) request.waypoint(0) else null)?.location
            val searchArea = route.searchArea
            searchArea.center = pickup
            // The center is set on every call, but update() runs only when the area goes from
            // hidden to shown.
            if (!searchArea.isShown) {
                searchArea.isShown = true
                searchArea.update()
                return
            }
        } else {
            val searchArea = route.searchArea
            // Leaving SEARCH hides the area only if it was shown, so update() is not repeated.
            if (searchArea.isShown) {
                searchArea.isShown = false
                searchArea.update()
            }
        }
    }

    /**
     * Chooses what the ETA countdown does for the current status: it counts to the ETA in STARTED,
     * and in TRANSFERRING it counts to a point timeoutOffsetMillis after the transfer time. In
     * every other case it stops and shows zero.
     */
    public fun updateTimer() {
        val status = trip.status()
        val timer = etaTimer

        if (status == OrderStatus.STARTED) {
            timer.start(trip.etaTime())
            return
        }
        if (status == OrderStatus.ARRIVED) {
            // Stopping removes the pending tick, clears the end time and zeroes the remainder,
            // then notifies listeners so the view shows zero.
            if (timer.isRunning) {
                timer.handler.removeCallbacks(timer.tickRunnable)
                timer.isRunning = false
            }
            timer.remaining = 0
            timer.endTime = null
            timer.notifyChanged()
            return
        }
        if (status == OrderStatus.TRANSFERRING) {
            val offset = timeoutOffsetMillis
            if (offset != null) {
                val tripData = trip
                val transferredAt: Long = tripData.toDeviceTime(tripData.timestampOf(OrderStatus.TRANSFERRING, true))
                // For example, a 120000 ms offset counts down to two minutes after the transfer
                // time, both on the device clock.
                timer.start(offset + transferredAt)
                return
            }
            if (timer.isRunning) {
                timer.handler.removeCallbacks(timer.tickRunnable)
                timer.isRunning = false
            }
            timer.remaining = 0
            timer.endTime = null
            timer.notifyChanged()
            return
        }
        if (timer.isRunning) {
            timer.handler.removeCallbacks(timer.tickRunnable)
            timer.isRunning = false
        }
        timer.remaining = 0
        timer.endTime = null
        timer.notifyChanged()
    }

    /**
     * Tips are shown only when the order has tips enabled, a request exists, CREDIT_CARD is among
     * its payment methods and at least one card is stored. The current amount, the preset amounts
     * and the editing flag are published with it.
     */
    public fun updateTipsInfo() {
        val options = trip.details().options
        val request = trip.details().request
        val showTips = if (options != null && options.tipsEnabled && request != null) {
            val paymentMethods = request.paymentMethods
            Lists.immutableCopy(paymentMethods ?: ArrayList<Any?>()).contains(PaymentType.CREDIT_CARD) &&
                !(coordinator.b as CardStoreHolder).store.cards.values.isEmpty()
        } else {
            false
        }

        val start = trip.tipAmount()
        val amounts = TipsConfig.presetAmounts

        val tipsInfo = TipsInfo(showTips, start, amounts, tipsChanged)

        publish(TripViewKey.SET_TIPS_INFO, tipsInfo)
    }

    /**
     * Builds the list of operations in a fixed order: an optional coupon entry, then sharing and
     * trip details, then cancelling for active trips only.
     */
    public fun updateTripOperations() {
        val operations = ArrayList<OperationItem>()

        val subscription = driverSubscription
        // The coupon entry is offered only when no coupon subscription is live and the payment
        // options do not include CORPORATE_ACCOUNT.
        if (subscription == null || subscription.isDisposed) {
            val paymentOptions = trip.details().request?.paymentOptions
            if (!(paymentOptions ?: ArrayList<Any?>()).contains(PaymentType.CORPORATE_ACCOUNT)) {
                val currentCoupon = coupon
                operations.add(
                    OperationItem(
                        if (currentCoupon != null) TripOperation.CHANGE_COUPON else TripOperation.USE_COUPON,
                        currentCoupon
                    )
                )
            }
        }

        operations.add(OperationItem(TripOperation.SHARE_ORDER, null))
        operations.add(OperationItem(TripOperation.SHOW_TRIP_DETAILS, null))

        if (trip.status() in OrderStatusGroups.active) {
            operations.add(OperationItem(TripOperation.CANCEL_TRIP, null))
        }

        publish(TripViewKey.SHOW_TRIP_OPERATIONS, operations)
    }

    val defaultTransitionStyle: TransitionDirection
        get() = if (isRtl) TransitionDirection.RIGHT_TO_LEFT else defaultTransition

    /**
     * Handles a view action by the ordinal of its TripUserActionType, so reordering that enum
     * changes which branch runs; unmatched ordinals do nothing.
     */
    override fun onEvent(action0: Any?) { val action = action0 as Action
        val actionRequest = action as TripUserAction
        val ordinal = (actionRequest.type as TripUserActionType).ordinal
        val errorMissing = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING
        val cancelConfirmation = TripViewKey.SHOW_CANCELLATION_CONFIRMATION
        val subscriptions = disposables
        val phone = phoneHelper
        val payload = actionRequest.data

        when (ordinal) {
            0 -> {
                Analytics.logEvent("Order_Call")
                val number = trip.driver.phone()
                // The call is placed only when the driver has a non-empty phone.
                if (TextChecks.isNotEmpty(number)) {
                    phone.call(number)
                }
            }
            1 -> {
                val details = trip.details()
                // With chat enabled the chat screen opens and the SMS path is skipped.
                if (details != null && details.chatEnabled) {
                    Analytics.logEvent("Chat_IconTap")
                    val tripActions = tripInteractor
                    val tripData = trip
                    subscriptions.add(tripActions.open(this, TripRequest(tripActions, tripData, 6), ResultHandler(tripActions, 7)).subscribe())
                    return
                }
                Analytics.logEvent("Order_SMS")
                val number = phone.parse(trip.driver.phone())
                // SMS goes to the number's international form; if none can be built, a warning is
                // logged and nothing is sent.
                if (number != null) {
                    val international = number.internationalFormat()
                    if (international != null) {
                        phone.sendSms(international)
                    } else {
                        phone.logger.warn("International number is null for the phone: " + number)
                    }
                    return
                }
            }
            2 -> {
                Analytics.logEvent("Trip_TipsChange")
                // Entering tip editing republishes the tips info with the flag set.
                tipsChanged = true
                updateTipsInfo()
            }
            3 -> {
                tipsChanged = false
                val amount = payload as Double
                tipsSubscription?.dispose()
                publish(TripViewKey.SHOW_PROCESSING_PROGRESS, true)
                val source = tipsSource
                val tripData = trip
                // The API is called only if the chosen amount differs from the current tip;
                // otherwise an already-complete Completable runs the same callbacks.
                val changeObservable: io.reactivex.rxjava3.core.Completable = if (amount != tripData.tipAmount()) {
                    ((source.holder as ApiHolder).api as TipsApi).changeTip(
                        tripData.details().orderId,
                        tripData.customerId(),
                        amount
                    )
                } else {
                    io.reactivex.rxjava3.core.Completable.complete()
                }
                val withCallback = changeObservable.doOnComplete(TripCallback(this, 2))
                val handler = errorHandler
                // Errors go first to the error handler and then to this presenter, and
                // onErrorComplete ends the chain quietly, so a failed change leaves no error on
                // the subscription.
                val withErrorHandling = withCallback.doOnError(ErrorConsumer(handler, 8)).doOnError(TripConsumer(this, 15))
                tipsSubscription = withErrorHandling.onErrorComplete().subscribe()
                Analytics.logEventWithParams("Trip_TipsChangeAmountSelect", TipAmountParam(1, amount))
            }
            4 -> {
                val tripActions = tripInteractor
                // The route built from the trip is passed to a route screen opened for its result.
                val route = RouteMapper.routeOf(trip)
                val request = RouteRequest(tripActions, route, 1)
                val resultHandler = ResultHandler(tripActions, 6)
                subscriptions.add(
                    tripActions.navigator.openForResult(this, request, resultHandler)
                        .subscribe(TripConsumer(this, 0), errorMissing)
                )
            }
            5 -> {
                // Dispatches on the ordinal of the TripOperation payload, so that enum's order
                // decides the branch.
                when ((payload as TripOperation).ordinal) {
                    0 -> {
                        val tripActions = tripInteractor
                        val request = ScreenRequest(tripActions, 19)
                        val resultHandler = ResultHandler(tripActions, 20)
                        val result = tripActions.navigator.openForResult(this, request, resultHandler)
                        // The screen result is mapped to an optional value; only a present value
                        // reaches the consumer, and an empty result completes without it.
                        val mapped = result.mapOptional(ResultMapper(26) as io.reactivex.rxjava3.functions.Function<Any, java.util.Optional<out Any>>)
                        subscriptions.add(mapped.doOnSuccess(TripConsumer(this, 16)).ignoreElement().subscribe())
                    }
                    1 -> {
                        val tripActions = tripInteractor
                        val tripData = trip
                        subscriptions.add(tripActions.open(this, TripRequest(tripActions, tripData, 10), ResultHandler(tripActions, 12)).subscribe())
                    }
                    2 -> {
                        val tripActions = tripInteractor
                        val tripData = trip
                        val completable = tripActions.open(this, TripRequest(tripActions, tripData, 12), ResultHandler(tripActions, 18))
                        val observer = completable.subscribe(TripCallback(this, 3), errorMissing)
                        subscriptions.add(observer)
                    }
                    3 -> {
                        val orderId = trip.details().orderId
                        val holder = orderActions.holder as DependencyHolder
                        val orderService = holder.first as OrderService
                        val call = OrderServiceCall(1, orderService, orderId)
                        val maybe = io.reactivex.rxjava3.core.Maybe.fromCallable(call)
                        val fallback = OrderServiceFallback(5, holder, orderId)
                        // The order service is asked first; if the Maybe is empty, the fallback
                        // with the same holder and order id supplies the value.
                        val single = maybe.switchIfEmpty(io.reactivex.rxjava3.core.Single.fromCallable(fallback))
                        val withConsumer = single.doOnSuccess(TripConsumer(this, 12))
                        // The finally callback runs after success, error or disposal alike.
                        val withCallback = withConsumer.doFinally(TripCallback(this, 0))
                        val observer = withCallback.subscribe(TripConsumer(this, 14), errorMissing)
                        subscriptions.add(observer)
                    }
                    4 -> {
                        // Unless the driver has arrived, cancelling asks for confirmation first;
                        // once arrived, the screen opens directly.
                        if (trip.status() != OrderStatus.ARRIVED) {
                            trigger(cancelConfirmation)
                            return
                        }
                        subscribeToDriver()
                    }
                }
            }
            6 -> trigger(cancelConfirmation)
            7 -> subscribeToDriver()
            8 -> {
                val contacts = sosContacts.items
                // One contact is called at once; two or more open a choice between the first two;
                // with none, only the SOS event is logged.
                if (contacts.size == 1) {
                    phone.call(contacts[0] as String)
                    Analytics.logEventWithParams("Trip_SOSCalled", TimingParam(CallTiming.INSTANTLY, 13))
                } else if (contacts.size > 1) {
                    val tripActions = tripInteractor
                    val firstPhone = contacts[0] as String
                    val secondPhone = contacts[1] as String
                    subscriptions.add(
                        tripActions.open(
                            this,
                            PhoneChoiceRequest(tripActions, firstPhone, secondPhone, 1),
                            ResultHandler(tripActions, 3)
                        ).subscribe()
                    )
                }
                Analytics.logEventWithParams("Trip_SOS", FlagParam("active", 1))
            }
            9 -> close()
            10 -> {
                Analytics.logEvent("DEV_Order_Recreate")
                // The request is saved and the next screen set before close(), so both can be read
                // once the screen closes.
                orderToRecreate = trip.details().request
                nextScreen = NextScreen.RECREATE_ORDER
                close()
            }
            11 -> {
                // The pickup is cleared so that the pickup-location screen opened next starts
                // without it.
                trip.clearPickup()
                nextScreen = NextScreen.PICKUP_LOCATION
                close()
            }
            12 -> {
                val notificationSettings = services.notificationSettings()
                val app = notificationSettings.app
                val intent = Intent()
                // Opens the system notification settings for this app's package, launched through
                // startSafely with a title from resources.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", app.packageName)
                intent.addFlags(268435456)
                val title = app.getString(2131886125)
                IntentLauncher.startSafely(app, intent, title)
            }
            else -> {}
        }
    }

}
