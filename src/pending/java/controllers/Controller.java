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
 */
public abstract class Controller extends screen.AppComponent {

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
    }

    public final Object host;
    public final Lifecycle lifecycle = new Lifecycle();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** This controller's logger (logger.error/warn in the subclasses and their callbacks). */
    public final logging.Logger logger = logging.Logger.forClass(getClass());
    /** The same logger, under the name app.booking.OrderPresenter reads. */
    public final logging.Logger log = logger;
    public boolean started;
    public boolean closed;
    /** The screen model the controller drives; subclasses set it in inject() or createViewModel(). */
    public BaseController screen;
    /** Builds the view event for a command and its payload (command, payload) -> event; unset, a plain event.ViewEvent. */
    public BiFunction eventFactory;
    /** How the controller's screen comes in unless transition() says otherwise or a factory set enterTransition. */
    public EnterTransition defaultTransition = EnterTransition.DEFAULT_SYSTEM;

    public Controller(Object host) {
        this.host = host;
    }

    /** The host the controller was made with (app.account.AccountPresenter hands it to the phone-code picker). */
    public Object getHost() {
        return host;
    }

    /**
     * The live session the controller reads (wallet top-up, trips, order, menu and checkout presenters):
     * the app.session.SessionHandler, which is also a messaging.RequestQueue and a session.Session. Null
     * until one is handed in (WalletTopUpPresenter.requestWalletToken and OrderPresenter check for that).
     */
    private app.session.SessionHandler session;

    public app.session.SessionHandler getSession() {
        return session;
    }

    public void setSession(app.session.SessionHandler session) {
        this.session = session;
    }

    /** The dependency source the controller was made with. */
    public Object getComponent() {
        return host;
    }

    public void onStart() {
        inject(getComponent());
    }

    public void onStop() {
    }

    /** Takes what the controller needs from its dependency source. */
    public void inject(Object componentSource) {
    }

    /** An event from the controller's view. */
    public void onEvent(Object event) {
    }

    /** The screen model of the controller's view: the screen set in inject(), null for controllers without one. */
    public BaseController createViewModel(Object context) {
        return screen;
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
        }
        disposables.dispose();
    }

    /**
     * Hands a command and its payload to the screen as the event eventFactory builds; does nothing
     * while no screen is set. The subclasses call it post, send, sendValue, postCommand, render,
     * postAction, dispatch, sendAction, publish, and without payload sendCommand and sendEvent.
     */
    public void post(Enum command, Object payload) {
        post(eventFactory != null ? eventFactory.apply(command, payload) : new event.ViewEvent(command, payload));
    }

    /** A command without payload. */
    public void post(Enum command) {
        post(command, null);
    }

    /** An event already built by the caller. */
    public void post(Object event) {
        if (screen != null) {
            screen.onBind(event);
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

    /** Ends the controller once its job is done (a saved account, a chosen payment): close(). */
    public void finish() {
        close();
    }
}
