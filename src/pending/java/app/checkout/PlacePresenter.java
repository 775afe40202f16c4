package app.checkout;

import app.availability.MappingFunction;
import app.availability.MixedCallbackHandler;
import app.availability.MixedFunctionHandler;
import app.component.AppComponent;
import app.di.ScreenInjector;
import app.errors.ErrorHandler;
import app.geo.LocationProvider;
import app.localization2.LocalizedStrings;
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
import app.ui.ScreenEvent;
import app.widget.PresenterCallback;
import app.wrapper.PayloadHolder;
import directions.model.GeoLocation;
import directions.model.Route;
import directions.model.WaypointKind;
import java.util.Objects;

/**
 * Map screen for choosing a place; the waypoint is filled from a route with a location or from the
 * last known location, otherwise it stays null.
 */
public final class PlacePresenter extends Controller {
    public final ToStringHelper tracker;
    public final WaypointEditor locationStore;
    public Route waypoint;
    public final gh.b_2 progressState;
    public Loader loader;
    public Runnable pendingAction;
    public ColorPalette locationSource;

    public PlacePresenter(PayloadHolder payloadHolder, Route route) {
        super(payloadHolder);
        // Progress starts false and is combined with the editor's busy flag to derive the point
        // state.
        this.progressState = gh.b_2.J(Boolean.FALSE);
        Processor processor = this.processor;
        this.screenFactory = new CheckoutScreenFactory(3);
        // The tracker takes the permission, settings and activity hooks from the processor.
        this.tracker = new ToStringHelper(processor.permissionChecker(), processor.locationSettings(), processor.activityStarter());
        this.locationStore = new WaypointEditor(new ActionConsumer(this, 0));
        Route route2 = null;
        if (!(route == null || route.location == null)) {
            route2 = route;
        } else {
            // Without a located waypoint, start from the last known location.
            GeoLocation location = ((LocationProvider) this.locationSource.value).lastLocation();
            if (location != null) {
                Route route3 = new Route(WaypointKind.LOCATION);
                route3.location = location;
                route2 = route3;
            }
        }
        this.waypoint = route2;
    }

    @Override
    public final void onEvent(Object event0) { ScreenEvent event = (ScreenEvent) event0;
        SelectionSignal selectionSignal = (SelectionSignal) event;
        int ordinal = ((SelectionEvent) selectionSignal.type).ordinal();
        // Ordinal 0 returns null, 1 closes and keeps the waypoint, 2 passes a location services
        // result on and runs a pending action once.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.tracker.onResult((LocationServicesResult) selectionSignal.payload);
                    Runnable runnable = this.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                        // Cleared after running, so the action cannot run twice.
                        this.pendingAction = null;
                    }
                }
                return;
            }
            close();
            return;
        }
        this.waypoint = null;
        close();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The editor is released on detach because it was set up in onAttach.
        this.locationStore.release();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.controller.addCallback(new PresenterCallback(this, 1));
        Route route = this.waypoint;
        WaypointEditor editor = this.locationStore;
        editor.setWaypoint(route);
        // Posts the initial state so confirm is enabled only when the waypoint has an address.
        updateWaypoint(this.waypoint);
        Hg.j_2 locationUpdates = ((LocationProvider) this.locationSource.value).updates();
        CallbackAdapter callbackAdapter = new CallbackAdapter(editor, 27);
        ErrorHandler errorHandler = Mg.e_2.e;
        Mg.b_2 emptyAction = Mg.e_2.c;
        Pg.i_2 locationObserver = new Pg.i_2(callbackAdapter, errorHandler);
        locationUpdates.b(locationObserver);
        Hg.j_2 pointChanges = editor.pointChanges.l(new MappingFunction(15));
        Hg.j_2 mapped = S1.i_2.r(new Ug.I_2(pointChanges, new MixedCallbackHandler(15), 3));
        LocationHandler locationHandler = new LocationHandler(this, 2);
        LocalizedStrings localizedStrings = Mg.e_2.d;
        Hg.j_2 selected = S1.i_2.r(new Ug.x_2(mapped, locationHandler, localizedStrings, emptyAction));
        Route current = this.waypoint;
        Hg.f_2 initial;
        // A located waypoint is emitted first, then map point changes; other kinds start with no
        // initial item.
        if (current != null && current.kind == WaypointKind.LOCATION) {
            initial = Hg.f_2.j(current);
        } else {
            initial = S1.i_2.q(Sg.o_2.a);
        }
        Objects.requireNonNull(initial, "other is null");
        Hg.j_2 merged = Hg.j_2.i(S1.i_2.q(initial).t(), selected);
        // Each route is resolved to one with an address before updateWaypoint receives it.
        Hg.j_2 resolved = S1.i_2.r(new Og.d_2(merged, new LocationHandler(this, 3), 1));
        LocationHandler locationHandler2 = new LocationHandler(this, 2);
        Pg.i_2 waypointObserver = new Pg.i_2(locationHandler2, errorHandler);
        resolved.b(waypointObserver);
        Hg.j_2 busy = Hg.j_2.g(this.progressState, editor.busy, new MixedFunctionHandler(15));
        LocationHandler locationHandler3 = new LocationHandler(this, 4);
        Pg.i_2 stateObserver = new Pg.i_2(locationHandler3, errorHandler);
        busy.b(stateObserver);
        // Observers are disposed with the presenter.
        disposables.b(new Ig.c_2[]{locationObserver, waypointObserver, stateObserver});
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

    public final void updateWaypoint(Route route) {
        this.waypoint = route;
        // Confirm needs a non null route with an address.
        post(WaypointCommand.ENABLE_CONFIRM, Boolean.valueOf(route != null && route.address != null));
        post(WaypointCommand.SHOW_WAYPOINT, this.waypoint);
    }
}
