package app.wallet;

import android.content.Context;

import app.processor.Processor;
import app.wrapper.PayloadHolder;
import controllers.Controller;
import controllers.ScreenComponents;

/**
 * What the wallet screens' controllers are injected with (controllers.ScreenComponents): each reads
 * its own kind of component, made here from its session's wallet side (WalletGraph) and the app's
 * view context.
 */
public final class WalletScreens {
    private WalletScreens() {
    }

    public static void register() {
        // The coupon top-up (views.CouponView kind 1): its view context, flow launcher and wallet session.
        ScreenComponents.register(app.checkout.CouponActivationPresenter.class, controller -> {
            WalletGraph graph = WalletGraph.of(controller);
            binding.BindArgs args = new binding.BindArgs() {
                @Override
                public wallet.WalletSession walletSession() {
                    return graph.walletSession;
                }
            };
            ui.ViewContext viewContext = ui.ViewContexts.of(context(controller));
            args.host = () -> viewContext;
            flows.FlowLauncher launcher = new flows.FlowLauncher();
            args.components = () -> launcher;
            return args;
        });
        // The top-up methods (app.auth.model.ScreenFlow 7): the wallet's payment component.
        ScreenComponents.register(app.payment2.TopUpMethodsPresenter.class, controller -> new controllers.ControllerComponent(WalletGraph.of(controller).payments));
        // The card top-up (app.payment2.CardTopUpPresenter): the wallet's stored cards, its limits and
        // balance as the backend gives them, the view context; this app has no other payment method's repository.
        ScreenComponents.register(app.payment2.CardTopUpPresenter.class, controller -> {
            WalletGraph graph = WalletGraph.of(controller);
            app.di.payment.PaymentComponent payments = new app.di.payment.PaymentComponent(null, graph.payments.paymentApiProvider);
            payments.parent = () -> viewContext(controller);
            wallet.WalletRouter router = new wallet.WalletRouter();
            router.host = (PayloadHolder) controller.host;
            router.flowLauncher = (presenter, step, route) -> navigator(controller).screens.open(presenter, step, route).toObservable();
            graph.session.walletComponent = walletComponent(controller, graph);
            payments.navigation = () -> router;
            payments.cardOperation = new streamops.PaymentOperation((java.util.function.Supplier<Object>) () -> new java.util.ArrayList<>(graph.cards), 0);
            payments.paymentContext = new app.payment.flow.PaymentContext(null, null);
            payments.paymentContext.loader = graph::load;
            payments.limitsLoader = new app.payment.flow.TopUpLimitsLoader();
            payments.limitsLoader.source = graph::load;
            payments.previewUseCase = new app.payment.flow.TopUpPreviewUseCase();
            javax.inject.Provider<Object> none = () -> null;
            payments.applePayRepositoryProvider = none;
            payments.pixRepositoryProvider = none;
            payments.mobileMoneyRepositoryProvider = none;
            payments.goPayRepositoryProvider = none;
            payments.danaRepositoryProvider = none;
            payments.zainCashRepositoryProvider = none;
            payments.rahalRepositoryProvider = none;
            payments.fawryRepositoryProvider = none;
            return new controllers.ControllerComponent(payments);
        });
        // The profile and promotions menus (app.checkout.MenuPresenter): the app component and the presenters' router.
        ScreenComponents.register(app.checkout.MenuPresenter.class, WalletScreens::presenterComponent);
        // The not-enough-funds screen (app.checkout.WalletPresenter, app.flows.FlowStarter 6): the same.
        ScreenComponents.register(app.checkout.WalletPresenter.class, WalletScreens::presenterComponent);
        // The bonus for the driver (app.bonus.BonusScreen): the app component's injector it is built with.
        ScreenComponents.register(app.checkout.BonusPresenter.class, controller -> app.component.PassengerAppComponent.of(processor(controller)).injector());
        // The transactions (app.auth.model.ScreenFlow 11): the view context and the wallets' transactions.
        ScreenComponents.register(app.checkout.TransactionListPresenter.class, controller -> {
            WalletGraph graph = WalletGraph.of(controller);
            dialogs.DialogLauncher dialogs = new dialogs.DialogLauncher(null);
            return new di.Injector(() -> dialogs, () -> viewContext(controller),
                    new di.Injector.Repositories(() -> graph.transactions), () -> viewContext(controller));
        });
    }

