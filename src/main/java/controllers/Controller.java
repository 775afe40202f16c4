package controllers;

import app.screen4.BaseController;
import app.transition.EnterTransition;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.function.BiFunction;

/**
 * An activity-level presenter that app.processor.Processor registers by id and starts. Processor
 * marks it started and its lifecycle active, then calls onStart; onStart first injects the
 * controller's dependencies from the host it was made with. close() ends it: it is no longer started
 * or active, onStop runs and its subscriptions are disposed; a closed controller is not told of
 * configuration changes (app.support2.CompositeHandler).
 *
 * Hook names (the subclasses used several names for each; the one most of them used was kept):
 * onStart, onStop, inject, onEvent, createViewModel, transition, onConfigChange, close.
 *
 * A presenters.Presenter: app.listing.ComponentFactory keeps the controllers it builds
 * (PreorderTimePresenter, ArrivalPresenter, PlacePresenter) in a Presenter variable with the
 * presenters it builds and sets their transition. Its context is the host when that is an AppContext.
 */
public abstract class Controller extends presenters.Presenter {

    /** Whether the controller's view is live; Processor sets it when starting the controller. */
    public static final class LifecycleState {
        public boolean active;
    }

    public static final class Lifecycle {
        public final LifecycleState state = new LifecycleState();

        /** Whether the controller's view is live (app.booking.OrderPresenter asks it with itself). */
        public boolean isActive(Object owner) {
            return state.active;
        }

        /** The controller whose lifecycle it is. */
        Controller owner;

        /** Observers handed in (app.checkout.WaypointPresenter2's PresenterObserver): an action among them runs each time the controller's view is attached. */
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        public void observe(Object observer) {
            observers.add(observer);
            if (observer instanceof io.reactivex.rxjava3.functions.Action && owner != null && owner.controller != null) {
                owner.controller.addCallback(observer);
            }
        }
    }

    public final Object host;
    public final Lifecycle lifecycle = new Lifecycle();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** This controller's logger (logger.error/warn in the subclasses and their callbacks). */
    public final logging.LoggerFactory logger = logging.LoggerFactory.forClass(getClass());
    /** The same logger, under the name app.booking.OrderPresenter reads. */
    public final logging.Logger log = logger;
    public boolean started;
    public boolean closed;
    /** The screen model the controller drives; subclasses set it in inject() or createViewModel(). */
    public BaseController screen;
    /** Builds the view event for a command and its payload (command, payload) -> event; unset, the viewStateFactory's, else a plain event.ViewEvent. */
    public BiFunction eventFactory;
    /** How the controller's screen comes in unless transition() says otherwise or a factory set enterTransition. */
    public EnterTransition defaultTransition = EnterTransition.DEFAULT_SYSTEM;

    // ---- What trip.TripPresenter keeps on `this`: its view config, view interactor, the screen opened after it,
    // the parts living as long as it and its toolbar's data.
    public Object viewConfig;
    public Object interactor;
    public Object nextScreen;
    public final java.util.List<Object> lifecycleComponents = new java.util.ArrayList<>();
    public Object toolbarData;

    public void setToolbarData(Object data) {
        toolbarData = data;
    }

    /** Whether the controller is injected when made (its construction reads what inject() sets: trip.TripPresenter); else on start. */
    protected boolean injectOnCreate() {
        return false;
    }

    public Controller(Object host) {
        super(host instanceof appcontext.AppContext ? (appcontext.AppContext) host : null);
        this.host = host;
        this.appServices = host instanceof screens.PresenterContext ? ((screens.PresenterContext) host).appServices() : null;
        this.session = host instanceof screens.PresenterContext ? ((screens.PresenterContext) host).session() : null;
        this.processor = host instanceof app.wrapper.PayloadHolder && ((app.wrapper.PayloadHolder) host).tertiary instanceof app.processor.Processor
                ? (app.processor.Processor) ((app.wrapper.PayloadHolder) host).tertiary : null;
        // A controller on a processor's holder builds its map state on that processor's map (app.environment.MapEnvironment).
        this.environment = host instanceof app.environment.Environment ? (app.environment.Environment) host
                : this.processor != null ? new app.environment.MapEnvironment(this.processor) : null;
        lifecycle.owner = this;
        if (injectOnCreate()) {
            inject(getComponent());
        }
    }

