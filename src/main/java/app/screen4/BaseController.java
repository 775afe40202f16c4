package app.screen4;

import viewstate.DialogListener;
import viewstate.DialogManager;
import viewstate.PendingDialog;
import viewstate.ToStringHelper;

import streams.SessionHolder;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;

import screen.EventListener;
import screen.ScreenArgs;
import screen.ScreenHost;

import app.checkout.ErrorConsumer;
import app.client.FactorySupplier;
import app.dispatch4.DispatchingCallback;
import app.factory.SharedHelpers;
import app.inappmessaging.TaskDispatcher;
import app.listing.ComponentFactory;
import io.reactivex.rxjava3.functions.Consumer;

import directions.model.MeasurementSystem;

import view.ControllerView;
import view.DialogAction;
import view.DialogHandle;
import app.transition.EnterTransition;
import view.TransitionAware;

import ui.DialogWindow;

import java.util.Optional;

/**
 * Base controller holding the view reference, a shared data stream and the dialog state;
 * subclasses supply the loader and parent screen.
 */
public abstract class BaseController implements ScreenArgs {

    public final logging.LoggerFactory log;
    public final formatting.FormatterProvider analytics;
    public final resources.ResourceProvider resources;
    public final locale.LocaleCache localeCache;
    public final SessionHolder sessionHolder;
    public final ToStringHelper viewRef;
    public final ScreenHost parentScreen;
    public final Observable dataSource;
    public final ViewAdapter stateMachine;
    public final lifecycle.SubscriptionBag trace;
    public final DialogManager dialogState;
    private final strings.ScreenStrings screenStrings;
    private final payments.PaymentTitles paymentTitles;
    private final controllers.ControllerStrings controllerStrings;
    private final texts.EventSink controllerTexts;
    /** The shared formatting pieces (ScreenDelegate, ScreenPresenter read this.components). */
    public final controllers.ControllerComponents components;
    /** The scheduler ScreenDelegate delivers its chain events on. */
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    /** The labels RouteController and AccountPresenter read with strings.get(), and RouteController's icons. */
    public final javax.inject.Provider<controllers.ControllerLabels> strings;
    public final controllers.IconSettings settings;
    private final controllers.RouteMessages messages;
    /** The screen's view binding (app.account.AccountPresenter casts it to its AccountEditBinding); set by whoever binds the view. */
    public Object binding;
    private final controllers.ScreenTexts screenTexts;
    private final controllers.ScreenPlurals plurals;
    private final controllers.PaymentStrings paymentStrings;
    /** The app context the screen was configured with (ListPresenter, OrderDetailsPresenter). */
    public final appcontext.AppContext appContext;
    /** The screen's localizer (TopUpMethodsPresenter, VerificationCodePresenter). */
    public final app.i18n.Localizer localizer;
    /**
     * Who hears the view's events: each event of the loader (dataSource) is handed to it on the main
     * thread (app.inappmessaging.TaskDispatcher kind 4, app.tasks.PresenterTasks kind 1). base.BaseActivity
     * sets its controller's onEvent here while the screen shows.
     */
    public java.util.function.Consumer<Object> eventListener;
    /** What the presenters read off their screen model; set by whoever builds and binds the screen. */
    public Object view;
    public Object layout;
    public Object views;
    public controllers.ScreenLocalization localization = controllers.ScreenLocalization.forDevice();
    public controllers.IconSource icons;
    public javax.inject.Provider<controllers.ControllerLabels> stringSource;
    public controllers.ScreenSession session;
    /** The texts the screen is set up with (app.screens.ScreenDelegate.getSettings), from its config. */
    public app.settings.ScreenSettings screenSettings;
    /** The page and panel-state source the ticker timer tasks read; set by whoever binds the screen. */
    public Object page;
    public ticker.PanelStateSource provider;
    /** The list screen's current texts (app.checkout.TripsPresenter reads its ListPresenter's trips title): the device language's unless the screen is given others. */
    public controllers.ListTexts texts = app.strings.DeviceTexts::current;

    /** The kind a subclass constructor hands up with {@link #carry}, for createParent and createLoader. */
    private static final ThreadLocal<Integer> CARRIED_KIND = new ThreadLocal<>();

    /** Java runs no subclass assignment before super(..): a subclass passes its kind up through this. */
    protected static <T> T carry(T config, int kind) {
        CARRIED_KIND.set(kind);
        return config;
    }

