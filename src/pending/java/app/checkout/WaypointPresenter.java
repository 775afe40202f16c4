package app.checkout;

import app.availability.MappingFunction;
import app.availability.MixedCallbackHandler;
import app.availability.MixedFunctionHandler;
import app.component.AppComponent;
import app.di.ScreenInjector;
import app.errors.ErrorHandler;
import app.localization2.LocalizedStrings;
import app.navigation.BottomScreenFactory;
import app.navigation.NavigatorAction;
import app.navigation.RouteNavigator;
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
import app.texts.EventSink;
import app.ui.ScreenEvent;
import app.ui.UiComponent;
import app.widget.BooleanBinding;
import app.wrapper.PayloadHolder;
import directions.model.Address;
import directions.model.Route;
import java.util.List;
import places.autocomplete.ProcessorListener;

/**
 * Address search screen: a typed query drives a search, hints are shown and stored, and picking a
 * hint fetches the place and closes with it.
 */
public final class WaypointPresenter extends Controller {
    public RouteNavigator routeSource;
    public Route waypoint;
    public ProcessorListener repository;
    public List waypoints;

    public WaypointPresenter(PayloadHolder payloadHolder, Route route) {
        super(payloadHolder);
        this.screenFactory = new CheckoutScreenFactory(2);
        this.waypoint = route;
        if (route != null) {
            Address address = route.address;
            if (address != null) {
                post(AddressCommand.SET_ADDRESS_VALUE, address);
            }
        }
    }

    @Override
    public final void onEvent(Object event0) { ScreenEvent event = (ScreenEvent) event0;
        AddressSignal addressSignal = (AddressSignal) event;
        int ordinal = ((AddressEvent) addressSignal.type).ordinal();
        // Ordinal 0 clears the waypoint before closing, ordinal 2 opens a sub screen and other
        // ordinals are ignored.
        if (ordinal != 0) {
            if (ordinal != 2) {
                return;
            }
            RouteNavigator navigator = this.routeSource;
            Route route = this.waypoint;
            navigator.getClass();
            Hg.f_2 result = navigator.screens.open(this, new BottomScreenFactory(navigator, route, 2), new NavigatorAction(navigator, 16));
            // The subscription is added to the disposables so the opened screen's result is
            // dropped once this presenter is disposed; the result is stored and closes this
            // screen.
            disposables.b(new Ig.c_2[]{S1.i_2.q(new Sg.w_2(result, new TaskHandler(25), 0)).o(new DataHandler(this, 0), Mg.e_2.e, Mg.e_2.c)});
            return;
        }
        // A null waypoint is what the caller gets back when the user backs out.
        this.waypoint = null;
        close();
    }

    @Override
    public final void onStart() {
        super.onStart();
        BaseController baseController = this.controller;
        Hg.j_2 source = baseController.dataSource;
        Hg.j_2 filtered = S1.i_2.r(new Ug.e_2(source, new MixedFunctionHandler(13), 5));
        // Queries are filtered and mapped from controller events before searching.
        Hg.j_2 queries = S1.i_2.r(new Ug.I_2(filtered, new MappingFunction(14), 3)).m(Mg.e_2.a);
        DataHandler dataHandler = new DataHandler(this, 4);
        LocalizedStrings localizedStrings = Mg.e_2.d;
        Mg.b_2 emptyAction = Mg.e_2.c;
        // Progress is shown before each search and hidden after it, and the hints are stored
        // before they are posted, so order matters along this chain.
        Hg.j_2 searched = S1.i_2.r(new Ug.x_2(queries, dataHandler, localizedStrings, emptyAction)).F(new DataHandler(this, 5));
        DataHandler dataHandler2 = new DataHandler(this, 6);
        Hg.j_2 progressHidden = S1.i_2.r(new Ug.x_2(searched, dataHandler2, localizedStrings, emptyAction));
        DataHandler dataHandler3 = new DataHandler(this, 7);
        Hg.j_2 hints = S1.i_2.r(new Ug.x_2(progressHidden, dataHandler3, localizedStrings, emptyAction));
        DataHandler dataHandler4 = new DataHandler(this, 8);
        ErrorHandler errorHandler = Mg.e_2.e;
        Pg.i_2 hintsObserver = new Pg.i_2(dataHandler4, errorHandler);
        hints.b(hintsObserver);
        Hg.j_2 selections = S1.i_2.r(new Ug.e_2(baseController.dataSource, new MixedCallbackHandler(14), 5));
        Hg.j_2 selectedWaypoints = S1.i_2.r(new Ug.I_2(selections, new DataHandler(this, 1), 3)).F(new DataHandler(this, 2));
        DataHandler dataHandler5 = new DataHandler(this, 3);
        Pg.i_2 waypointObserver = new Pg.i_2(dataHandler5, errorHandler);
        selectedWaypoints.b(waypointObserver);
        // Both observers are disposed with the presenter.
        disposables.b(new Ig.c_2[]{hintsObserver, waypointObserver});
    }

    @Override
    public final void inject(Object injector0) { ScreenInjector injector = (ScreenInjector) injector0;
        AppComponent appComponent = injector.appComponent;
        UiComponent component = appComponent.uiComponent();
        PassengerUtils.checkComponentReturn(component);
        ScreenLogic screenLogic = new ScreenLogic(component, 3);
        EventSink texts = screenLogic.texts();
        AddressSearchView view = (AddressSearchView) screenLogic.view;
        view.toolbar.bind(screenLogic.icons.get("CROSS"));
        String pickupAddress = screenLogic.localization.current().pickupAddress();
        view.toolbar.setTitle(pickupAddress);
        String dropOffAddress = texts.dropOffAddress();
        BooleanBinding booleanBinding = view.addressInput;
        booleanBinding.setHint(dropOffAddress);
        // 321 is passed as the input type.
        booleanBinding.setInputType(321);
        view.hintsTitle.bind(texts.hintsTitle());
        view.clearButton.setOnClick(new ImpressionHandlers(21));
        screenLogic.addressFormatter = (RouteRequestBuilder) injector.routeRequestBuilderProvider.get();
        this.screen = screenLogic;
        this.repository = appComponent.placesRepository();
        RouteNavigator navigator = injector.navigationComponent.routeNavigator();
        PassengerUtils.checkComponentReturn(navigator);
        this.routeSource = navigator;
    }
}
