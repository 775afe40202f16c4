/*
 * Controls choosing a pickup or drop-off point on a map. The constructor takes the first waypoint
 * from the order route stop at index mode, and inject supplies location, place search, pricing and
 * the scheduler, so inject must run before onStart reads locationSource. onStart sends an initial
 * waypoint, either the stored one or one from the last known location, followed by editor queries,
 * into availability checks and a delayed place search, and it combines loading and editor state
 * for rendering. onEvent closes for the first two event types and clears the waypoint only for the
 * first. On map-state events it stores the state and runs the pending action once.
 */
package app.checkout;

import app.analytics.MapSelectEvent;
import controllers.Controller;
import app.component.AppComponent;
import app.di.PresenterComponent;
import app.passenger.order.WaypointEditor;
import providers.ValueHolder;
import app.lifecycle.PresenterObserver;
import app.location.LocationProvider;
import app.geo.MapState;
import app.mapstore.MapStateStore;
import app.navigation.Navigator;
import app.order.OrderCombiner;
import app.order.OrderFilter;
import app.order.OrderMapper;
import app.order.OrderParams;
import app.places.PlaceSearcher;
import app.pricing.PriceService;
import app.route.RouteStop;
import app.screen.state.RoutePointType;
import app.pickup2.SelectionEvent;
import app.pickup2.SelectionSignal;
import app.screen.state.WaypointCommand;
import app.support.OrderUtils;
import app.support.PassengerUtils;
import analytics.Analytics;
import app.events.BaseSignal;

import java.util.Objects;

import directions.model.GeoLocation;
import directions.model.Waypoint;
import directions.model.WaypointType;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;

public final class WaypointPresenter2 extends Controller {
    public PriceService priceService;
    public ValueHolder locationSource;
    public PlaceSearcher placeSearcher;
    public Scheduler scheduler;
    public final WaypointEditor waypointEditor;
    /**
     * It starts at FALSE, so combineLatest in onStart has a loading value at once; ResetAction
     * kind 0 pushes FALSE again.
     */
    public final BehaviorSubject loadingSubject;
    /**
     * True only for mode 0. It disables confirm at start and makes checkAvailability call the
     * price service.
     */
    public final boolean isPickup;
    public final int mode;
    public final boolean isOffline;
    public final MapStateStore dataStore;
    /**
     * Null when the route has no stop at mode; ResetAction and event ordinal 0 also clear it.
     */
    public Waypoint waypoint;
    /**
     * Run on the next map-state event and then set to null, so it fires at most once per
     * assignment.
     */
    public Runnable pendingAction;

    public WaypointPresenter2(final Navigator navigator, final OrderParams orderParams, final int mode) {
        super(navigator);
        loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.eventFactory = new EventFactory(4);
        this.dataStore = new MapStateStore(environment.mapProvider(), environment.mapSettings(), environment.mapCache());
        this.isPickup = (mode == 0);
        this.mode = mode;
        this.isOffline = OrderUtils.isOffline(orderParams);
        this.waypointEditor = new WaypointEditor(new EditorCallback(this, 1));
        final RouteStop orderRouteState = orderParams.route.stopAt(mode);
        // With no stop at this index the waypoint stays null, and onStart falls back to the last
        // known location.
        this.waypoint = ((orderRouteState != null) ? orderRouteState.waypoint : null);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.waypointEditor.dispose();
    }

