/*
 * Drives an address-search screen for one waypoint. onStart builds two chains from the
 * controller's data source. In the first, typed queries are de-duplicated and searched, with newer
 * queries replacing earlier ones, and the results are wrapped in a progress indicator and cached
 * as hints. In the second, selections pick a cached hint by index, fetch its place, store the
 * waypoint and close. An event can also open another screen through the navigator, and its result
 * closes this screen the same way. inject must set the repository and navigator before onStart and
 * onEvent use them.
 */
package app.checkout;

import app.availability.MappingFunction;
import app.availability.MixedCallbackHandler;
import app.availability.MixedFunctionHandler;
import app.component.AppComponent;
import app.di.ScreenInjector;
import app.navigation.BottomScreenFactory;
import app.navigation.NavigatorAction;
import app.navigation.Carousel;
import app.nearby.TaskHandler;
import app.passenger.data.RouteRequestBuilder;
import app.pickup2.AddressEvent;
import app.pickup2.AddressSignal;
import controllers.Controller;
import app.screen.state.AddressCommand;
import app.screen3.ScreenLogic;
import app.screen4.BaseController;
import app.search.AddressSearchView;
import app.stateflow.ImpressionHandlers;
import app.support.PassengerUtils;
import texts.EventSink;
import app.events.BaseSignal;
import app.ui.UiComponent;
import binding.BooleanBinding;
import app.wrapper.PayloadHolder;
import directions.model.Address;
import directions.model.Waypoint;
import java.util.List;
import places.autocomplete.ProcessorListener;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;

public final class WaypointPresenter extends Controller {
    public Carousel routeSource;
    public Waypoint waypoint;
    public ProcessorListener repository;
    /**
     * The latest hint list from a search. Selections index into this list.
     */
    public List waypoints;

    public WaypointPresenter(PayloadHolder payloadHolder, Waypoint route) {
        super(payloadHolder);
        this.eventFactory = new EventFactory(2);
        this.waypoint = route;
        if (route != null) {
            Address address = route.address;
            if (address != null) {
                // A preset address is posted to the screen at construction.
                post(AddressCommand.SET_ADDRESS_VALUE, address);
            }
        }
    }

    @Override
    public final void onEvent(Object event0) { BaseSignal event = (BaseSignal) event0;
        AddressSignal addressSignal = (AddressSignal) event;
        int ordinal = ((AddressEvent) addressSignal.type).ordinal();
        if (ordinal != 0) {
            // Only ordinals 0 and 2 are handled; any other event is ignored.
            if (ordinal != 2) {
                return;
            }
            Carousel navigator = this.routeSource;
            Waypoint route = this.waypoint;
            navigator.getClass();
            // Opens a bottom screen seeded with the current waypoint. Its result is mapped by
            // TaskHandler and then handled by DataHandler kind 0, which stores the waypoint and
            // closes this screen.
            Maybe result = navigator.screens.open(this, new BottomScreenFactory(navigator, route, 2), new NavigatorAction(navigator, 16));
            disposables.addAll(new Disposable[]{result.flatMap(new TaskHandler(25)).subscribe(new DataHandler(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)});
            return;
        }
        // Ordinal 0 clears the waypoint before closing.
        this.waypoint = null;
        close();
    }

    @Override
    public final void onStart() {
        super.onStart();
        BaseController baseController = this.controller;
        Observable source = baseController.dataSource;
        Observable filtered = source.filter(new MixedFunctionHandler(13));
        // distinctUntilChanged skips a query equal to the previous one, so that query triggers no
        // repeat search and no progress toggle.
        Observable queries = filtered.map(new MappingFunction(14)).distinctUntilChanged();
        DataHandler dataHandler = new DataHandler(this, 4);
        Consumer localizedStrings = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Kind 4 shows progress before each search. switchMap through kind 5 disposes a running
        // search when a newer query arrives, so results for a stale query are not emitted.
        Observable searched = queries.doOnNext(dataHandler).switchMap(new DataHandler(this, 5));
        DataHandler dataHandler2 = new DataHandler(this, 6);
        Observable progressHidden = searched.doOnNext(dataHandler2);
        DataHandler dataHandler3 = new DataHandler(this, 7);
        // Kinds 6 and 7 hide progress and cache the hints before kind 8 posts them, so the cached
        // list is the one that gets shown.
        Observable hints = progressHidden.doOnNext(dataHandler3);
        DataHandler dataHandler4 = new DataHandler(this, 8);
        Consumer<Throwable> errorHandler = Functions.ON_ERROR_MISSING;
        Disposable hintsObserver = hints.subscribe(dataHandler4, errorHandler);
        Observable selections = baseController.dataSource.filter(new MixedCallbackHandler(14));
        // Kind 1 turns a selection's index into a cached hint, and kind 2 fetches that hint's
        // details. switchMap drops an earlier fetch when another selection arrives.
        Observable selectedWaypoints = selections.map(new DataHandler(this, 1)).switchMap(new DataHandler(this, 2));
        DataHandler dataHandler5 = new DataHandler(this, 3);
        Disposable waypointObserver = selectedWaypoints.subscribe(dataHandler5, errorHandler);
        // Both subscriptions are tracked in disposables.
        disposables.addAll(new Disposable[]{hintsObserver, waypointObserver});
    }

    @Override
    public final void inject(Object injector0) { ScreenInjector injector = (ScreenInjector) injector0;
        AppComponent appComponent = injector.appComponent;
        UiComponent component = appComponent.uiComponent();
        PassengerUtils.checkComponentReturn(component);
        ScreenLogic screenLogic = new ScreenLogic(component, 3);
        EventSink texts = screenLogic.texts();
        AddressSearchView view = (AddressSearchView) screenLogic.view;
        view.toolbar.bind(screenLogic.resources.get("CROSS"));
        String pickupAddress = screenLogic.localization.current().pickupAddress();
        view.toolbar.setTitle(pickupAddress);
        String dropOffAddress = texts.dropOffAddress();
        BooleanBinding booleanBinding = view.addressInput;
        booleanBinding.setHint(dropOffAddress);
        booleanBinding.setInputType(321);
        view.hintsTitle.bind(texts.hintsTitle());
        view.clearButton.setOnClick(new ImpressionHandlers(21));
        // The formatter is taken from a provider and attached to the screen logic before the
        // screen is stored.
        screenLogic.addressFormatter = (RouteRequestBuilder) injector.routeRequestBuilderProvider.get();
        this.screen = screenLogic;
        this.repository = appComponent.placesRepository();
        Carousel navigator = injector.navigationComponent.routeNavigator();
        PassengerUtils.checkComponentReturn(navigator);
        this.routeSource = navigator;
    }
}
