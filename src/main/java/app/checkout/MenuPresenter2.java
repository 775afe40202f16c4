/*
 * Drives the passenger side menu. onStart combines nine streams into menu content that a
 * MenuConsumer handles: wallet source state, a wallet summary from balances and payment status,
 * the selected wallet, driver availability, driver change ticks, default orders, the onboarding
 * flag, card status and config flags. A second subscription watches balances and payment status on
 * their own. inject must run before onStart and createViewModel, because it fills every
 * collaborator those methods read and builds the MainScreen. onEvent turns drawer signals into
 * analytics, navigation through PassengerNavigator, a URL command, or a counter of how often the
 * driver offer was shown.
 */
package app.checkout;

import app.tasks.AccountInfoStore;
import app.tasks.KeyedStore;
import app.tasks.MappingFunction;
import app.analytics.AnalyticsConfig;
import app.analytics.AnalyticsParam;
import app.bootstrap.ServiceWiring;
import app.cache.ScheduledCache;
import app.common.DependencyWrapper;
import app.config.ConfigRepository;
import app.screen4.BaseController;
import app.core.CompositeHandler;
import app.driver.DriverState;
import app.driverdata.DriverChannels;
import app.features.FeatureWiring;
import app.functions.ConfigMapper;
import app.functions.OnboardingMapper;
import app.injection.RequestContext;
import app.injection.ServiceContainer;
import app.listeners.Listener;
import app.mapping.ValueCombiner;
import app.mapping.ValueMapper;
import app.mapping.ValueMerger;
import app.menu.MenuView;
import drawer.MenuType;
import app.navigation.DialogScreenFactory;
import app.navigation.PassengerMenuRouter;
import app.navigation.PassengerNavigator;
import app.navigation.QueryScreenFactory;
import app.navigation.TransitionScreenFactory;
import app.order.OrderLoader;
import app.payment.flow.PaymentContext;
import app.payment.flow.WalletState;
import app.pickup2.DrawerEvent;
import app.pickup2.DrawerSignal;
import app.prefs.CardStatusStore;
import prefs.PreferenceStore;
import app.prefs.WalletAccounts;
import app.prefs.WalletCards;
import controllers.Controller;
import kotlin.Unit;
import app.factory.MainScreen;
import app.screen.state.MenuCommand;
import app.sources.DriverSource;
import app.sources.WalletSource;
import analytics.Analytics;
import app.events.BaseSignal;
import app.ui.ScreenState;
import app.support.PassengerUtils;
import app.wallet.WalletManager;
import app.wallet.api.WalletCallback;
import app.wallets.WalletProvider;
import app.wrapper.PayloadHolder;
import directions.model.TariffInfo;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Objects;
import java.util.Optional;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.functions.Consumer;

public final class MenuPresenter2 extends Controller {
    /**
     * Built in inject. It is returned by createViewModel and bound to a view by showOn.
     */
    public MainScreen menuState;
    /**
     * Only when true can the wallet item in onEvent route through onboarding first.
     */
    public boolean walletEnabled;
    /**
     * Passed to the OPEN_URL command for menu ordinal 7. When it is null, the driver offer counter
     * in onEvent does not count.
     */
    public String driverUrl;
    /**
     * Passed as the origin controller to every navigate call in onEvent.
     */
    public final Controller parentPresenter;
    public WalletManager walletManager;
    public WalletState walletStore;
    public PassengerNavigator actionUseCase;
    public OrderLoader tripsRepository;
    public DriverState driverState;
    public PaymentContext paymentContext;
    public CompositeHandler configProvider;
    public AccountInfoStore onboardingStore;
    public CompositeHandler cardProvider;
    public WalletProvider walletProvider;
    /** Picks the wallet the menu shows (app.core.CompositeHandler reads it): the wallet manager, set in inject. */
    public WalletResolver walletResolver;

    /** The signed-in passenger's profile from the session, if loaded (app.core.CompositeHandler maps it to its rating). */
    public java.util.Optional profile() {
        // ofNullable turns a profile that has not loaded into an empty Optional instead of null.
        return java.util.Optional.ofNullable(getSession().profile);
    }

