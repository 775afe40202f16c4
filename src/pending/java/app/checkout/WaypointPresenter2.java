package app.checkout;

import app.analytics.MapSelectEvent;
import controllers.Controller;
import app.component.AppComponent;
import app.di.PresenterComponent;
import app.editor.WaypointEditor;
import app.holders.ValueHolder;
import app.lifecycle.PresenterObserver;
import app.location.LocationProvider;
import app.map.MapState;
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
import app.tracking.Tracker;
import app.ui.UiEvent;

import java.util.Objects;

import directions.model.GeoLocation;
import directions.model.Waypoint;
import directions.model.WaypointType;

/**
 * isPickup is true only for mode 0; availability is checked for pickup points only.
 */
public final class WaypointPresenter2 extends Controller {
    public PriceService priceService;
    public ValueHolder locationSource;
    public PlaceSearcher placeSearcher;
    public Hg.q_2 scheduler;
    public final WaypointEditor waypointEditor;
    public final gh.b_2 loadingSubject;
    public final boolean isPickup;
    public final int mode;
    public final boolean isOffline;
    public final MapStateStore dataStore;
    public Waypoint waypoint;
    public Runnable pendingAction;

    public WaypointPresenter2(final Navigator navigator, final OrderParams orderParams, final int mode) {
        super(navigator);
        // The loading subject starts at false, so the combined loading stream emits before any
        // load begins.
        loadingSubject = gh.b_2.J(Boolean.FALSE);
        this.dispatcher = new EventMapper(4);
        this.dataStore = new MapStateStore(environment.mapProvider(), environment.mapSettings(), environment.mapCache());
        this.isPickup = (mode == 0);
        this.mode = mode;
        this.isOffline = OrderUtils.isOffline(orderParams);
        this.waypointEditor = new WaypointEditor(new EditorCallback(this, 1));
        // The starting waypoint is the route stop at index mode; a missing stop leaves it null so
        // onStart falls back to the last device location.
        final RouteStop orderRouteState = orderParams.route.stopAt(mode);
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
        // Confirm starts enabled only for drop-off; pickup waits for availability.
        this.render(WaypointCommand.ENABLE_CONFIRM, !this.isPickup);
        this.render(WaypointCommand.SET_WAYPOINT_TYPE, (this.mode == 0) ? RoutePointType.PICKUP : RoutePointType.DROPOFF);
        Waypoint waypoint = this.waypoint;
        // The fallback waypoint goes only to the editor; the field stays null, so hasLocation
        // below still reads the field.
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
        // When a location is already known the seed stream is empty; otherwise it is seeded from
        // the last location, wrapped by LocationCallable kind 0.
        final Hg.f_2 other = hasLocation ? S1.i_2.q(Sg.o_2.a) : S1.i_2.q(new Sg.x_2(new LocationCallable(this, 0)));
        final gh.b_2 querySubject = waypointEditor.querySubject;
        Objects.requireNonNull(other, "other is null");
        final Hg.j_2 mapFn = Hg.j_2.i(S1.i_2.q(other).t(), querySubject).l(new OrderMapper(15));
        final OrderFilter predicate = new OrderFilter(15);
        final Hg.j_2 queryStream = S1.i_2.r(new Ug.I_2(mapFn, predicate, 3));
        final Hg.f_2 other2 = hasLocation
                ? Hg.f_2.j(this.waypoint)
                : S1.i_2.q(new Sg.w_2(S1.i_2.q(new Sg.x_2(new LocationCallable(this, 1))), new OrderMapper(16), 1));
        Objects.requireNonNull(other2, "other is null");
        // The waypoint stream starts from the stored or last-known waypoint, then follows query
        // results.
        final Hg.j_2 waypointStream = Hg.j_2.i(S1.i_2.q(other2).t(), queryStream);
        final Hg.j_2 locationUpdates = ((LocationProvider) this.locationSource.value).locationUpdates();
        final WaypointHandler locationHandler = new WaypointHandler(this, 3);
        final M5.b_2 onError = Mg.e_2.e;
        final Mg.b_2 emptyAction = Mg.e_2.c;
        final Pg.i_2 locationObserver = new Pg.i_2(locationHandler, onError);
        // Location updates are subscribed independently of the waypoint stream.
        locationUpdates.b(locationObserver);
        final WaypointHandler waypointHandler = new WaypointHandler(this, 4);
        final j5.d_2 emptyConsumer = Mg.e_2.d;
        final Hg.j_2 sideEffects = S1.i_2.r(new Ug.x_2(waypointStream, waypointHandler, emptyConsumer, emptyAction));
        final WaypointHandler availabilityHandler = new WaypointHandler(this, 5);
        final Hg.j_2 availabilityStream = S1.i_2.r(new Og.d_2(sideEffects, availabilityHandler, 1));
        final Pg.i_2 availabilityObserver = new Pg.i_2(emptyConsumer, onError);
        availabilityStream.b(availabilityObserver);
        final Hg.j_2 firstStream = S1.i_2.r(new Ug.I_2(waypointStream, new WaypointHandler(this, 6), 2));
        final Pg.i_2 firstObserver = new Pg.i_2(new WaypointHandler(this, 7), onError);
        firstStream.b(firstObserver);
        final Hg.j_2 secondStream = S1.i_2.r(new Ug.I_2(waypointStream, new WaypointHandler(this, 8), 2));
        final Pg.i_2 secondObserver = new Pg.i_2(new WaypointHandler(this, 9), onError);
        secondStream.b(secondObserver);
        final OrderCombiner combiner = new OrderCombiner(16);
        // Combines the external loading flag with the editor state into one loading signal.
        final Hg.j_2 loadingStream = Hg.j_2.g(this.loadingSubject, waypointEditor.stateSubject, combiner);
        final Pg.i_2 loadingObserver = new Pg.i_2(new WaypointHandler(this, 0), onError);
        loadingStream.b(loadingObserver);
        // All five subscriptions are disposed together with the presenter.
        this.disposables.b(new Ig.c_2[] {locationObserver, availabilityObserver, firstObserver, secondObserver, loadingObserver});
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
        final Hg.q_2 scheduler = appComponent.mainScheduler();
        PassengerUtils.checkComponentReturn(scheduler);
        this.scheduler = scheduler;
    }

    public final Hg.r_2 checkAvailability(final Waypoint waypoint) {
        // Drop-off points are always treated as available.
        if (!this.isPickup) {
            return Hg.r_2.f(Boolean.TRUE);
        }
        final PriceService priceService = this.priceService;
        // A null waypoint is passed on as a null location.
        final Hg.r_2 areaCheck = priceService.checkPickup(waypoint != null ? waypoint.location : null);
        final AvailabilityMapper mapper = new AvailabilityMapper(this, waypoint, 0);
        return S1.i_2.s(new Vg.i_2(areaCheck, mapper, 1));
    }

    @Override
    public final void onEvent(Object event0) { final UiEvent event = (UiEvent) event0;
        final UiEvent selection = (SelectionEvent) event;
        switch (((SelectionSignal) selection.kind).ordinal()) {
            case 0: {
                // Clearing the waypoint before refresh makes the next start fall back to the
                // device location.
                this.waypoint = null;
                Tracker.track("Map_Select", new MapSelectEvent(false, this.mode));
                this.refresh();
                break;
            }
            case 1: {
                Tracker.track("Map_Select", new MapSelectEvent(true, this.mode));
                this.refresh();
                break;
            }
            case 2: {
                final MapState newData = (MapState) selection.payload;
                this.dataStore.update(newData);
                // A deferred action runs once, after the map state is stored, and is then cleared.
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
