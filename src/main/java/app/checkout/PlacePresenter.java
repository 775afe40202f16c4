/*
 * Drives a screen where a place is picked on a map. It keeps the current waypoint, resolves the
 * address from the location when the address is missing, and enables confirmation only once an
 * address is known. The constructor uses the given waypoint if it has a location, or else the last
 * known location; onStart repeats that fallback. onStart then routes location updates, map point
 * changes and busy state into screen commands through LocationHandler callbacks. inject must set
 * locationSource and loader before onStart runs, since onStart uses both.
 */
package app.checkout;

import app.availability.MappingFunction;
import app.availability.MixedCallbackHandler;
import app.availability.MixedFunctionHandler;
import app.component.AppComponent;
import app.di.ScreenInjector;
import app.location.LocationProvider;
import app.location.LocationServicesResult;
import app.passenger.order.WaypointEditor;
import app.pickup2.SelectionEvent;
import app.pickup2.SelectionSignal;
import app.presentation.ToStringHelper;
import controllers.Controller;
import app.processor.Processor;
import remoteconfig.ColorPalette;
import app.screen.state.RoutePointType;
import app.screen.state.WaypointCommand;
import app.support.PassengerUtils;
import app.tiles.Loader;
import app.transport.backend.CallbackAdapter;
import app.events.BaseSignal;
import app.callbacks.PresenterCallback;
import app.wrapper.PayloadHolder;
import directions.model.GeoLocation;
import directions.model.Waypoint;
import directions.model.WaypointType;
import java.util.Objects;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;

public final class PlacePresenter extends Controller {
    public final ToStringHelper tracker;
    public final WaypointEditor locationStore;
    public Waypoint waypoint;
    /**
     * True while an address lookup is running. It starts as false and is combined with the
     * editor's busy flag in onStart.
     */
    public final BehaviorSubject progressState;
    public Loader loader;
    /**
     * Runs once after the next location-services result arrives and is then cleared.
     */
    public Runnable pendingAction;
    public ColorPalette locationSource;

    /** The saved-place form (app.listing.ComponentFactory kind 13 opens it for a saved place and then sets its id, title
     * and location label); what this form of the screen does is not in the first commit. */
    public int placeId;
    public String placeTitle;
    public String locationLabel;
    public final SavedPlaceState state = new SavedPlaceState();

    /** The saved place's state: its location. */
    public static final class SavedPlaceState {
        public directions.model.Location location;
    }

    public PlacePresenter(appcontext.AppContext context, directions.model.PlaceAddress address, boolean flag) {
        super(context);
        throw new UnsupportedOperationException("PlacePresenter(AppContext, PlaceAddress, boolean): its work is not in the first commit");
    }

    public PlacePresenter(PayloadHolder payloadHolder, Waypoint route) {
        super(payloadHolder);
        // Created with the value false, so combineLatest in onStart has a starting value from this
        // source.
        this.progressState = BehaviorSubject.createDefault(Boolean.FALSE);
        Processor processor = this.processor;
        this.eventFactory = new EventFactory(3);
        this.tracker = new ToStringHelper(processor.permissionChecker(), processor.locationSettings(), processor.activityStarter());
        this.locationStore = new WaypointEditor(new ActionConsumer(this, 0));
        Waypoint route2 = null;
        // The given waypoint is kept only when both it and its location are non-null.
        if (!(route == null || route.location == null)) {
            route2 = route;
        } else {
            // Without a located waypoint, start from the last known location.
            inject(getComponent());
            // The inject call above sets locationSource. If it is still null, or no location is
            // known, the waypoint stays null.
            GeoLocation location = this.locationSource != null ? ((LocationProvider) this.locationSource.value).lastLocation() : null;
            if (location != null) {
                Waypoint route3 = new Waypoint(WaypointType.LOCATION);
                route3.location = location;
                route2 = route3;
            }
        }
        this.waypoint = route2;
    }