    public MenuPresenter2(PayloadHolder payloadHolder, Controller basePresenter) {
        super(payloadHolder);
        parentPresenter = basePresenter;
        // A single ScheduledCache instance serves as both the inherited cache and eventFactory.
        cache = new ScheduledCache(20);
        eventFactory = cache;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Wallet summary: each balances value is mapped, then paired with the latest mapped
        // payment status. combineLatest emits only after both sides have emitted once.
        Observable balances = walletStore.repository
                .balances()
                .map(new com.google.firebase.messaging.h_2(16));
        Observable paymentStatus = paymentContext.statusUpdates();
        com.google.firebase.messaging.h_2 statusMapper = new com.google.firebase.messaging.h_2(6);
        Observable walletSummary = Observable.combineLatest(balances, paymentStatus.map(statusMapper), new ValueCombiner(6));
        // The wallet source's BehaviorSubject is used directly, so a late subscriber still gets
        // its current value if it holds one.
        BehaviorSubject walletSubject = ((WalletSource) walletProvider.source).state.subject;
        // startWithItem(Optional.empty()) gives this source a value at once, so the combine need
        // not wait for a wallet to be selected.
        Observable selectedWallet = walletStore.selectedWallet()
                .startWithItem(Optional.empty());
        Observable driverUpdates = driverState.driverUpdates();
        Observable driverFlags = driverUpdates.map(new ValueMapper(6));
        Boolean initial = Boolean.FALSE;
        // Starting with FALSE lets driver availability emit at once, so it cannot hold back
        // combineLatestArray before the first driver update.
        Observable driverAvailability = Observable.concatArray(Observable.just(initial), driverFlags);
        DriverState state = driverState;
        DriverChannels channels = ((DriverSource) state.source).channels;
        // Four driver channels are merged. Each change that passes the filter becomes one mapped
        // tick, and the leading Unit.INSTANCE gives the combine an initial value.
        Observable firstChanges = Observable.merge(channels.statusUpdates, channels.profileUpdates);
        DriverChannels moreChannels = ((DriverSource) state.source).channels;
        Observable allChanges = Observable.merge(firstChanges, Observable.merge(moreChannels.vehicleUpdates, moreChannels.documentUpdates));
        Observable filteredChanges = allChanges.filter(new com.google.firebase.messaging.i_2(9));
        Observable mappedChanges = filteredChanges.map(new com.google.firebase.messaging.o_2(9));
        Observable driverEvents = Observable.concatArray(Observable.just(Unit.INSTANCE), mappedChanges);
        Observable orders = tripsRepository.loadDefault();
        AccountInfoStore store = onboardingStore;
        KeyedStore keyedStore = store.storage.keyedStore;
        // computeIfAbsent returns the stream already registered under the onboarding key, or
        // creates and registers one through MappingFunction. Every reader of that key therefore
        // shares one stream, and onEvent pushes updates to a key's stream through this same
        // entries map.
        Observable onboardingValue = (Observable) keyedStore.entries.computeIfAbsent("ONBOARDING_WALLET_KEY", new MappingFunction(0, keyedStore, "ONBOARDING_WALLET_KEY"));
        Observable onboardingShown = onboardingValue.map(new OnboardingMapper(23));
        BehaviorSubject cardStatus = ((CardStatusStore) cardProvider.target).status;
        // Card availability also starts with FALSE, so the combine emits before the card status
        // subject has a value.
        Observable cardAvailability = Observable.concatArray(Observable.just(initial), cardStatus);
        Observable config = ((ConfigRepository) ((DependencyWrapper) configProvider.target).value).observeConfig();
        Observable configFlags = config.map(new ConfigMapper(3));
        MenuConsumer combiner = new MenuConsumer(this, 2);
        // Each check names a source by its position in the array passed to combineLatestArray, so
        // a null is traced to its slot.
        Objects.requireNonNull(walletSubject, "source1 is null");
        Objects.requireNonNull(walletSummary, "source2 is null");
        Objects.requireNonNull(selectedWallet, "source3 is null");
        Objects.requireNonNull(driverAvailability, "source4 is null");
        Objects.requireNonNull(driverEvents, "source5 is null");
        Objects.requireNonNull(orders, "source6 is null");
        Objects.requireNonNull(onboardingShown, "source7 is null");
        Objects.requireNonNull(cardAvailability, "source8 is null");
        Objects.requireNonNull(configFlags, "source9 is null");
        // combineLatestArray emits nothing until all nine sources have emitted at least once, then
        // emits on every change. The latest values go to a CompositeHandler wrapping the
        // MenuConsumer, and Flowable.bufferSize() sizes the internal buffer.
        Observable menuItems = Observable.combineLatestArray(
                new ObservableSource[]{walletSubject, walletSummary, selectedWallet, driverAvailability, driverEvents, orders, onboardingShown, cardAvailability, configFlags},
                new CompositeHandler(combiner, 18),
                Flowable.bufferSize());
        // ON_ERROR_MISSING passes an error to RxJavaPlugins' global handler, and the error also
        // ends that subscription.
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        Disposable menuObserver = menuItems.subscribe(new MenuConsumer(this, 0), onErrorMissing);
        // A second, independent subscription to balances and payment status, joined by ValueMerger
        // instead of ValueCombiner, feeds MenuConsumer type 1.
        Observable balancesAgain = walletStore.repository
                .balances()
                .map(new com.google.firebase.messaging.h_2(16));
        Observable paymentStatusAgain = paymentContext.statusUpdates();
        com.google.firebase.messaging.h_2 statusMapperAgain = new com.google.firebase.messaging.h_2(6);
        Observable walletReady = Observable.combineLatest(balancesAgain, paymentStatusAgain.map(statusMapperAgain), new ValueMerger(6));
        Disposable walletObserver = walletReady.subscribe(new MenuConsumer(this, 1), onErrorMissing);
        // Both subscriptions join the inherited composite, so they are disposed along with the
        // controller's other subscriptions.
        disposables.addAll(new Disposable[]{menuObserver, walletObserver});
    }