    /** Receives the carried kind before createParent and createLoader run in this constructor. */
    protected void adoptKind(int kind) {
    }

    /** The presenters' callbacks on this screen, run each time a view is attached (setView). */
    public final java.util.List<io.reactivex.rxjava3.functions.Action> callbacks = new java.util.ArrayList<>();

    /** A presenter's callback on this screen (app.checkout.PlacePresenter adds one in onStart): run when a view is attached, at once when one is. */
    public void addCallback(Object callback) {
        io.reactivex.rxjava3.functions.Action action = (io.reactivex.rxjava3.functions.Action) callback;
        callbacks.add(action);
        if (viewRef.view != null) {
            runCallback(action);
        }
    }

    private static void runCallback(io.reactivex.rxjava3.functions.Action action) {
        try {
            action.run();
        } catch (Throwable e) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }

    public BaseController(controllers.ControllerConfig config) {
        Integer carried = CARRIED_KIND.get();
        if (carried != null) {
            CARRIED_KIND.remove();
            adoptKind(carried);
        }
        this.log = logging.LoggerFactory.forClass(getClass());
        this.trace = new lifecycle.SubscriptionBag(0);
        this.stateMachine = new ViewAdapter(7, false);
        this.analytics = config.formatters;
        this.resources = config.resources;
        this.localeCache = config.localeCache;
        this.sessionHolder = config.sessionHolder;
        this.screenStrings = config.screenStrings;
        this.paymentTitles = config.paymentTitles;
        this.controllerStrings = config.strings;
        this.controllerTexts = config.texts;
        this.components = config.components;
        this.scheduler = config.scheduler;
        this.strings = config.labels;
        this.settings = config.settings;
        this.messages = config.messages;
        this.screenTexts = config.screenTexts;
        this.plurals = config.plurals;
        this.paymentStrings = config.paymentStrings;
        this.appContext = config.appContext;
        this.localizer = config.localizer;
        this.session = config.session;
        this.screenSettings = config.screenSettings;
        this.viewRef = new ToStringHelper(this.stateMachine);
        // Called from the constructor, so subclass overrides run before subclass fields are
        // initialised.
        this.parentScreen = createParent();

        // The loader stream is wrapped twice: first with the action tap, then with an error tap
        // that logs to this controller's logger.
        Observable source = createLoader();
        TaskDispatcher handleAction = new TaskDispatcher(this, 4);
        Consumer scheduler = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action worker = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        source.getClass();
        ObservableDoOnEach mapOp1 = new ObservableDoOnEach(source, handleAction, scheduler, worker, worker);
        Observable source2 = RxJavaPlugins.onAssembly(mapOp1);

        ErrorConsumer onError = new ErrorConsumer(this.log, 2);
        source2.getClass();
        ObservableDoOnEach mapOp2 = new ObservableDoOnEach(source2, scheduler, onError, worker, worker);
        Observable source3 = RxJavaPlugins.onAssembly(mapOp2);
        source3.getClass();
        ObservablePublish observableSource = new ObservablePublish(source3);
        // Ref-counting makes subscribers share one upstream subscription, so the loader runs once
        // while anyone listens.
        this.dataSource = RxJavaPlugins.onAssembly(new io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount(observableSource));

        this.analytics.init();
        ViewSupplier viewSupplier = new ViewSupplier(this, 0);
        ViewSupplier viewSupplier2 = new ViewSupplier(this, 1);
        DialogManager dialogState = new DialogManager();
        dialogState.log = logging.LoggerFactory.forClass(DialogManager.class);
        dialogState.tag = "";
        // The dialog manager reads the view lazily through these suppliers, so it always sees the
        // view current at show time.
        FactorySupplier factorySupplier = new FactorySupplier(viewSupplier, 2);
        dialogState.viewProvider = factorySupplier;
        dialogState.viewPresent = viewSupplier2;

        this.dialogState = dialogState;
    }

    /** The screen texts the controller was configured with. */
    public final strings.ScreenStrings screenStrings() {
        return screenStrings;
    }

    /** The localized payment type titles the controller was configured with. */
    public final payments.PaymentTitles paymentTitles() {
        return paymentTitles;
    }

    /**
     * The screens' strings the controller was configured with (ListPresenter, OrderDetailsPresenter);
     * orderbase.DispatchBase narrows it to its component's string table.
     */
    public controllers.ControllerStrings strings() {
        return controllerStrings;
    }