    @Override
    public final void onEvent(Object event0) { BaseSignal event = (BaseSignal) event0;
        SelectionSignal selectionSignal = (SelectionSignal) event;
        // Dispatch uses the ordinal of the selection event type.
        int ordinal = ((SelectionEvent) selectionSignal.type).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Ordinal 2 passes the location-services result to the tracker first, then
                    // runs any pending action and clears it.
                    this.tracker.onResult((LocationServicesResult) selectionSignal.data);
                    Runnable runnable = this.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                        this.pendingAction = null;
                    }
                }
                return;
            }
            // Ordinal 1 closes and keeps the current waypoint. Ordinal 0 clears the waypoint
            // before closing.
            close();
            return;
        }
        this.waypoint = null;
        close();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The editor is released after the superclass stop.
        this.locationStore.release();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The location source is injected now: without a located waypoint, start from the last known location.
        GeoLocation lastLocation = this.waypoint == null ? ((LocationProvider) this.locationSource.value).lastLocation() : null;
        if (lastLocation != null) {
            Waypoint located = new Waypoint(WaypointType.LOCATION);
            located.location = lastLocation;
            this.waypoint = located;
        }
        this.controller.addCallback(new PresenterCallback(this, 1));
        Waypoint route = this.waypoint;
        WaypointEditor editor = this.locationStore;
        // The editor and the screen both start from the same waypoint.
        editor.setWaypoint(route);
        updateWaypoint(this.waypoint);
        Observable locationUpdates = ((LocationProvider) this.locationSource.value).updates();
        CallbackAdapter callbackAdapter = new CallbackAdapter(editor, 27);
        Consumer<Throwable> errorHandler = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        // Location updates go to the editor. Errors go through ON_ERROR_MISSING to RxJava's global
        // error handler.
        Disposable locationObserver = locationUpdates.subscribe(callbackAdapter, errorHandler);
        // A point change that the comparer judges equal to the previous one is dropped before
        // mapping.
        Observable pointChanges = editor.pointChanges.distinctUntilChanged((io.reactivex.rxjava3.functions.BiPredicate) new MappingFunction(15));
        Observable mapped = pointChanges.map(new MixedCallbackHandler(15));
        LocationHandler locationHandler = new LocationHandler(this, 2);
        Consumer localizedStrings = Functions.emptyConsumer();
        // Kind 2 applies each mapped point as soon as it arrives, before its address is resolved.
        Observable selected = mapped.doOnNext(locationHandler);
        Waypoint current = this.waypoint;
        Maybe initial;
        // A LOCATION-type waypoint is replayed first, so a waypoint that began as a bare location
        // also gets its address resolved. Other waypoints are not replayed.
        if (current != null && current.type == WaypointType.LOCATION) {
            initial = Maybe.just(current);
        } else {
            initial = Maybe.empty();
        }
        Objects.requireNonNull(initial, "other is null");
        Observable merged = Observable.concat(initial.toObservable(), selected);
        // switchMapMaybe drops any lookup still in flight when a newer point arrives, so only the
        // latest point's resolved waypoint reaches updateWaypoint.
        Observable resolved = merged.switchMapMaybe(new LocationHandler(this, 3));
        LocationHandler locationHandler2 = new LocationHandler(this, 2);
        Disposable waypointObserver = resolved.subscribe(locationHandler2, errorHandler);
        // This emits only once both sources have a value. Kind 4 then turns the combined flag into
        // a point state.
        Observable busy = Observable.combineLatest(this.progressState, editor.busy, new MixedFunctionHandler(15));
        LocationHandler locationHandler3 = new LocationHandler(this, 4);
        Disposable stateObserver = busy.subscribe(locationHandler3, errorHandler);
        // All three subscriptions are tracked in disposables.
        disposables.addAll(new Disposable[]{locationObserver, waypointObserver, stateObserver});
        post(WaypointCommand.SET_WAYPOINT_TYPE, RoutePointType.PLACE);
    }

    @Override
    public final void inject(Object injector0) { ScreenInjector injector = (ScreenInjector) injector0;
        this.screen = injector.placeScreen();
        AppComponent appComponent = injector.appComponent;
        LocationProvider locationProvider = appComponent.locationProvider();
        PassengerUtils.checkComponentReturn(locationProvider);
        this.locationSource = new ColorPalette(locationProvider, 25);
        Loader appLoader = appComponent.loader();
        PassengerUtils.checkComponentReturn(appLoader);
        this.loader = appLoader;
    }

    public final void updateWaypoint(Waypoint route) {
        this.waypoint = route;
        // Confirm is enabled only for a non-null waypoint that has an address. For example, a
        // waypoint built from the last location stays disabled until its address is resolved.
        post(WaypointCommand.ENABLE_CONFIRM, Boolean.valueOf(route != null && route.address != null));
        post(WaypointCommand.SHOW_WAYPOINT, this.waypoint);
    }
}