    /** The host the controller was made with (app.account.AccountPresenter hands it to the phone-code picker). */
    public Object getHost() {
        return host;
    }

    /**
     * The live session the controller reads (wallet top-up, trips, order, menu and checkout presenters):
     * the app.session.SessionHandler, which is also a messaging.RequestQueue and a session.Session. Null
     * until one is handed in or the host's processor runs one (WalletTopUpPresenter.requestWalletToken and
     * OrderPresenter check for that).
     */
    private app.session.SessionHandler session;

    public app.session.SessionHandler getSession() {
        // Unset, it is the session of the processor the controller's host (the app environment, an
        // app.wrapper.PayloadHolder holding its processor) runs: the screen factories build the
        // controllers with it, and TripsPresenter reads the session in its constructor.
        if (session == null && host instanceof app.wrapper.PayloadHolder
                && ((app.wrapper.PayloadHolder) host).tertiary instanceof app.processor.Processor) {
            return ((app.processor.Processor) ((app.wrapper.PayloadHolder) host).tertiary).locationState;
        }
        return session;
    }

    public void setSession(app.session.SessionHandler session) {
        this.session = session;
    }

    /** The dependency source: the one the screens' graph gives controllers of its class (ScreenComponents), else the host it was made with. */
    public Object getComponent() {
        Object component = ScreenComponents.of(this);
        return component != null ? component : host;
    }

    public void onStart() {
        if (!injectOnCreate()) {
            inject(getComponent());
        }
        // The screen model inject set is the one onStart works with (WaypointPresenter, PlacePresenter read controller).
        if (controller == null) {
            controller = screen;
        }
        subscribeStreams();
    }

    public void onStop() {
    }

    /** Takes what the controller needs from its dependency source. */
    public void inject(Object componentSource) {
    }

    /** An event from the controller's view. */
    public void onEvent(Object event) {
    }

    /**
     * The screen model of the controller's view: the screen set in inject() (app.checkout.TripsPresenter
     * keeps its list screen as contentPresenter, app.checkout.PreorderTimePresenter its delegate as
     * binding, app.payment5.SelectPaymentPresenter the one its component gave as screenFactory), null for controllers without one.
     * Typed Object: the models are BaseControllers (app.payment2.CardTopUpPresenter's the view-side app.topup.TopUpPresenter).
     */
    public Object createViewModel(Object context) {
        return screen != null ? screen : contentPresenter != null ? contentPresenter : binding != null ? binding
                : screenFactory instanceof BaseController ? screenFactory : null;
    }

    public EnterTransition transition() {
        return enterTransition != null ? enterTransition : defaultTransition;
    }

    /** A system change (date/time, network, time format) while the controller is not closed. */
    public void onConfigChange(Object change) {
    }

    public void close() {
        if (closed) {
            return;
        }
        boolean wasStarted = started;
        closed = true;
        started = false;
        lifecycle.state.active = false;
        if (wasStarted) {
            onStop();
            pauses.onNext(this);
            pauseDisposables.clear();
        }
        disposables.dispose();
    }

    /**
     * Hands a command and its payload to the screen (or the screen model kept as content presenter or binding) as the event
     * eventFactory builds; does nothing while there is none. The subclasses call it post, send, sendValue, postCommand, render,
     * postAction, dispatch, sendAction, publish, and without payload sendCommand and sendEvent.
     */
    public void post(Enum command, Object payload) {
        BiFunction factory = eventFactory();
        post(factory != null ? factory.apply(command, payload) : new event.ViewEvent(command, payload));
    }

    /**
     * The event factory: eventFactory, or the one a presenter keeps under another name (the same merged
     * factory class of the first commit, by kind: TransactionListPresenter's screenSpec,
     * TopUpMethodsPresenter's viewProvider, WalletTopUpPresenter's viewState, viewStateFactory).
     */
    private BiFunction eventFactory() {
        for (Object factory : new Object[] {eventFactory, viewStateFactory, screenSpec, viewProvider, viewState}) {
            if (factory instanceof BiFunction) {
                return (BiFunction) factory;
            }
        }
        return null;
    }