    /** The order screens' texts the controller was configured with (ScreenLogic); DispatchBase narrows it to app.texts.Texts. */
    public texts.EventSink texts() {
        return controllerTexts;
    }

    /**
     * The analytics event sink, with null passed as the argument, as app.factory.MainScreen.getRouter gives it
     * (app.checkout.TripsPresenter hands its ListPresenter's to the menu's click listeners).
     */
    public app.events.EventSink eventSink() {
        return analytics.eventSink(null);
    }

    /** A binding for the screen's view (app.orderdetails.OrderDetailsPresenter binds its TripInfoCallback); what the screen does with it is not in the first commit. */
    public void bind(widgets.IndexedBinding binding) {
        throw new UnsupportedOperationException("BaseController.bind: its work is not in the first commit");
    }

    /** The date format OrderDetailsPresenter shows a scheduled time with; which format is not in the first commit. */
    public java.text.DateFormat dateFormatter() {
        throw new UnsupportedOperationException("BaseController.dateFormatter: its work is not in the first commit");
    }

    /** The distance units for an order's distance unit (OrderDetailsPresenter); how they are chosen is not in the first commit. */
    public format.DistanceUnits distanceUnits(Object distanceUnit) {
        throw new UnsupportedOperationException("BaseController.distanceUnits: its work is not in the first commit");
    }

    /** RouteController's pickup field messages. */
    public controllers.RouteMessages messages() {
        return messages;
    }

    /** ScreenPresenter's wallet and address texts (the field dataSource is the loader stream). */
    public controllers.ScreenTexts dataSource() {
        return screenTexts;
    }

    /** The price formatter ScreenDelegate's menu items are built with: the components' money formatter. */
    public app.format.MoneyFormatter priceFormatter() {
        return components.moneyFormatter();
    }

    /** The plural forms the controller was configured with (ScreenLogic). */
    public controllers.ScreenPlurals plurals() {
        return plurals;
    }

    /** The payment texts the controller was configured with (ListPresenter). */
    public controllers.PaymentStrings paymentStrings() {
        return paymentStrings;
    }

    /** The parent screen, if createParent made one (ListPresenter). */
    public Optional parentScreen() {
        return Optional.ofNullable(parentScreen);
    }

    /** The view hosting the screen, if one is attached (OrderDetailsPresenter's trip info screen): findView(). */
    public Optional host() {
        return findView();
    }

    /** The place selected on ScreenPresenter's screen, if any; where it is kept is not shown. */
    public Optional findSelectedPlace() {
        throw new UnsupportedOperationException("BaseController.findSelectedPlace: its work is not in the first commit");
    }

    /** The navigator of app.auth.model.ScreenFlow's screen, if it has one; where it comes from is not shown. */
    public Optional navigator() {
        throw new UnsupportedOperationException("BaseController.navigator: its work is not in the first commit");
    }

    /** The contact ScreenDelegate's screen found, if any; where it is kept is not shown. */
    public Optional findContact() {
        throw new UnsupportedOperationException("BaseController.findContact: its work is not in the first commit");
    }

    public void handleAction(DialogAction action) {
        dispatchDialogAction(action);
    }

    @Override
    public final void register(EventListener listener) {
        ViewAdapter viewAdapter = this.stateMachine;
        viewAdapter.addListener(listener);
    }

    public void onResult(Object result) {
        setView((ControllerView) result);
    }

    public abstract Observable createLoader();

    public abstract ScreenHost createParent();

    /**
     * Does nothing unless a dialog is pending; the pending slot is cleared before the listener
     * runs, so a second action for the same dialog is ignored.
     */
    public final void dispatchDialogAction(DialogAction action) {
        DialogManager manager = this.dialogState;
        if ((PendingDialog) manager.pendingDialog != null) {
            StringBuilder sb = new StringBuilder("dialogActionChosen ");
            sb.append(action);
            String msg = sb.toString();
            logging.LoggerFactory log = (logging.LoggerFactory) manager.log;
            log.info(msg);
            PendingDialog dialog = (PendingDialog) manager.pendingDialog;
            String dialogId = dialog.id;
            DialogHandle dialogInstance = dialog.handle;
            manager.pendingDialog = null;
            DispatchingCallback dispatcher = (DispatchingCallback) manager.callback;
            dispatcher.getClass();
            ((DialogListener) dispatcher.target).onDialogAction(dialogId, action, dialogInstance);
        }
    }

