package app.passenger.inject;

import android.app.Application;
import app.bootstrap.ServiceWiring;
import app.context.AppContextHolder;
import app.driver.DriverState;
import app.driverdata.DriverChannels;
import app.features.FeatureWiring;
import app.injection.RequestContext;
import app.menu.MenuResources;
import app.navigation.PassengerNavigator;
import app.order.OrderLoader;
import app.payment.flow.WalletState;
import app.prefs.CardStatusStore;
import app.prefs.WalletAccounts;
import app.prefs.WalletCards;
import app.processor.Processor;
import app.session.SessionHandler;
import app.sources.DriverSource;
import app.sources.WalletSource;
import app.ui.ScreenState;
import formatting.FormatterProvider;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Collections;
import java.util.Optional;
import javax.inject.Provider;
import prefs.PreferenceStore;

/**
 * A start hook of the processor (PassengerGraph adds it): the session's request-scoped dependencies
 * (SessionHandler.dependencies, the app.injection.RequestContext app.checkout.MenuPresenter2 and
 * TripsPresenter are injected with) and the session streams the presenters subscribe to, made once when
 * the processor starts.
 *
 * Each part is the one its readers show: the core wiring is the session's own (its wiring graph's
 * ServiceWiring), holding the wallet accounts and cards, the card status, the settings store and the
 * screens' config (app.ui.ScreenState: the app's resources and texts, the main thread the screen events
 * are observed on); the features are the driver offer's state and channels and the side menu's first
 * flag; the navigation is the processor's presenters' navigator; the services are those the remote config
 * is built on; the wallet state and the payment context are the session's (app.wallet.WalletGraph). A
 * source nothing feeds yet gives what its type says for "nothing": an empty order list, no unread
 * notification.
 */
public final class SessionDependencies implements plugins.ProcessorCallback {

    @Override
    public void onStart(Object processor0) {
        Processor processor = (Processor) processor0;
        SessionHandler session = processor.locationState;
        // The processor's navigators, which the screens open through and take their controllers from.
        PassengerNavigator.start(processor);
        if (session.dependencies == null) {
            session.dependencies = requestContext(processor, session);
        }
        presenterStreams(session);
        // The sign-in's answer carries the company's documents (the profile's documents list shows them).
        session.handlerRegistry.handlers.put(131, message -> {
            messages.AuthSucceededResponse.Extra extra = ((messages.AuthSucceededResponse) message).extra;
            session.companyDocuments.clear();
            if (extra != null) {
                session.companyDocuments.addAll(extra.companyDocuments);
            }
            return Boolean.TRUE;
        });
        // The driver's chat messages are kept from the start (app.presenters.ChatPresenter lists them when a chat opens).
        Application application = processor.component.componentProvider.getModule().appModule.getApplication();
        app.presenters.ChatPresenter.relayMessages(session, com.lanviren.taxi.passenger.application.PassengerApp.from(application).getChatStore(),
                (Scheduler) processor.component.sourceProvider.get());
    }

    /**
     * What the presenters read off the session (app.checkout.OrderPresenter), where the session's own
     * messages have not set it: the feature switches (none on), the account (signed in, not a demo, no
     * card), and the order, profile, modal, map and time streams (nothing sent yet; no restriction).
     */
    private static void presenterStreams(SessionHandler session) {
        if (session.features == null) {
            session.features = () -> false;
        }
        if (session.account == null) {
            session.account = new account.AccountState(null, null);
        }
        if (session.orderUpdates == null) {
            session.orderUpdates = PublishSubject.create();
        }
        if (session.profileUpdates == null) {
            session.profileUpdates = PublishSubject.create();
        }
        if (session.modalUpdates == null) {
            session.modalUpdates = PublishSubject.create();
        }
        if (session.modalRemovals == null) {
            session.modalRemovals = PublishSubject.create();
        }
        if (session.mapEvents == null) {
            session.mapEvents = new streams.EventHub(BehaviorSubject.create());
        }
        if (session.timeUpdates == null) {
            session.timeUpdates = BehaviorSubject.createDefault(Optional.empty());
        }
    }

    /** The screens' config every screen model of the session is built with (app.ui.ScreenState). */
    public static ScreenState screenState(Application application, Scheduler mainThread) {
        ScreenState config = new ScreenState();
        MenuResources resources = new MenuResources(application);
        config.resources = resources;
        config.formatters = new FormatterProvider();
        config.formatters.texts = resources;
        config.sessionHolder = new streams.SessionHolder(mainThread);
        config.scheduler = mainThread;
        return config;
    }

    private static RequestContext requestContext(Processor processor, SessionHandler session) {
        Application application = processor.component.componentProvider.getModule().appModule.getApplication();
        Scheduler mainThread = (Scheduler) processor.component.sourceProvider.get();
        RequestContext context = new RequestContext();

        ServiceWiring core = (ServiceWiring) session.wiringGraph.serviceWiringProvider.get();
        core.walletAccounts = once(new WalletAccounts());
        WalletCards walletCards = new WalletCards();
        CardStatusStore cardStatus = new CardStatusStore();
        // The wallet's cards are the passenger's stored cards (those the backend sent, app.wallet.WalletGraph): the
        // side menu's profile row opens the profile menu once one is held, and the card status (the menu's card
        // availability, its FEEDBACK row) tells whether any is.
        app.wallet.WalletGraph graph = app.wallet.WalletGraph.of(session);
        graph.cardChanges.startWithItem(graph.cards).subscribe(change -> {
            walletCards.store.entries.clear();
            for (Object card : graph.cards) {
                walletCards.store.entries.put(((app.payment3.PlaceKeyHolder) ((app.payment3.CreditCardItem) card).model).id, card);
            }
            cardStatus.status.onNext(!graph.cards.isEmpty());
        });
        core.walletCards = once(walletCards);
        core.cardStatus = once(cardStatus);
        core.preferences = (PreferenceStore) session.viewGraph.preferenceStoreProvider.get();
        core.screenState = screenState(application, mainThread);
        context.core = core;

        FeatureWiring features = new FeatureWiring();
        DriverState driverState = new DriverState();
        driverState.source = new DriverSource(new DriverChannels());
        features.driverState = driverState;
        features.walletSource = once(new WalletSource());
        context.features = features;

        context.navigation = () -> PassengerNavigator.start(processor);
        context.services = () -> processor.getConfigRepository().services;
        context.paymentContext = session.paymentContext;
        context.walletState = app.wallet.WalletGraph.of(session).state;
        // The trips' address mapper (TripsPresenter): stops mapped by the route request builder.
        context.addressMapper = () -> new app.order.AddressMapper(new app.passenger.data.RouteRequestBuilder(null, null, 0));

        // The orders the menu follows: the loaded request (none built yet) and the cart (no change yet);
        // no saved place is found while nothing is saved.
        PublishSubject<Object> requests = PublishSubject.create();
        PublishSubject<Object> cart = PublishSubject.create();
        context.orderLoader = new OrderLoader(
                new AppContextHolder((messaging.RequestBuilder) () -> requests, 0),
                () -> cart,
                placeId -> Maybe.empty());
        return context;
    }

    private static Provider once(Object value) {
        return () -> value;
    }
}