    /**
     * Shows the menu on a view (the main screen's side menu, app.indicator.SideMenuView): its model is bound
     * to the view and the view's events (the rows picked, the drawer opened) come to onEvent. Disposing
     * takes the menu off the view.
     */
    public final Disposable showOn(view.ControllerView menuView) {
        menuState.setView(menuView);
        // While bound, every event from the view is passed to this controller's onEvent.
        menuState.eventListener = this::onEvent;
        // The subscription only keeps dataSource running: items are ignored and errors are logged.
        Disposable events = menuState.dataSource.subscribe(event -> { }, error -> logger.error("Side menu events failed", (Throwable) error));
        // The disposer stops the event subscription first, then clears the view and listener, so a
        // late event cannot reach onEvent.
        return Disposable.fromAction(() -> {
            events.dispose();
            menuState.setView(null);
            menuState.eventListener = null;
        });
    }

    @Override
    public final BaseController createViewModel(Object screenState0) { ScreenState screenState = (ScreenState) screenState0;
        // Returns the MainScreen built in inject whatever state is passed, so it is null if inject
        // has not run.
        return menuState;
    }

    @Override
    public final void onEvent(Object event0) { BaseSignal event = (BaseSignal) event0;
        DrawerSignal menuEvent = (DrawerSignal) event;
        // DrawerEvent ordinal 0 is a menu item click, and ordinal 1 carries a Boolean about the
        // driver offer.
        int i = ((DrawerEvent) menuEvent.type).ordinal();
        Object payload = menuEvent.data;
        if (i != 0) {
            // Counting needs all of these: ordinal 1, a true payload and a non-null driverUrl. Any
            // other combination does nothing.
            if (i == 1 && (Boolean) payload && driverUrl != null) {
                // The driver offer is counted up to ten times.
                PreferenceStore preferences = onboardingStore.storage;
                int shownTimes = preferences.getInt("BECOME_DRIVER_SHOWN_TIMES", 0);
                if (shownTimes < 10) {
                    // The count is written as a string; for example, shownTimes 3 writes "4", and
                    // at 10 nothing is written.
                    String newValue = String.valueOf(shownTimes + 1);
                    KeyedStore keyedStore = preferences.keyedStore;
                    // Writing to store does not notify anyone by itself. The key's subject in
                    // entries, present only if a reader created it, gets the new value so live
                    // readers update.
                    keyedStore.store.put("BECOME_DRIVER_SHOWN_TIMES", newValue);
                    Observer observer = (Subject) keyedStore.entries.get("BECOME_DRIVER_SHOWN_TIMES");
                    if (observer != null) {
                        observer.onNext(Optional.ofNullable(newValue));
                        return;
                    }
                }
            }
        } else {
            // Menu item: the click is logged with the item's enum name, then its ordinal selects
            // the destination.
            MenuType action = (MenuType) payload;
            String name = action.name();
            int analyticsLevel = AnalyticsConfig.level;
            Analytics.logEventWithParams("Menu_ItemClick", new AnalyticsParam(name, 0));
            int actionOrdinal = action.ordinal();
            CompositeDisposable composite = disposables;
            Controller presenter = parentPresenter;
            // Each navigation Completable is subscribed, and its disposable joins the composite so
            // it is disposed with the controller's subscriptions.
            switch (actionOrdinal) {
                case 0: {
                    // Ordinal 0 depends on stored cards: with at least one card it opens one
                    // screen, otherwise it opens a query screen built with the session's tariff.
                    if (!walletManager.cards.store.entries.values().isEmpty()) {
                        PassengerNavigator passengerNavigator = actionUseCase;
                        composite.add(passengerNavigator.navigate(
                                presenter,
                                new TransitionScreenFactory(passengerNavigator, 6),
                                new PassengerMenuRouter(passengerNavigator, 15))
                                .subscribe());
                        return;
                    }
                    PassengerNavigator passengerNavigator = actionUseCase;
                    TariffInfo tariff = getSession().tariff;
                    composite.add(passengerNavigator.navigate(
                            presenter,
                            new QueryScreenFactory(passengerNavigator, tariff, 0),
                            new PassengerMenuRouter(passengerNavigator, 16))
                            .subscribe());
                    return;
                }
                case 1: {
                    PassengerNavigator passengerNavigator = actionUseCase;
                    composite.add(passengerNavigator.navigate(
                            presenter,
                            new TransitionScreenFactory(passengerNavigator, 20),
                            new DialogScreenFactory(passengerNavigator, 24))
                            .subscribe());
                    return;
                }
                case 2: {
                    Analytics.logEvent("Wallet_Menu");
                    // Onboarding is shown first while it has not been completed.
                    if (walletEnabled && onboardingStore.storage.getString("ONBOARDING_WALLET_KEY", null) == null) {
                        PassengerNavigator passengerNavigator = actionUseCase;
                        // Onboarding navigation runs first. walletCallback runs only when it
                        // completes, and andThen opens the same wallet screen as the plain branch
                        // only after that completion.
                        Completable onboarding = passengerNavigator.navigate(
                                presenter,
                                new TransitionScreenFactory(passengerNavigator, 13),
                                new PassengerMenuRouter(passengerNavigator, 29));
                        WalletCallback walletCallback = new WalletCallback(this, 16);
                        Completable trackedOnboarding = onboarding.doOnComplete(walletCallback);
                        PassengerNavigator walletNavigator = actionUseCase;
                        composite.add(trackedOnboarding.andThen(walletNavigator.navigate(
                                presenter,
                                new TransitionScreenFactory(walletNavigator, 12),
                                new PassengerMenuRouter(walletNavigator, 27)))
                                .subscribe());
                        return;
                    }
                    // When the wallet is disabled or onboarding has already stored its key, the
                    // wallet screen opens directly.
                    PassengerNavigator passengerNavigator = actionUseCase;
                    composite.add(passengerNavigator.navigate(
                            presenter,
                            new TransitionScreenFactory(passengerNavigator, 12),
                            new PassengerMenuRouter(passengerNavigator, 27))
                            .subscribe());
                    return;
                }
                case 3: {
                    PassengerNavigator passengerNavigator = actionUseCase;
                    composite.add(passengerNavigator.navigate(
                            presenter,
                            new TransitionScreenFactory(passengerNavigator, 5),
                            new PassengerMenuRouter(passengerNavigator, 14))
                            .subscribe());
                    return;
                }
                case 4: {
                    PassengerNavigator passengerNavigator = actionUseCase;
                    composite.add(passengerNavigator.navigate(
                            presenter,
                            new TransitionScreenFactory(passengerNavigator, 4),
                            new PassengerMenuRouter(passengerNavigator, 12))
                            .subscribe());
                    return;
                }
                case 5: {
                    PassengerNavigator passengerNavigator = actionUseCase;
                    composite.add(passengerNavigator.navigate(
                            presenter,
                            new TransitionScreenFactory(passengerNavigator, 1),
                            new PassengerMenuRouter(passengerNavigator, 8))
                            .subscribe());
                    return;
                }
                case 6: {
                    PassengerNavigator passengerNavigator = actionUseCase;
                    composite.add(passengerNavigator.navigate(
                            presenter,
                            new TransitionScreenFactory(passengerNavigator, 7),
                            new PassengerMenuRouter(passengerNavigator, 17))
                            .subscribe());
                    return;
                }
                case 7:
                    // Ordinal 7 logs the click and posts OPEN_URL with driverUrl as it stands.
                    Analytics.logEvent("Menu_BecomeADriver");
                    postCommand(MenuCommand.OPEN_URL, driverUrl);
                    return;
                // Ordinals without a case are ignored.
                default:
                    break;
            }
        }
    }

