package app.passenger.inject;

import android.app.Application;
import app.checkout.OrderPresenter;
import app.navigation.PassengerNavigator;
import app.processor.Processor;
import app.session.SessionHandler;
import controllers.ComponentRegistry;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import prefs.PreferenceStore;

/**
 * The main page of a processor's session: the order form's presenter (app.checkout.OrderPresenter, the
 * controller PassengerMainActivity shows: start.StartController registers it as controller 0) and what it
 * is made and injected with. It is the presenter's context (its app services, its session, the app
 * environment its side menu is made with), and the presenter's component (a di.OrderComponent) is
 * registered for it in the component registry its getComponent() reads.
 *
 * The component's parts are this session's: the app component (the screens' config, the settings store,
 * the resources, the geocoder), the billing (the payment provider's cards, the balance store), the cards
 * module (the region store, the selected card, the remote config), the wallet's navigator (the screen
 * router of the processor's navigators), the session's wallet (its balance, the wallet the backend sent),
 * and the order form's sources. A source nothing feeds yet gives what its type says for "nothing": no
 * balance, no card, no region, no recent places, no address change.
 */
public final class MainPage implements screens.PresenterContext {
    private static final Map<Processor, WeakReference<MainPage>> PAGES = new WeakHashMap<>();

    public final Processor processor;
    public final SessionHandler session;
    public final Application application;
    public final Services services;
    public final ComponentRegistry registry = new ComponentRegistry();
    public final MainScreenContext screenContext;
    public final di.OrderComponent component;

    /** The selected payment card (an Optional; empty while none is chosen). */
    public final BehaviorSubject<Object> selectedCard = BehaviorSubject.createDefault(Optional.empty());
    /** The session's wallet (app.wallet.WalletGraph: the wallet and its balance as the backend sends them). */
    public final app.wallet.WalletGraph wallet;
    /** The region the order is made in (an Optional; empty until one is chosen). */
    public final BehaviorSubject<Object> region = BehaviorSubject.createDefault(Optional.empty());
    /** The recent places the order form offers (a List; empty until the backend lists some). */
    public final BehaviorSubject<Object> recentPlaces = BehaviorSubject.createDefault(Collections.emptyList());
    /** The pickup address's changes and the delivery availability (nothing changed yet). */
    public final PublishSubject<Object> addressChanges = PublishSubject.create();
    public final PublishSubject<Object> deliveryChanges = PublishSubject.create();

    private MainPage(Processor processor) {
        this.processor = processor;
        this.session = processor.locationState;
        this.application = processor.component.componentProvider.getModule().appModule.getApplication();
        this.services = new Services(this);
        this.wallet = app.wallet.WalletGraph.of(session);
        this.screenContext = new MainScreenContext(this);
        this.component = component();
        orderGraph();
    }

    /** The trip the order's chosen discounts are kept for (an Optional of a model.TripId; none before a trip). */
    public final BehaviorSubject<Object> trip = BehaviorSubject.createDefault(Optional.empty());

    /**
     * What the order graph (app.availability.OrderStreamController, the order form's order stream) reads
     * off the session: its order component (this page's app component, the settings, the request holder,
     * the discounts chosen per trip), its message bus (the clock its search reads) and its navigator (the app
     * component, the region lookup by position).
     */
    private void orderGraph() {
        screenContext.remoteConfigProvider = () -> remoteConfig();
        SessionApi api = new SessionApi(session);
        screenContext.apiClientProvider = () -> api;
        app.tasks.TileCache tiles = new app.tasks.TileCache(null);
        screenContext.tileCacheProvider = () -> tiles;
        if (session.routeCalculator == null) {
            settings.SettingsProvider settings = new app.fares.FareCatalog(new app.fares.FareCatalog.Registry());
            component.RequestHolder requests = new component.RequestHolder();
            component.OrderComponent orders = new component.OrderComponent(screenContext, () -> settings, () -> requests);
            orders.discountSettings = new app.dispatch.DiscountSettings((app.prefs.PreferenceSource) () -> trip, new app.cache.PreferenceStore());
            session.routeCalculator = orders;
        }
        if (session.messageBus == null) {
            session.messageBus = new data.MessageBus();
        }
        if (session.navigator == null) {
            navigation.Navigator navigator = new navigation.Navigator();
            navigator.component = screenContext;
            // The region info at a position: the prices of the tariffs offered there (a route of that point alone).
            navigator.positions = (data.PositionRepository) position -> {
                directions.model.Waypoint point = new directions.model.Waypoint(directions.model.WaypointType.ADDRESS_POINT);
                point.location = position;
                directions.model.PriceRequest request = new directions.model.PriceRequest();
                request.route.add(point);
                return session.submit(request);
            };
            session.navigator = navigator;
        }
    }