    /**
     * The session's wallet component (what the top-up confirmation, app.payment2.WalletTopUpPresenter, is
     * injected with): the wallet's backend calls and the stored cards, a top-up's fee (none: the backend
     * charges the amount), the gateway that shows a paid top-up's status screen (app.wallet.TopUpCall, as
     * the coupon top-up's app.checkout.WalletResultHandler opens it) until it is closed, or a card payment's
     * 3-D Secure page (presenter.PendingRequest, ThreeDSecurePage) until the challenge is done, the app's link
     * opener and settings.
     */
    static app.di.WalletComponent walletComponent(Controller controller, WalletGraph graph) {
        app.payment.flow.WalletRepository repository = new app.payment.flow.WalletRepository(new app.payment.flow.WalletRepository.Services(
                new app.services.WalletService(new app.services.WalletService.Client(graph.api))));
        repository.cards = ids -> io.reactivex.rxjava3.core.Observable.fromIterable(graph.cards)
                .filter(card -> ids.contains(((app.payment3.PlaceKeyHolder) ((app.payment3.CreditCardItem) card).model).id));
        app.navigation.GatewayHandler gateway = new app.navigation.GatewayHandler((screen, call, onError) -> {
            if (call instanceof presenter.PendingRequest) {
                // A card payment's 3-D Secure challenge (WalletTopUpPresenter.start3dsFlow): its page opens on the 3-D
                // Secure screen (app.passenger.bindings.ViewActionConsumer 2); once that closes the wallet is refreshed
                // and the result is whether the challenge was completed.
                presenter.PendingRequest pending = (presenter.PendingRequest) call;
                app.navigation.PassengerNavigator navigator = navigator(controller);
                ThreeDSecurePage page = new ThreeDSecurePage(controller.host, pending.url);
                app.navigation.SheetState sheet = new app.navigation.SheetState();
                sheet.childManager = new app.checkout.ChildManager(logging.Logger.forClass(app.checkout.ChildManager.class),
                        new app.session.SessionServices(navigator.activityNavigator, new keyvalue.KeyValueStorage(
                                context(controller).getSharedPreferences("settings", 0))));
                return navigator.screens.open(screen, (java.util.function.Supplier<Object>) () -> page,
                        new app.passenger.bindings.ViewActionConsumer<Integer>(sheet, 2))
                        .flatMap(closed -> pending.refresh.andThen(io.reactivex.rxjava3.core.Maybe.just(new presenter.GatewayResult(page.completed))));
            }
            if (!(call instanceof TopUpCall)) {
                // The other methods' pages are not joined.
                return io.reactivex.rxjava3.core.Maybe.error(new UnsupportedOperationException("No gateway page for " + call));
            }
            TopUpCall paid = (TopUpCall) call;
            app.navigation.PassengerNavigator navigator = navigator(controller);
            return navigator.navigate(screen, new app.component.PaymentScreenFactory(navigator, paid.cardLabel, paid.amount, 3),
                    new app.navigation.PassengerActionRouter(navigator, 11)).toMaybe();
        });
        Context android = context(controller);
        prefs.PreferenceStore settings = new prefs.PreferenceStore(new app.tasks.KeyedStore(
                new keyvalue.KeyValueStorage(android.getSharedPreferences("settings", 0))));
        modules.AppModule app = new modules.AppModule() {
            public prefs.PreferenceStore preferenceStore() { return settings; }
            public android.app.Application getApplication() { return (android.app.Application) android; }
            public Object getCoreServicesProvider() { return null; }
            public Object getActivityObservable() { return null; }
            public Object getSettingsProvider() { return null; }
        };
        return new app.di.WalletComponent(repository, (state, amount, card) -> io.reactivex.rxjava3.core.Single.just(java.util.Optional.empty()),
                () -> null, new app.di.WalletComponent.GatewayModule(gateway),
                () -> new support.LinkOpener(android), app);
    }

    /** What app.checkout.MenuPresenter is injected with: the app component its screens are built with, and the router it opens the next ones through. */
    static app.di.PresenterComponent presenterComponent(Controller controller) {
        app.di.PresenterComponent component = new app.di.PresenterComponent() {
            @Override
            public app.payment.WalletService walletService() {
                // The top-up steps (prepare, coupons, confirm) the not-enough-funds screen replays, of the session's wallet.
                return new app.payment.WalletService(WalletGraph.of(controller));
            }

            @Override
            public app.screen4.BaseController screen() {
                return controller.screen;
            }
        };
        component.appComponent = app.component.PassengerAppComponent.of(processor(controller));
        // The base setup's event factory (the profile branch sets the same after it).
        controller.eventFactory = new app.events.EventMapper(22);
        app.flow.ScreenRouter router = (app.flow.ScreenRouter) navigator(controller);
        component.routingModule = () -> router;
        // The wallet's balance updates: the not-enough-funds screen keeps them and reads none.
        component.walletModule = () -> new Sg.v_2(null, 0);
        return component;
    }