    public final options.ViewOptions getViewOptions() {
        // Builds the options once and caches them on the provider; later calls return the cached
        // instance.
        return this.analytics.viewOptions = (options.ViewOptions) util.CollectionUtils.getOrCreate(this.analytics.viewOptions, new optionloaders.ViewOptionsLoader(this.analytics, 0));
    }

    /**
     * A null system is logged with a stack trace but still used, so the localizer is built for
     * null.
     */
    public final units.DistanceLocalizer getDistanceLocalizer(MeasurementSystem system) {
        formatting.FormatterProvider analytics1 = this.analytics;
        if (system == null) {
            analytics1.getClass();
            diagnostics.StackTraceMarker analyticsCollector = new diagnostics.StackTraceMarker();
            analytics1.log.error("Getting distance localizator with null measurement system", analyticsCollector);
        }
        MeasurementSystem messagingService = analytics1.measurementSystem;
        // A change of system drops the cached localizer, so a new one is made for the new system;
        // an equal system reuses the cache.
        if (messagingService == null || !messagingService.equals(system)) {
            analytics1.distanceLocalizer = null;
            analytics1.measurementSystem = system;
        }
        return analytics1.distanceLocalizer = (units.DistanceLocalizer) util.CollectionUtils.getOrCreate(analytics1.distanceLocalizer, new ComponentFactory(20, analytics1, system));
    }

    public final units.UnitFormatter getUnitFormatter() {
        return this.analytics.unitFormatter = (units.UnitFormatter) util.CollectionUtils.getOrCreate(this.analytics.unitFormatter, new units.FormatterFactory(this.analytics, 0));
    }

    public final maps.MapStyle getMapStyle() {
        return this.analytics.mapStyle = (maps.MapStyle) util.CollectionUtils.getOrCreate(this.analytics.mapStyle, new units.FormatterFactory(this.analytics, 5));
    }

    /**
     * Empty while no view is attached or while the holder is inactive.
     */
    public final Optional findView() {
        return Optional.ofNullable((ControllerView) this.viewRef.view);
    }

    public abstract void onBind(Object args);

    /**
     * Swaps the view: detaches the old one, attaches the new one unless the holder is inactive,
     * then updates dialogs.
     */
    public final void setView(ControllerView view) {
        ToStringHelper viewRef = this.viewRef;
        ControllerView currentView = (ControllerView) viewRef.view;
        // Setting the same view again only warns; nothing is detached or reattached.
        if (currentView == view) {
            if (view != null) {
                Object[] params = {view, viewRef};
                ((logging.LoggerFactory) viewRef.log).warn("View {} is already set to controller {}", params);
            }
        } else {
            ViewAdapter adapter = ((ViewAdapter) viewRef.adapter);
            if (currentView != null) {
                adapter.detach(currentView);
            }
            // An inactive holder keeps no view; the original view still decides the dialog handling below
            ControllerView shownView = view;
            // An inactive holder gets the view with no enter transition and stores null instead.
            if (!viewRef.active && view != null) {
                EnterTransition transition = EnterTransition.NONE;
                if (view instanceof TransitionAware) {
                    TransitionAware contract = (TransitionAware) view;
                    contract.setTransition(transition);
                }
                shownView = null;
            }
            viewRef.view = shownView;
            if (shownView != null) {
                try {
                    adapter.attach(shownView);
                } catch (ClassCastException e) {
                    throw new RuntimeException(SharedHelpers.plus("Unable to cast ", shownView.getClass().getName(),
                            " to interface of view for controller ", ToStringHelper.class.getName()), e);
                }
                for (io.reactivex.rxjava3.functions.Action callback : new java.util.ArrayList<>(callbacks)) {
                    runCallback(callback);
                }
            }
        }
        DialogManager manager = this.dialogState;
        // Clearing the view dismisses the shown dialog window but keeps it pending, so showPending
        // can show it again on the next view.
        if (view == null) {
            PendingDialog dialog = (PendingDialog) manager.pendingDialog;
            if (dialog != null) {
                DialogHandle activeDialog = dialog.handle;
                if (activeDialog != null) {
                    ((DialogWindow) activeDialog).dismiss();
                }
                dialog.handle = null;
            }
        } else {
            manager.showPending();
        }
    }
}