    /** A command without payload. */
    public void post(Enum command) {
        post(command, null);
    }

    /** An event already built by the caller. */
    public void post(Object event) {
        if (screen != null) {
            screen.onBind(event);
        } else if (contentPresenter instanceof BaseController) {
            // The screen model kept as the content presenter (TripsPresenter's list screen).
            ((BaseController) contentPresenter).onBind(event);
        } else if (binding instanceof BaseController) {
            // The screen model kept as the binding (PreorderTimePresenter's delegate).
            ((BaseController) binding).onBind(event);
        } else if (boundModel != null) {
            boundModel.onBind(event);
        } else {
            // A model made by createViewModel comes with the screen, after onStart: it gets these then.
            unbound.add(event);
        }
    }

    /**
     * The events posted before inject set the screen model go to it (app.picker.RoutePresenter's constructor
     * sends its remove mode, SET_TOOLBAR_ACTION, before its route screen is made).
     */
    protected void postUnbound() {
        java.util.List<Object> events = new java.util.ArrayList<>(unbound);
        unbound.clear();
        for (Object event : events) {
            post(event);
        }
    }

    /** Events posted while the controller had no screen model yet (see bind). */
    private final java.util.List<Object> unbound = new java.util.ArrayList<>();
    /** The screen model createViewModel made for the screen showing, when the controller keeps none of its own. */
    private BaseController boundModel;

    /**
     * The screen model createViewModel made for the screen now showing (base.BaseActivity): the controller's
     * later events go to it, and it gets what was posted before it came (app.payment2.TopUpMethodsPresenter's methods).
     */
    public void bind(BaseController model) {
        if (screen != null || contentPresenter instanceof BaseController || binding instanceof BaseController) {
            return;
        }
        boundModel = model;
        java.util.List<Object> events = new java.util.ArrayList<>(unbound);
        unbound.clear();
        for (Object event : events) {
            model.onBind(event);
        }
    }

    /** An event already built by the caller (TripsPresenter's name for post). */
    public void publish(Object event) {
        post(event);
    }

    public void publish(Enum command, Object payload) {
        post(command, payload);
    }

    public void send(Enum command, Object payload) {
        post(command, payload);
    }

    public void send(Enum command) {
        post(command, null);
    }

    public void sendValue(Enum command, Object payload) {
        post(command, payload);
    }

    public void postCommand(Enum command, Object payload) {
        post(command, payload);
    }

    public void render(Enum command, Object payload) {
        post(command, payload);
    }

    public void postAction(Enum command, Object payload) {
        post(command, payload);
    }

    public void dispatch(Enum command, Object payload) {
        post(command, payload);
    }

    public void sendAction(Enum command, Object payload) {
        post(command, payload);
    }

    public void sendCommand(Enum command) {
        post(command, null);
    }

    public void sendEvent(Enum command) {
        post(command, null);
    }

    /** app.account's name for post(command, payload). */
    public void sendEventWithData(Enum command, Object payload) {
        post(command, payload);
    }

    /** app.booking.OrderPresenter's names for post: show (no payload) and showWithData. */
    public void show(Enum command) {
        post(command, null);
    }

    public void showWithData(Enum command, Object payload) {
        post(command, payload);
    }

    /** app.payment2's name for post(command, payload). */
    public void setState(Enum command, Object payload) {
        post(command, payload);
    }

    /** app.payment2.CardTopUpPresenter's names for post: emit(command, payload) and emitAction(command). */
    public void emit(Enum command, Object payload) {
        post(command, payload);
    }

    public void emitAction(Enum command) {
        post(command, null);
    }

    /** The tag the controller's screen is known by (app.checkout.TripCheckoutPresenter: its trip's). */
    public Object tag;

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Ends the controller once its job is done (a saved account, a chosen payment): close(). */
    public void finish() {
        close();
    }

    // ---- Members the subclasses read on `this` (b2, seventh stop). Holders keep what the subclass or
    // its builder sets; nothing else in the first commit sets or reads them.