    /** The remote config's values now (a) and as they become active (b), from the app's remote config. */
    private config.RemoteConfig remoteConfig() {
        app.config.ConfigRepository repository = processor.getConfigRepository();
        com.google.android.gms.internal.measurement.P1_2 values = new com.google.android.gms.internal.measurement.P1_2();
        values.a = new java.util.LinkedHashMap<>(repository.services.remoteConfig.getAll());
        PublishSubject<Object> changes = PublishSubject.create();
        repository.services.activations.map(active -> (Object) new java.util.LinkedHashMap<>(repository.services.remoteConfig.getAll())).subscribe(changes);
        values.b = changes;
        config.RemoteConfig remote = new config.RemoteConfig();
        remote.values = values;
        return remote;
    }

    /** The main page of the processor's session, made on first use. */
    public static synchronized MainPage of(Processor processor) {
        WeakReference<MainPage> ref = PAGES.get(processor);
        MainPage page = ref != null ? ref.get() : null;
        if (page == null) {
            page = new MainPage(processor);
            PAGES.put(processor, new WeakReference<>(page));
        }
        return page;
    }

    /** A new order form presenter for the main page, its component registered for it. */
    public OrderPresenter presenter() {
        OrderPresenter presenter = new OrderPresenter(this);
        presenter.componentRegistry = registry;
        registry.components.put(presenter, component);
        // Its flow navigator (the screens it opens: the debt's top-up) is the presenters' navigator, and its profile's
        // top-up steps are the session wallet's.
        presenter.flowNavigator = PassengerNavigator.start(processor);
        presenter.profileRepository = new app.payment.flow.ProfileRepository(wallet);
        return presenter;
    }

    @Override
    public core.AppServices appServices() {
        return services;
    }

    @Override
    public SessionHandler session() {
        return session;
    }

    @Override
    public app.wrapper.PayloadHolder payloadHolder() {
        return processor.environment;
    }


    public PreferenceStore preferences() {
        return (PreferenceStore) session.viewGraph.preferenceStoreProvider.get();
    }

    /** The router of the processor's screen navigators (screens.ControllerRouter). */
    public screens.ScreenNavigator.Router router() {
        return PassengerNavigator.start(processor).screens.router;
    }

    private di.OrderComponent component() {
        di.OrderComponent component = new di.OrderComponent();
        appdi.AppComponent app = new appdi.AppComponent();
        app.screenContext = screenContext;
        app.preferences = preferences();
        // The address at a point, as the map pick finds it (the processor's feed: the platform geocoder, then the server).
        app.geocoder = point -> processor.feed.find((directions.model.LatLng2) point);
        app.resourceProvider = () -> screenContext.controllerConfig().resources;
        app.serviceCatalog = () -> new catalog.ServiceCatalog() { };
        app.userSettings = () -> new storage.UserSettings() { };
        component.app = app;

        billing.BillingComponent billing = new billing.BillingComponent();
        billing.paymentProvider = new payment.PaymentProvider();
        billing.paymentProvider.state = new payments.CardsState(new paymentdata.CardList());
        payments.BalanceStore balanceStore = new payments.BalanceStore();
        billing.balanceStore = () -> balanceStore;
        component.billing = billing;

        stores.StoreHolder regionStore = new stores.StoreHolder(region, 0);
        cards.CardsModule cardsModule = new cards.CardsModule() {
            @Override
            public stores.StoreHolder regionStore() {
                return regionStore;
            }

            @Override
            public Observable selectedCard() {
                return selectedCard;
            }

            @Override
            public app.config.ConfigRepository configRepository() {
                return processor.getConfigRepository();
            }
        };
        component.cards = cardsModule;
        component.cardsModule = cardsModule;
        cards.CardsRepository cardsRepository = new cards.CardsRepository() {
            @Override
            public Observable cards() {
                // The balance (an Optional: none until the backend sent the wallet).
                return Observable.defer(() -> {
                    Observable balance = wallet.balance().map(Optional::of);
                    return wallet.wallet.hasValue() ? balance : balance.startWithItem(Optional.empty());
                });
            }
        };
        cardsRepository.remote = () -> wallet.wallet;
        component.cardsRepository = cardsRepository;
        component.cardsInteractor = new interactors.CardsInteractor(cardsRepository);

        component.walletComponent = new di.OrderComponent.WalletComponent();
        component.walletComponent.navigator = new walletflow.WalletNavigator(router());
        modalsource.ActiveRegion activeRegion = new modalsource.ActiveRegion() { };
        component.activeRegion = () -> activeRegion;
        address.AddressBook addressBook = new address.AddressBook() { };
        component.addressBook = () -> addressBook;
        di.DeliveryModule delivery = () -> deliveryChanges;
        component.delivery = () -> delivery;
        orders.OrderHistory history = new orders.OrderHistory() { };
        component.orderHistory = () -> history;
        address.AddressService addressService = () -> addressChanges;
        component.addressService = () -> addressService;
        balance.BalanceSource balanceSource = new balance.BalanceSource() { };
        component.balance = () -> balanceSource;
        component.wallet = new wallet.WalletRepository() {
            @Override
            public Observable wallets() {
                return wallet.wallet;
            }

            @Override
            public Observable load(Object requestFactory) {
                return recentPlaces;
            }
        };
        component.regionSelector = new regions.RegionSelector(regionStore);
        return component;
    }