    @Override
    public final void inject(Object componentSource) {
        // Every collaborator comes from the session's RequestContext, not from componentSource.
        RequestContext dependencies = getSession().dependencies;
        ServiceWiring serviceWiring = dependencies.core;
        WalletAccounts walletAccounts = (WalletAccounts) serviceWiring.walletAccounts.get();
        PassengerUtils.checkComponentReturn(walletAccounts);
        WalletCards walletCards = (WalletCards) serviceWiring.walletCards.get();
        PassengerUtils.checkComponentReturn(walletCards);
        // One WalletManager serves as walletManager, whose cards decide ordinal 0 in onEvent, and
        // as walletResolver.
        walletManager = new WalletManager(walletAccounts, walletCards);
        walletResolver = walletManager;
        FeatureWiring features = dependencies.features;
        driverState = features.driverState();
        tripsRepository = dependencies.orderLoader();
        PassengerNavigator navigator = dependencies.navigation.navigator();
        PassengerUtils.checkComponentReturn(navigator);
        actionUseCase = navigator;
        walletStore = dependencies.walletState();
        paymentContext = dependencies.paymentContext();
        ServiceContainer services = (ServiceContainer) dependencies.services.get();
        // onStart unwraps configProvider.target and then value to reach this repository, so this
        // nesting has to match those casts.
        ConfigRepository configRepository = new ConfigRepository(services);
        DependencyWrapper wrapper = new DependencyWrapper(configRepository, 1);
        configProvider = new CompositeHandler(wrapper, 7);
        ServiceWiring serviceWiring2 = dependencies.core;
        PreferenceStore preferences = serviceWiring2.preferences();
        PassengerUtils.checkComponentReturn(preferences);
        // onEvent reads the driver offer counter and the onboarding key through this store's
        // preferences.
        onboardingStore = new AccountInfoStore(preferences, false);
        CardStatusStore cardStatusStore = (CardStatusStore) serviceWiring2.cardStatus.get();
        // onStart casts cardProvider.target back to CardStatusStore to read its status subject.
        cardProvider = new CompositeHandler(cardStatusStore, 24);
        WalletSource walletSource = (WalletSource) features.walletSource.get();
        PassengerUtils.checkComponentReturn(walletSource);
        walletProvider = new WalletProvider(walletSource, 26);
        ScreenState screenState = serviceWiring2.screenState();
        PassengerUtils.checkComponentReturn(screenState);
        MainScreen mainScreen = new MainScreen(screenState, 1);
        MenuView view = (MenuView) mainScreen.view;
        view.primaryAction.setOnClick(new Listener(mainScreen, 27));
        // Each action gets its own Listener, built with the same arguments on the MainScreen.
        Listener listener = new Listener(mainScreen, 27);
        view.secondaryAction.setOnClick(listener);
        // The MainScreen serves as menuState for createViewModel and showOn, and as the inherited
        // screen.
        menuState = mainScreen;
        screen = mainScreen;
    }
}