    /** The app's services (app.checkout.OrderPresenter reads them in its constructor): those of the presenter context it was made with. */
    public final core.AppServices appServices;
    /** Fires when the controller pauses (closes after being started); streams run takeUntil(pauseSignal()). */
    private final io.reactivex.rxjava3.subjects.PublishSubject<Object> pauses = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /** Subscriptions that end on pause (app.checkout.OrderPresenter ties its services release to them). */
    public final CompositeDisposable pauseDisposables = new CompositeDisposable();
    /** app.checkout.OrderPresenter's view state factory and map card model (set by it). */
    public viewstate.ViewStateFactories viewStateFactory;
    public Object viewModel;
    /** How app.checkout.OrderPresenter was closed (EXIT after its exit action); transition() reads it. */
    public presenter.CloseMode closeMode;
    /** Why the screen closed (app.picker.RoutePresenter: BACK). */
    public presenter.CloseReason closeReason;
    /** The parts app.booking.OrderPresenter adds in subscribeStreams (its order summary). */
    public final java.util.List<Object> components = new java.util.ArrayList<>();
    public resources.ResourceProvider resourceProvider;
    public Object orderView;
    /** Holders the payment and checkout presenters set in their constructors. */
    public Object viewProvider;
    public Object viewState;
    public Object itemComparator;
    public Object screenFactory;
    public app.cache.ScheduledCache cache;
    public screens.ScreenSpec screenSpec;
    public app.presenter.ScreenResult result;
    public Object binding;
    public Object contentPresenter;
    /** The progress view app.checkout.TransactionListPresenter shows while a selection completes. */
    public progress.ProgressView progress;
    /** The screen model and processor WaypointPresenter and PlacePresenter work with. */
    public BaseController controller;
    /** The processor: the one the host (the app environment, an app.wrapper.PayloadHolder) runs, when it is one. */
    public app.processor.Processor processor;

    // ---- Members the presenters read on `this` (e7, eighth stop).

    /** The map environment app.checkout.WaypointPresenter2 builds its MapStateStore on: the host, when it is one. */
    public final app.environment.Environment environment;
    /** The registry app.checkout.OrderPresenter.getComponent() reads its component from; set by whoever builds the controller. */
    public ComponentRegistry componentRegistry;

    /** The controller's screen and its scope (app.trip.presenter.ArrivalPresenter reads the scope's component holder); where it comes from is not shown. */
    public ControllerScreen getScreen() {
        throw new UnsupportedOperationException("Controller.getScreen: its work is not in the first commit");
    }

    public io.reactivex.rxjava3.core.Observable<Object> pauseSignal() {
        return pauses;
    }

    /** The session as app.checkout.MenuPresenter reads it (its profile): getSession(). */
    public app.session.SessionHandler session() {
        return getSession();
    }

    /** The host the presenter was opened with, as CardsPresenter and NotificationsPresenter read its component. */
    public ControllerHost host() {
        // A controller built on the app environment reads the host its class's component is (ScreenComponents).
        return host instanceof ControllerHost ? (ControllerHost) host : (ControllerHost) getComponent();
    }

    /** The dependency source, as the payment presenters read its payment component. */
    public ControllerComponent component() {
        return (ControllerComponent) getComponent();
    }

    /** The screen's view, if one is attached. */
    public java.util.Optional viewOptional() {
        return screen == null ? java.util.Optional.empty() : screen.findView();
    }

    /** The app configuration app.booking.OrderPresenter reads: the app's defaults (appconfig.AppConfig.DEFAULTS). */
    public appconfig.AppConfig appConfig() {
        return appconfig.AppConfig.DEFAULTS;
    }

    /** Whether TripsPresenter may load another page: while the controller runs (started, not closed). */
    public boolean canLoadMore() {
        return started && !closed;
    }

    /** Hook: subscribes the controller's streams once injected, on start (app.booking.OrderPresenter adds its own after the base's, which has none). */
    public void subscribeStreams() {
    }

    /** The payment presenters' name for post(command, payload). */
    public void showState(Enum command, Object payload) {
        post(command, payload);
    }
}