    @Override
    public final void onStart() {
        super.onStart();
        final PresenterObserver presenterObserver = new PresenterObserver(this, 2);
        this.lifecycle.observe(presenterObserver);
        // Confirm is enabled at once for drop-off and disabled for pickup; for example, mode 0
        // renders false.
        this.render(WaypointCommand.ENABLE_CONFIRM, !this.isPickup);
        this.render(WaypointCommand.SET_WAYPOINT_TYPE, (this.mode == 0) ? RoutePointType.PICKUP : RoutePointType.DROPOFF);
        Waypoint waypoint = this.waypoint;
        // The fallback waypoint goes to the editor only and this.waypoint stays null, so
        // hasLocation below is false and the location is read again through LocationCallable.
        if (waypoint == null) {
            final GeoLocation lastLocation = ((LocationProvider) this.locationSource.value).lastLocation();
            if (lastLocation != null) {
                waypoint = new Waypoint(WaypointType.LOCATION);
                waypoint.location = lastLocation;
            } else {
                waypoint = null;
            }
        }
        final WaypointEditor waypointEditor = this.waypointEditor;
        waypointEditor.setWaypoint(waypoint);
        final Waypoint waypoint2 = this.waypoint;
        final boolean hasLocation = waypoint2 != null && waypoint2.location != null;
        // When the stored waypoint has a location, the query stream holds only editor queries.
        // Otherwise the converted last location is emitted first, and concat subscribes to
        // querySubject only after that Maybe ends.
        final Maybe other = hasLocation ? Maybe.empty() : Maybe.fromCallable(new LocationCallable(this, 0));
        final BehaviorSubject querySubject = waypointEditor.querySubject;
        Objects.requireNonNull(other, "other is null");
        // Consecutive items with the same OrderMapper 15 key are dropped before OrderFilter 15
        // maps them.
        final Observable mapFn = Observable.concat(other.toObservable(), querySubject).distinctUntilChanged(new OrderMapper(15));
        final OrderFilter predicate = new OrderFilter(15);
        final Observable queryStream = mapFn.map(predicate);
        final Maybe other2 = hasLocation
                ? Maybe.just(this.waypoint)
                : Maybe.fromCallable(new LocationCallable(this, 1)).map(new OrderMapper(16));
        Objects.requireNonNull(other2, "other is null");
        // waypointStream is cold and is subscribed three times below, so the callables and concat
        // run once per subscriber. Because querySubject is a BehaviorSubject, each subscriber
        // still gets its latest query.
        final Observable waypointStream = Observable.concat(other2.toObservable(), queryStream);
        final Observable locationUpdates = ((LocationProvider) this.locationSource.value).updates();
        final ServiceAvailabilityHandler locationHandler = new ServiceAvailabilityHandler(this, 3);
        final Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        final Action emptyAction = Functions.EMPTY_ACTION;
        // Location updates go to handler 3 on their own, apart from the waypoint stream.
        final Disposable locationObserver = locationUpdates.subscribe(locationHandler, onError);
        final ServiceAvailabilityHandler waypointHandler = new ServiceAvailabilityHandler(this, 4);
        final Consumer emptyConsumer = Functions.emptyConsumer();
        final Observable sideEffects = waypointStream.doOnNext(waypointHandler);
        final ServiceAvailabilityHandler availabilityHandler = new ServiceAvailabilityHandler(this, 5);
        // switchMapMaybe drops the previous inner Maybe when a new waypoint arrives, so only the
        // latest delayed search can finish.
        final Observable availabilityStream = sideEffects.switchMapMaybe(availabilityHandler);
        final Disposable availabilityObserver = availabilityStream.subscribe(emptyConsumer, onError);
        // Both switchMapSingle chains likewise drop the result of an older waypoint once a newer
        // one arrives.
        final Observable firstStream = waypointStream.switchMapSingle(new ServiceAvailabilityHandler(this, 6));
        final Disposable firstObserver = firstStream.subscribe(new ServiceAvailabilityHandler(this, 7), onError);
        final Observable secondStream = waypointStream.switchMapSingle(new ServiceAvailabilityHandler(this, 8));
        final Disposable secondObserver = secondStream.subscribe(new ServiceAvailabilityHandler(this, 9), onError);
        final OrderCombiner combiner = new OrderCombiner(16);
        // combineLatest emits only once both subjects have a value, then again on each change of
        // either one.
        final Observable loadingStream = Observable.combineLatest(this.loadingSubject, waypointEditor.stateSubject, combiner);
        final Disposable loadingObserver = loadingStream.subscribe(new ServiceAvailabilityHandler(this, 0), onError);
        // All five subscriptions are kept together in the controller's disposables.
        this.disposables.addAll(new Disposable[] {locationObserver, availabilityObserver, firstObserver, secondObserver, loadingObserver});
    }

    @Override
    public final void inject(Object bindings0) { final PresenterComponent bindings = (PresenterComponent) bindings0;
        this.screen = bindings.screen();
        final AppComponent appComponent = bindings.appComponent;
        final LocationProvider locationProvider = appComponent.locationProvider();
        PassengerUtils.checkComponentReturn(locationProvider);
        this.locationSource = new ValueHolder(locationProvider, 25);
        final PlaceSearcher placeSearcher = appComponent.placeSearcher();
        PassengerUtils.checkComponentReturn(placeSearcher);
        this.placeSearcher = placeSearcher;
        this.priceService = bindings.pricingModule.priceService();
        final Scheduler scheduler = appComponent.mainScheduler();
        PassengerUtils.checkComponentReturn(scheduler);
        this.scheduler = scheduler;
    }

    public final Single checkAvailability(final Waypoint waypoint) {
        if (!this.isPickup) {
            // For drop-off the check is skipped and TRUE is returned without calling the price
            // service.
            return Single.just(Boolean.TRUE);
        }
        final PriceService priceService = this.priceService;
        // A null waypoint passes a null location to checkPickup, while the mapper still receives
        // the null waypoint.
        final Single areaCheck = priceService.checkPickup(waypoint != null ? waypoint.location : null);
        final AvailabilityMapper mapper = new AvailabilityMapper(this, waypoint, 0);
        return areaCheck.map(mapper);
    }

    @Override
    public final void onEvent(Object event0) { final BaseSignal event = (BaseSignal) event0;
        final SelectionSignal selection = (SelectionSignal) event;
        switch (((SelectionEvent) selection.type).ordinal()) {
            case 0: {
                this.waypoint = null;
                Analytics.track("Map_Select", new MapSelectEvent(false, this.mode));
                this.close();
                break;
            }
            case 1: {
                Analytics.track("Map_Select", new MapSelectEvent(true, this.mode));
                this.close();
                break;
            }
            case 2: {
                final MapState newData = (MapState) selection.data;
                // The state is stored before the pending action runs, so the action sees the new
                // map state.
                this.dataStore.update(newData);
                if (this.pendingAction != null) {
                    this.pendingAction.run();
                    this.pendingAction = null;
                    break;
                }
                break;
            }
        }
    }
}
