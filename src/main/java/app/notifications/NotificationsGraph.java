package app.notifications;

import app.processor.Processor;
import app.session.SessionHandler;
import app.wrapper.PayloadHolder;
import controllers.Controller;
import controllers.ControllerHost;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the notification screens' controllers (app.payment2.NotificationsPresenter, CardsPresenter) take
 * from their host (controllers.Controller.host()): per session, an app component (the app's view context,
 * ui.AppViewContext) whose core component gives that view context, its settings and the main scheduler,
 * whose navigation component is the notifications router, and whose notifications interactor (the
 * session's notifications api, repository and cache) both screens share.
 */
public final class NotificationsGraph {
    private static final Map<SessionHandler, WeakReference<NotificationsGraph>> GRAPHS = new WeakHashMap<>();

    public final interactors.NotificationsInteractor interactor;
    public final ui.AppViewContext component;

    private NotificationsGraph(Processor processor, PayloadHolder host) {
        SessionHandler session = processor.locationState;
        interactor = new interactors.NotificationsInteractor(
                new repositories.NotificationsRepository(new SessionNotificationsApi(session)), new cache.NotificationsCache());
        app.passenger.PassengerNavigator activities = app.navigation.PassengerNavigator.start(processor).activityNavigator;
        android.content.Context context = processor.navigator.activity.getApplicationContext();
        component = new ui.AppViewContext(context);
        data.SettingsRepository settings = new data.SettingsRepository(new calls.PreferenceStore());
        component.coreComponent = new core.CoreComponent(component, settings, (io.reactivex.rxjava3.core.Scheduler) processor.component.sourceProvider.get());
        NotificationsRouter router = new NotificationsRouter(host, activities);
        component.navigationComponent = () -> router;
        component.notificationsInteractorProvider = () -> interactor;
        component.backendProvider = () -> null;
        component.valueProvider = () -> null;
    }

    /** The graph of the session the controller's screens run on (made on first use). */
    public static synchronized NotificationsGraph of(Controller controller) {
        PayloadHolder host = (PayloadHolder) controller.host;
        Processor processor = (Processor) host.tertiary;
        WeakReference<NotificationsGraph> ref = GRAPHS.get(processor.locationState);
        NotificationsGraph graph = ref == null ? null : ref.get();
        if (graph == null) {
            graph = new NotificationsGraph(processor, host);
            GRAPHS.put(processor.locationState, new WeakReference<>(graph));
        }
        return graph;
    }

    /**
     * The host the notification screens' controllers read (an app component holder; the cards list, the
     * other form of app.payment2.CardsPresenter, is the wallet's: app.wallet.WalletScreens.cardsHost). Their screens'
     * events are made by app.payment2.ProcessorFunction: the list's progress events (7), the notification
     * screen's (5).
     */
    public static ControllerHost host(Controller controller) {
        if (controller instanceof app.payment2.CardsPresenter && ((app.payment2.CardsPresenter) controller).variant == 1) {
            return app.wallet.WalletScreens.cardsHost(controller);
        }
        if (controller.eventFactory == null) {
            controller.eventFactory = new app.payment2.ProcessorFunction(controller instanceof app.payment2.NotificationsPresenter ? 7 : 5);
        }
        return new ControllerHost(of(controller).component);
    }
}