    /**
     * The host of the cards list (app.payment2.CardsPresenter's cards form, app.notifications.NotificationsGraph.host
     * hands it on): an app component whose cards manager lists the wallet's stored cards (following their changes)
     * and makes a card the default by moving it first; its settings, scheduler and router are the notification
     * screens' (the same session's).
     */
    public static controllers.ControllerHost cardsHost(Controller controller) {
        WalletGraph graph = WalletGraph.of(controller);
        ui.AppViewContext shared = app.notifications.NotificationsGraph.of(controller).component;
        interactors.CardsInteractor interactor = new interactors.CardsInteractor(graph.cards);
        interactor.store = new interactors.CardsInteractor.CardStore(graph.cardChanges.map(change -> interactor.cards()));
        interactor.deleter = card -> graph.api.deleteCard((app.payment3.CreditCardItem) card);
        cards.CardsManager manager = new cards.CardsManager(interactor, logging.LoggerFactory.forClass(app.payment2.CardsPresenter.class)) {
            @Override
            public io.reactivex.rxjava3.core.Completable setDefaultCard(String cardId, java.util.List listed) {
                return io.reactivex.rxjava3.core.Completable.fromAction(() -> {
                    for (Object card : graph.cards) {
                        if (cardId.equals(((app.payment3.PlaceKeyHolder) ((app.payment3.CreditCardItem) card).model).id)
                                || cardId.equals(((app.payment3.CreditCardItem) card).getDescription())) {
                            graph.cards.remove(card);
                            graph.cards.add(0, card);
                            graph.cardChanges.onNext(card);
                            return;
                        }
                    }
                });
            }
        };
        ui.AppViewContext component = new ui.AppViewContext(context(controller)) {
            @Override
            public cards.CardsManager cardsManager() {
                return manager;
            }
        };
        component.coreComponent = shared.coreComponent;
        component.navigationComponent = shared.navigationComponent;
        controller.eventFactory = (command, payload) -> new actions.CardsScreenAction((Enum) command, payload);
        return new controllers.ControllerHost(component);
    }

    /** The screens' view context (ui.AppViewContext: the app's), made once. */
    private static ui.AppViewContext screens;

    public static synchronized ui.AppViewContext viewContext(Controller controller) {
        if (screens == null) {
            screens = new ui.AppViewContext(context(controller));
        }
        return screens;
    }

    /**
     * A card top-up of the session's wallet (app.payment2.CardTopUpPresenter as app.navigation.TransitionScreenFactory
     * builds it): in the wallet's currency (none while the backend has not sent it), with its first stored card;
     * its methods are the stored cards.
     */
    public static topup.TopUpConfig cardTopUp(PayloadHolder payload) {
        WalletGraph graph = WalletGraph.of(((Processor) payload.tertiary).locationState);
        topup.TopUpConfig config = new topup.TopUpConfig();
        config.topUpType = model.TopUpType.BY_CARD;
        Wallet current = graph.wallet.getValue();
        if (current != null && !current.balances.isEmpty() && ((directions.model.Money) current.balances.get(0)).currency != null) {
            config.wallet = new topup.TopUpConfig.Wallet();
            config.wallet.currencyCode = ((directions.model.Money) current.balances.get(0)).currency.name();
        }
        config.card = graph.cards.isEmpty() ? null : (app.payment3.CreditCardItem) graph.cards.get(0);
        // The card top-up's methods: the stored cards (the cards list a card change opens lists them).
        config.methods = new topup.TopUpConfig.Methods() {
            @Override
            public java.util.ArrayList availableMethods(app.view.PaymentMethod method, topup.TopUpConfig.Wallet wallet) {
                return method == app.view.PaymentMethod.BY_CARD ? new java.util.ArrayList<>(graph.cards) : new java.util.ArrayList<>();
            }

            @Override
            public streams.ResultStream selectedMethod(app.view.PaymentMethod method, topup.TopUpConfig.Wallet wallet) {
                throw new UnsupportedOperationException("The wallet is topped up by card or coupon only, not by " + method);
            }
        };
        return config;
    }

    /** The processor a controller's screens run on: the one its host (the app environment) holds. */
    public static Processor processor(Controller controller) {
        return (Processor) ((PayloadHolder) controller.host).tertiary;
    }

    /** The presenters' navigator of that processor (what a controller opens its next screens through). */
    public static app.navigation.PassengerNavigator navigator(Controller controller) {
        return app.navigation.PassengerNavigator.start(processor(controller));
    }

    /** The app, as the screen in front (the one the controller's screen is opened from) gives it. */
    public static Context context(Controller controller) {
        return processor(controller).navigator.activity.getApplicationContext();
    }
}
