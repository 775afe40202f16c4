package app.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.processor.Processor;
import app.ui.UiComponent;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The app component of one processor's screens (what app.di.ScreenInjector hands the checkout
 * presenters): the screens' config (formatters, resources, texts, the main-thread scheduler their
 * events are observed on), the device location, the place lookups over the Places client
 * (places.PlacesClient: the address search's autocomplete repository, the place at a map point) and
 * the reverse geocoding loader (the processor's feed: app.tiles.CachingLoader over the platform
 * geocoder, falling back to the server), the saved and recent places (whose saved ones the
 * launcher's shortcuts follow). The texts are plain English. The wallet and payment members
 * (strings(), texts(), services(), the provide* values, cardsManager()) belong to the wallet screens'
 * graph, which builds its own; here they throw.
 */
public class PassengerAppComponent extends AppComponent {
    public final Processor processor;
    public final Context context;
    public final Scheduler mainScheduler;
    public final UiComponent ui;
    public final app.location.LocationProvider location;
    public final places.autocomplete.ProcessorListener autocomplete;
    public final app.places.PlaceSearcher placeSearcher;
    /** The saved and recently used places (app.tasks.ProviderFactory kind 18 over the app's settings store). */
    public final app.valberen.PlaceManager placeManager;
    /** The saved place the app was opened to order to, from a launcher shortcut. */
    public final app.places.SavedPlaceOrders savedPlaceOrders;
    /** The places the route screen resolved, by id (its place-details dispatcher's cache). */
    public final app.valberen.PlaceCaches placeCaches = new app.valberen.PlaceCaches();

    /** The component of the processor, made on first use. */
    public static synchronized PassengerAppComponent of(Processor processor) {
        if (processor.appComponent == null) {
            processor.appComponent = new PassengerAppComponent(processor);
        }
        return processor.appComponent;
    }

    public PassengerAppComponent(Processor processor) {
        this.processor = processor;
        this.context = contextOf(processor);
        Handler main = new Handler(Looper.getMainLooper());
        this.mainScheduler = Schedulers.from(main::post);
        UiComponent config = new UiComponent();
        config.formatters = new formatting.FormatterProvider();
        config.formatters.component = this;
        config.resources = new app.menu.MenuResources(context);
        config.texts = new texts.DeviceEventSink();
        // The menus' texts (app.checkout.MenuPresenter: the promotions text), the app's strings.
        config.strings = texts.ResourceTexts.of(context, controllers.ControllerStrings.class);
        // The route editor's action and toolbar texts (app.waypoint2.RouteController.onBind).
        config.labels = () -> texts.ResourceTexts.of(context, controllers.ControllerLabels.class);
        config.sessionHolder = new streams.SessionHolder(mainScheduler);
        config.scheduler = mainScheduler;
        config.appContext = processor.environment;
        this.ui = config;
        // What the passenger has seen of the onboarding (app.checkout.ModePresenter mode 1 hands it to its screen).
        this.onboardingStoreProvider = () -> new app.safety.OnboardingStore() { };
        this.location = new app.location.DeviceLocation(context);
        prefs.PreferenceStore preferences = com.lanviren.taxi.passenger.application.PassengerApp.from(context).component().appModule.preferenceStore();
        this.placeManager = (app.valberen.PlaceManager) new app.tasks.ProviderFactory((app.di.scope.LazyProvider) () -> preferences, 18).get();
        places.autocomplete.ProcessorListener repository = new places.autocomplete.ProcessorListener();
        repository.client = places.PlacesClient.shared;
        repository.locations = location;
        repository.preferences = preferences;
        repository.logger = logging.LoggerFactory.getLogger(places.autocomplete.ProcessorListener.class);
        repository.savedPlaces = placeManager;
        this.savedPlaceOrders = new app.places.SavedPlaceOrders(placeManager);
        // The launcher's shortcuts follow the saved places (app.tasks.DispatchTask kind 12).
        app.shortcuts.ShortcutUpdater shortcuts = new app.shortcuts.ShortcutUpdater(12);
        shortcuts.resourceProvider = config.resources;
        shortcuts.contextHolder = new app.context.AppContextHolder(new app.shortcuts.AppHolder(
                com.lanviren.taxi.passenger.application.PassengerApp.from(context)), 0);
        shortcuts.addressFormatter = new app.order.AddressFormatter(routeRequestBuilder());
        placeManager.observers.subscribe(changed -> new app.tasks.DispatchTask(12, shortcuts,
                app.places.SavedPlaces.saved((java.util.Collection<?>) changed)).run());
        this.autocomplete = repository;
        this.placeSearcher = new app.places.PlacesGeocoder(places.PlacesClient.shared);
    }

    /** The checkout presenters of the places screens and the onboarding (ModePresenter) are injected with this component's injector. */
    public static void registerScreens() {
        controllers.ScreenComponents.register(app.checkout.WaypointPresenter.class, controller -> of(controller.processor).injector());
        controllers.ScreenComponents.register(app.checkout.PlacePresenter.class, controller -> of(controller.processor).injector());
        controllers.ScreenComponents.register(app.checkout.ModePresenter.class, controller -> of(controller.processor).injector());
        controllers.ScreenComponents.register(app.places.FavouritePlacesPresenter.class, controller -> of(controller.processor));
        controllers.ScreenComponents.register(app.places.StopsPresenter.class, controller -> of(controller.processor));
        controllers.ScreenComponents.register(app.picker.RoutePresenter.class, controller -> of(controller.processor).routeScreen());
        controllers.ScreenComponents.register(app.checkout.WaypointPresenter2.class, controller -> of(controller.processor).mapPick());
    }

    /** The application among the processor's holders (app.wrapper.PayloadHolder.acquireProcessor). */
    static Context contextOf(Processor processor) {
        for (Object holder : (java.util.Set<?>) processor.environment.secondary) {
            if (holder instanceof Context) {
                return ((Context) holder).getApplicationContext();
            }
        }
        throw new IllegalStateException("The processor was acquired by no application");
    }

    /**
     * What the route screen (app.picker.RoutePresenter) is injected with: this component as its core, the
     * address writers, the place-details dispatcher (over the address search's place lookup, with this
     * component's place cache), the address search's mode and the screens it opens next.
     */
    public di.ScreenComponent routeScreen() {
        app.dispatch2.TaskDispatcher details = new app.dispatch2.TaskDispatcher(-1, autocomplete, null);
        details.valbeRen = placeCaches.valbeRen;
        app.navigation.PassengerNavigator navigator = app.navigation.PassengerNavigator.start(processor);
        return new di.ScreenComponent(new core.CoreComponent(this, null, mainScheduler),
                () -> new app.order.AddressMapper(routeRequestBuilder()), this::routeRequestBuilder, () -> details,
                new di.ScreenComponent.NavigationModule(new navigation.ScreenContext(navigator.screens, navigator)), 1);
    }

    /** What the checkout presenters are injected with; the place screen (the map picker) writes addresses with a route request builder. */
    public app.di.ScreenInjector injector() {
        return new app.di.ScreenInjector(this, this::routeRequestBuilder, new app.di.ScreenInjector.NavigationComponent(app.navigation.PassengerNavigator.start(processor)),
                this::placeScreen);
    }

    /** The map picker's screen (PassengerSelectOnMapActivity's), which writes addresses with a route request builder. */
    app.screen3.ScreenLogic placeScreen() {
        app.screen3.ScreenLogic place = new app.screen3.ScreenLogic(ui, 4);
        place.addressFormatter = routeRequestBuilder();
        return place;
    }

    /**
     * What the route editor's map pick (app.checkout.WaypointPresenter2, app.bottombar.ActionDispatcher 5) is injected
     * with: this component, the map picker's screen and the pricing module: the session prices what the order screen
     * prices (app.booking.OrderQuotes: a price request, 167), here a pickup at the point; where the answer offers a
     * tariff the point is served (as the route editor reads its pickup's offer, app.stateflow.ImpressionFunctions 25 and
     * alerts.AlertMapper), and the service area (app.view.AreaInfo) is the point's cell (app.tiles.TileKey's 0.00005
     * degrees); elsewhere it has no zone.
     */
    public app.di.PresenterComponent mapPick() {
        app.di.PresenterComponent component = new app.di.PresenterComponent() {
            @Override public app.payment.WalletService walletService() { throw walletGraph("walletService"); }
            @Override public app.screen4.BaseController screen() { return placeScreen(); }
        };
        component.appComponent = this;
        component.pricingModule = () -> location -> {
            directions.model.PriceRequest request = new directions.model.PriceRequest();
            directions.model.Waypoint pickup = new directions.model.Waypoint(directions.model.WaypointType.POINT_ON_MAP);
            pickup.location = location;
            request.route.add(pickup);
            return processor.locationState.submit(request).map(answer -> {
                app.view.AreaInfo area = new app.view.AreaInfo();
                if (location != null && !((directions.model.PriceResponse) answer).tariffs.isEmpty()) {
                    java.util.List<directions.model.LocationFix> cell = new java.util.ArrayList<>();
                    for (double[] corner : new double[][] {{-1, -1}, {-1, 1}, {1, 1}, {1, -1}}) {
                        cell.add(app.places.SavedPlaces.fixOf(location.latitude + corner[0] * 0.000025, location.longitude + corner[1] * 0.000025));
                    }
                    area.zones.add(cell);
                }
                return area;
            });
        };
        return component;
    }

    /** Writes waypoints' addresses (app.passenger.data.RouteRequestBuilder over this component). */
    public app.passenger.data.RouteRequestBuilder routeRequestBuilder() {
        return new app.passenger.data.RouteRequestBuilder(new deps.Dependencies() {
            @Override
            public AppComponent appComponent() {
                return PassengerAppComponent.this;
            }

            @Override
            public requests.RequestContext requestContext() {
                return null;
            }
        });
    }

    @Override public String getAccountId() { throw walletGraph("getAccountId"); }
    @Override public controllers.ControllerConfig viewFactory() { return ui; }
    @Override public UiComponent uiComponent() { return ui; }
    @Override public app.tiles.Loader loader() { return point -> processor.feed.find(point); }
    @Override public app.location.LocationProvider locationProvider() { return location; }
    @Override public app.places.PlaceSearcher placeSearcher() { return placeSearcher; }
    @Override public places.autocomplete.ProcessorListener placesRepository() { return autocomplete; }
    @Override public Scheduler mainScheduler() { return mainScheduler; }
    @Override public Scheduler scheduler() { return mainScheduler; }
    @Override public controllers.ControllerConfig controllerConfig() { return ui; }

    @Override public String getCurrencyCode() { return java.util.Currency.getInstance(java.util.Locale.getDefault()).getCurrencyCode(); }
    @Override public String getDefaultTitle() { return "Taxi"; }
    @Override public String blockedUntilText(String until) { return "Blocked until " + until; }
    @Override public String tooManyCancellationsText() { return "Too many cancellations"; }
    @Override public String cancellationLimitText() { return "The cancellation limit is reached"; }
    @Override public String inputHint() { return "Enter text"; }
    @Override public String dialogTitle() { return "Confirm"; }
    @Override public String dialogMessage(Object converted) { return String.valueOf(converted); }
    @Override public String headerText() { return "Payments"; }
    @Override public String activePaymentsText() { return "Active payments"; }
    @Override public String primaryLabelText() { return "Primary"; }
    @Override public String secondaryLabelText() { return "Secondary"; }
    @Override public String deleteErrorTitle() { return "Not deleted"; }
    @Override public String deleteErrorText() { return "It could not be deleted"; }
    @Override public String okText() { return "OK"; }
    @Override public String cancelText() { return "Cancel"; }
    @Override public String confirmText() { return "Confirm"; }
    @Override public String screenTitle() { return "Settings"; }
    @Override public String statusMessage() { return "Status"; }
    @Override public String statusWarning() { return "Warning"; }
    @Override public String statusError() { return "Error"; }
    @Override public String successText() { return "Saved"; }
    @Override public String failureText() { return "Not saved"; }
    @Override public String settingsTitle() { return "Settings"; }
    @Override public String closeDescription() { return "Close"; }
    @Override public String backDescription() { return "Back"; }
    @Override public String tollLabel() { return "Toll"; }
    @Override public String cancelTitle() { return "Cancel the order?"; }
    @Override public String confirmLabel() { return "Yes"; }
    @Override public String dismissLabel() { return "No"; }
    @Override public String cvvTitle() { return "CVV"; }
    @Override public String cvvMessage() { return "Enter the card's CVV"; }
    @Override public String cvvHint() { return "CVV"; }
    @Override public String cancelLabel() { return "Cancel"; }
    @Override public String navigationLabel() { return "Back"; }

    @Override public String formattedLabel(String amount) { return amount; }
    @Override public String confirmedDetailsLabel() { return "Confirmed"; }
    @Override public String pendingDetailsLabel() { return "Pending"; }
    @Override public String secondKindLabel() { return "Cash"; }
    @Override public String firstTypeLabel() { return "Card"; }
    @Override public String cardWithNumberLabel(String cardNumber) { return "Card " + cardNumber; }
    @Override public String cardLabel() { return "Card"; }
    @Override public String fourthTypeLabel() { return "Corporate account"; }
    @Override public String fifthTypeLabel() { return "Terminal"; }
    @Override public String sixthTypeLabel() { return "Wallet"; }
    @Override public String seventhTypeLabel() { return "Apple Pay"; }
    @Override public String eighthTypeLabel() { return "Google Pay"; }
    @Override public String defaultLabel() { return "Payment"; }
    @Override public String walletAndCardWithNumberLabel(String cardNumber) { return "Wallet and card " + cardNumber; }
    @Override public String walletAndCardLabel() { return "Wallet and card"; }
    @Override public String walletAndCashLabel() { return "Wallet and cash"; }
    @Override public String walletAndTerminalLabel() { return "Wallet and terminal"; }
    @Override public String walletAndApplePayLabel() { return "Wallet and Apple Pay"; }

    @Override public app.strings2.StringTable strings() { throw walletGraph("strings"); }
    @Override public app.texts.Texts texts() { throw walletGraph("texts"); }
    @Override public app.services.AppServices services() { throw walletGraph("services"); }
    @Override public Object provideService() { throw walletGraph("provideService"); }
    @Override public Object provideRepository() { throw walletGraph("provideRepository"); }
    @Override public Object provideStore() { throw walletGraph("provideStore"); }
    @Override public Object provideClient() { throw walletGraph("provideClient"); }
    @Override public cards.CardsManager cardsManager() { throw walletGraph("cardsManager"); }

    private static UnsupportedOperationException walletGraph(String member) {
        return new UnsupportedOperationException("PassengerAppComponent." + member + ": the wallet screens' graph gives it");
    }
}