    /** A text of the app's resources (resources.TextValue). */
    public static final class ResourceText implements resources.TextValue {
        public final String text;

        ResourceText(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** The session as the order graph's API client (the repository its availability loader asks through). */
    public static final class SessionApi implements api.ApiClient {
        public final SessionHandler session;

        SessionApi(SessionHandler session) {
            this.session = session;
        }
    }

    /**
     * The app services the main page's presenters reach (core.AppServices): the resources, the map
     * service, the dispatcher, the location tracker (the processor's location fixes, captured while followed), the order being
     * drafted, and the listeners a shown presenter registers (app.checkout.OrderServices) until it pauses.
     */
    public static final class Services extends core.AppServices {
        public final MainPage page;
        public final Set<Object> listeners = new LinkedHashSet<>();
        private final order.OrderDraft draft = new order.OrderDraft();
        private final transport.ConfigStore configStore = new transport.ConfigStore(new repository.Repository() { });
        private final places.PlacesApi placesApi = new places.PlacesApi() { };
        private final app.maps.MapService mapService = new app.maps.MapService() { };

        Services(MainPage page) {
            this.page = page;
            this.dispatcher = new app.dispatch5.Dispatcher(0);
            // The processor's fixes; while the order form follows them the processor captures the device's location.
            this.locationTracker = () -> ((Observable<Object>) page.processor.locationSubject)
                    .doOnSubscribe(d -> page.processor.resumeLocationCapture(this, false))
                    .doFinally(() -> page.processor.suspendLocationCapture(this));
            this.orderDrafts = () -> draft;
        }

        @Override
        public resources.ResourceProvider getResourceProvider() {
            return page.screenContext.controllerConfig().resources;
        }

        @Override
        public transport.ConfigStore getConfigStore() {
            return configStore;
        }

        @Override
        public places.PlacesApi getPlacesApi() {
            return placesApi;
        }

        @Override
        public app.maps.MapService getMapService() {
            return mapService;
        }

        @Override
        public void register(Object listener) {
            listeners.add(listener);
        }

        @Override
        public void unregister(Object listener) {
            listeners.remove(listener);
        }
    }

    /**
     * The main page's screen context (the ui.ScreenContext its app component hands out): the app's view
     * context (its texts, screen config and main-thread scheduler), with what the order graph reads off its
     * app component (the remote config, API client and tile cache providers, set by the page; the filter its
     * availability loader takes) and the map card's texts and profile.
     */
    public static final class MainScreenContext extends ui.AppViewContext implements mapcard.MapCardModel.Source {
        public final MainPage page;

        MainScreenContext(MainPage page) {
            super(page.application);
            this.page = page;
        }

        /** The map card's texts (res/values/order_form.xml). */
        @Override
        public strings.MapCardStrings mapCardStrings() {
            android.content.res.Resources res = page.application.getResources();
            return new strings.MapCardStrings() {
                @Override
                public String header() {
                    return res.getString(com.lanviren.taxi.passenger.R.string.map_card_header);
                }

                @Override
                public String title() {
                    return res.getString(com.lanviren.taxi.passenger.R.string.map_card_title);
                }

                @Override
                public String subtitle() {
                    return res.getString(com.lanviren.taxi.passenger.R.string.map_card_subtitle);
                }

                @Override
                public String actionText() {
                    return res.getString(com.lanviren.taxi.passenger.R.string.map_card_action);
                }
            };
        }

        /** A resource text by its key: the app's string named by the key in lower case (MAP_CARD_ADD_CARD: map_card_add_card). */
        @Override
        public mapcard.MapCardModel.Resources mapCardResources() {
            android.content.res.Resources res = page.application.getResources();
            return key -> new ResourceText(res.getString(res.getIdentifier(key.toLowerCase(java.util.Locale.ROOT), "string", page.application.getPackageName())));
        }

        /** The signed-in passenger's profile, by the name it carries (none before it is loaded). */
        @Override
        public mapcard.MapCardModel.Profiles profiles() {
            return () -> () -> page.session.profile != null ? page.session.profile.name : null;
        }

        private final app.shortcuts.ShortcutHolder releaseFilter = new app.shortcuts.ShortcutHolder(new app.shortcuts.ShortcutHolder.Wrapper(
                new app.request.RequestHolder(new app.request.RequestHolder.Context(new app.request.RequestHolder.Settings()))));

        /** The filter the order graph's availability loader takes: the shortcut holder of its request holder. */
        @Override
        public Object releaseFilter() {
            return releaseFilter;
        }
    }
}
