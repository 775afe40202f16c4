/*
 * Runs one of two screens, chosen by constructor: the detail of a single notification, or the
 * saved-cards list. inject fills model, interactor and navigator with objects that differ by
 * variant. onStart subscribes to data streams, createViewModel returns or builds the screen, and
 * onEvent turns view actions into calls. Every one of these methods casts the fields according to
 * variant, so inject must run before any of them. Each subscription is added to the inherited
 * disposables.
 */
package app.payment2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import binding.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import app.view.RouteHolder;
import app.view.NotificationStatus;
import app.view.ResultStatus;

import directions.model.TariffCode;

import app.ui.events.NotificationAction;

public final class CardsPresenter extends controllers.Controller {
    /**
     * The class of these three fields depends on variant. For 0 they hold a ScreenFlow, a
     * ValueHolder around NotificationsInteractor and a ContractU; for 1 they hold a CardsManager,
     * a ContactInfo and a Router. All three are null until inject runs.
     */
    public Object model;
    public Object interactor;
    public Object navigator;
    // 0 drives a single notification screen, 1 drives the cards list screen.
    public final int variant;
    /**
     * The constructor argument: the shown NotificationItem for variant 0, or the List of cards for
     * variant 1. onStart and onEvent cast it back according to variant.
     */
    public final Object argument;
    /** The saved-card lookup (app.payment.flow.PaymentFlow) app.auth.model.MappingFunction kind 19 checks each shown card against; set by whoever builds the presenter. */
    public app.payment.flow.PaymentFlow paymentFlow;

    /**
     * Notification-detail mode. The back-button style goes into the view state here, before
     * onStart runs.
     */
    public CardsPresenter(hosting.PresenterHost host, notifications.NotificationItem notification, boolean showBackAsCross) {
        super(host);
        variant = 0;
        itemComparator = new ItemComparator(4);
        argument = notification;
        setState(NotificationAction.SHOW_BACK_AS_CROSS, showBackAsCross);
    }

    /**
     * Cards-list mode. This list sets the add-card flag, is passed to setDefaultCard and feeds the
     * dialog route. The cards actually shown come from the interactor.
     */
    public CardsPresenter(hosting.PresenterHost host, List cards) {
        super(host);
        variant = 1;
        argument = cards;
        itemComparator = new ItemComparator(16);
    }

    @Override
    public final void onStart() {
        Object argument = this.argument;
        CompositeDisposable disposables = this.disposables;
        switch (variant) {
            case 0:
                {
                    super.onStart();
                    NotificationAction notificationAction = NotificationAction.SHOW_NOTIFICATION;
                    notifications.NotificationItem notification = (notifications.NotificationItem) argument;
                    // The notification is shown before any network work starts, so the screen has
                    // content even if marking it read fails.
                    setState(notificationAction, notification);
                    // Only unread notifications are marked. READ is sent to the API first, and
                    // andThen runs the cache update only after that call completes without error,
                    // so a failed request leaves the cache untouched.
                    if (!notification.isRead) {
                        interactors.NotificationsInteractor notificationsInteractor = (interactors.NotificationsInteractor) ((providers.ValueHolder) interactor).value;
                        repositories.NotificationsRepository repository = notificationsInteractor.repository;
                        NotificationStatus status = NotificationStatus.READ;
                        TariffCode id = notification.id;
                        RouteHolder request = new RouteHolder(id, status);
                        api.NotificationsApi notificationsApi = repository.api;
                        calls.ApiCall call = new calls.ApiCall(13, notificationsApi, request);
                        Completable markRead = Completable.fromAction(call);
                        cache.NotificationsCache notificationsCache = notificationsInteractor.cache;
                        // CacheUpdate kind 1 follows marking as read; NotificationsPresenter uses
                        // kind 0 after archiving.
                        cache.CacheUpdate update = new cache.CacheUpdate(notificationsCache, id, 1);
                        disposables.add(markRead.andThen(Completable.fromAction(update)).subscribe());
                    }
                    // The repository's later updates pass through two NotificationUpdateHandler
                    // instances: one filters them and one consumes them. ON_ERROR_MISSING sends
                    // any stream error to RxJavaPlugins as OnErrorNotImplementedException.
                    PublishSubject updates = ((interactors.NotificationsInteractor) ((providers.ValueHolder) interactor).value).repository.updates;
                    NotificationUpdateHandler filter = new NotificationUpdateHandler(this);
                    Observable notificationUpdates = updates.filter(filter);
                    NotificationUpdateHandler listener = new NotificationUpdateHandler(this);
                    Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                    Disposable observer = notificationUpdates.subscribe(listener, onError);
                    disposables.add(observer);
                    return;
                }
            default:
                {
                    super.onStart();
                    interactors.CardsInteractor cardsInteractor = (interactors.CardsInteractor) ((cards.CardsManager) model).interactor;
                    // startWithArray emits the interactor's current cards ahead of the store's
                    // change stream. The consumer therefore gets a value on subscribe and then one
                    // for every change.
                    Observable cardChanges = cardsInteractor.store.changes.startWithArray(new Collection[]{cardsInteractor.cards()});
                    callbacks.PresenterConsumer cardsConsumer = new callbacks.PresenterConsumer(this, 1);
                    Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                    Disposable observer = cardChanges.subscribe(cardsConsumer, onError);
                    disposables.add(observer);
                    // Adding a card is allowed only when the constructor list is non-empty; an
                    // empty list sets ALLOW_ADD_CARD to false.
                    setState(app.ui.events.CardsState.ALLOW_ADD_CARD, !((List) argument).isEmpty());
                    showCards(((interactors.CardsInteractor) ((cards.CardsManager) model).interactor).cards());
                    return;
                }
        }
    }

    /**
     * Maps each card through MappingFunction kind 19, publishes the result as SHOW_CARDS and asks
     * ContactInfo to update the CARDS panel with the same list. If updatePanel returns null,
     * nothing is subscribed. Otherwise completion goes to PresenterAction kind 2 and errors go to
     * a LoggingConsumer built on the logger.
     */
    public void showCards(Collection collection) {
        ArrayList list = util.CollectionUtils.map(collection, new app.auth.model.MappingFunction(this, 19));
        setState(app.ui.events.CardsState.SHOW_CARDS, list);
        Completable panelUpdate = ((info.ContactInfo) interactor).updatePanel(list, app.passenger.data.PanelType.CARDS);
        if (panelUpdate != null) {
            callbacks.PresenterAction onComplete = new callbacks.PresenterAction(this, 2);
            tasks.LoggingConsumer onError = new tasks.LoggingConsumer(logger, 14);
            Disposable observer = panelUpdate.subscribe(onComplete, onError);
            Disposable[] toAdd = {observer};
            disposables.addAll(toAdd);
        }
    }

    /**
     * Variant 0 returns the ScreenFlow that inject stored in model. Variant 1 builds a new
     * CardsScreen on every call, setting the back arrow, title, header, subheader, action-button
     * click and description from the screen's strings.
     */
    @Override
    public final app.screen4.BaseController createViewModel(Object context0) { di.AppComponent context = (di.AppComponent) context0;
        switch (variant) {
            case 0:
                return (app.auth.model.ScreenFlow) model;
            default:
                {
                    app.screen4.BaseController screen = new views.CardsScreen(context, 2);
                    bindings.CardsView view = (bindings.CardsView) screen.view;
                    view.toolbar.set(screen.resources.get("ARROW_LEFT"));
                    MutableState toolbar = view.toolbar;
                    javax.inject.Provider<controllers.ControllerLabels> stringsProvider = screen.strings;
                    toolbar.setTitle(stringsProvider.get().screenTitle());
                    view.titleView.set(stringsProvider.get().cardsHeader());
                    view.subtitleView.set(stringsProvider.get().cardsSubheader());
                    view.actionButton.setOnClick(new listeners.ScreenClickListener(screen, 11));
                    // The two description lines are joined with a newline before styling; "A" and
                    // "B" become "A\nB".
                    view.descriptionView.set(util.CollectionUtils.toStyledText(stringsProvider.get().descriptionFirstLine() + "\n" + stringsProvider.get().descriptionSecondLine()));
                    return screen;
                }
        }
    }

    /**
     * Chooses a branch by the ordinal of the action's type enum. Ordinals without a branch do
     * nothing.
     */
    @Override
    public final void onEvent(Object action0) { event.ViewEvent action = (event.ViewEvent) action0;
        CompositeDisposable disposables = this.disposables;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                {
                    // Ordinal 0 closes the screen. Ordinal 1 resolves the notification's link
                    // through the ContractU navigator inside Single.fromCallable, so the call runs
                    // on subscription, and passes the result with the link to ResultConsumer kind
                    // 24.
                    int ordinal = ((actions.NotificationDetailActionType) ((actions.NotificationDetailAction) action).type).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            String link = ((notifications.NotificationItem) argument).link;
                            app.passenger.data.ContractU contract = (app.passenger.data.ContractU) navigator;
                            deferred.DeferredCall call = new deferred.DeferredCall(22, contract, link);
                            Single single = Single.fromCallable(call);
                            tasks.ResultConsumer onSuccess = new tasks.ResultConsumer(24, this, link);
                            Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                            Disposable observer = single.subscribe(onSuccess, onError);
                            disposables.add(observer);
                        }
                    } else {
                        close();
                    }
                    return;
                }
            default:
                {
                    // Ordinal 0 closes, 1 records the swipe demo as seen, 2 opens a dialog, 3
                    // makes a card the default and 4 deletes a card. For 3 and 4 the payload is
                    // the card id.
                    event.ViewEvent cardsAction = (actions.CardsScreenAction) action;
                    int ordinal = ((actions.CardsScreenActionType) cardsAction.type).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Action emptyAction = Functions.EMPTY_ACTION;
                            Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                            List list = (List) argument;
                            if (ordinal != 2) {
                                Object payload = cardsAction.payload;
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        String cardId = (String) payload;
                                        cards.CardsManager cardsManager = (cards.CardsManager) model;
                                        interactors.CardsInteractor cardsInteractor = (interactors.CardsInteractor) cardsManager.interactor;
                                        // concatMap passes each element of deleteCard's result
                                        // through FunctionAdapter kind 13, one at a time and in
                                        // order; the results are collected into a list and mapped
                                        // with h_2(9). An error is logged through the manager's
                                        // logger and replaced with ResultStatus.ERROR, so the
                                        // subscriber gets a value instead of an error.
                                        // ActionDispatcher receives that value with the cardId,
                                        // and PresenterAction kind 1 runs on success or disposal.
                                        Observable removal = Observable.fromIterable(cardsInteractor.deleteCard(cardId));
                                        functions.FunctionAdapter mapper = new functions.FunctionAdapter(cardsInteractor, 13);
                                        Single single = removal.concatMap(mapper).toList();
                                        com.google.firebase.messaging.h_2 resultMapper = new com.google.firebase.messaging.h_2(9);
                                        Single mapped = single.map(resultMapper);
                                        logging.LoggerFactory cardsLogger = (logging.LoggerFactory) cardsManager.logger;
                                        tasks.LoggingConsumer logError = new tasks.LoggingConsumer(cardsLogger, 17);
                                        Single logged = mapped.doOnError(logError);
                                        ResultStatus fallback = ResultStatus.ERROR;
                                        Single withFallback = logged.onErrorReturnItem(fallback);
                                        remoteconfig.ActionDispatcher onResult = new remoteconfig.ActionDispatcher(this, 1, cardId);
                                        Single handled = withFallback.doOnSuccess(onResult);
                                        callbacks.PresenterAction onFinally = new callbacks.PresenterAction(this, 1);
                                        Single finished = handled.doFinally(onFinally);
                                        callbacks.PresenterConsumer onSuccess = new callbacks.PresenterConsumer(this, 3);
                                        Disposable observer = finished.subscribe(onSuccess, onError);
                                        disposables.add(observer);
                                    }
                                } else {
                                    String cardId = (String) payload;
                                    // PresenterConsumer kind 2 runs when the default-card work is
                                    // subscribed, and PresenterAction kind 0 when it completes or
                                    // fails. The argument-less subscribe supplies no error
                                    // handler.
                                    Completable selection = ((cards.CardsManager) model).setDefaultCard(cardId, list);
                                    callbacks.PresenterConsumer onSubscribe = new callbacks.PresenterConsumer(this, 2);
                                    Consumer emptyConsumer = Functions.emptyConsumer();
                                    Completable withProgress = selection.doOnSubscribe(onSubscribe);
                                    callbacks.PresenterAction onTerminate = new callbacks.PresenterAction(this, 0);
                                    disposables.add(withProgress.doOnTerminate(onTerminate).subscribe());
                                }
                            } else {
                                // RouteFactory kind 8 builds the dialog from the cards list, and
                                // each value the dialog emits goes to PresenterConsumer kind 0.
                                app.navigation.Router router = (app.navigation.Router) navigator;
                                app.navigation.RouteFactory routeFactory = new app.navigation.RouteFactory(router, list, 8);
                                app.navigation.RouteCallback routeCallback = new app.navigation.RouteCallback(router, 2);
                                disposables.add(router.dialogs.show(this, routeFactory, routeCallback).subscribe(new callbacks.PresenterConsumer(this, 0), onError, emptyAction));
                            }
                        } else {
                            info.ContactInfo contactInfo = (info.ContactInfo) interactor;
                            data.SettingsRepository settingsRepository = (data.SettingsRepository) contactInfo.settings;
                            // The flag is stored as the string "true" under
                            // DEMO_SWIPE_FOR_CARDS_LIST. If a subject is registered for that key,
                            // it receives Optional.of("true") so its observers see the change at
                            // once; if not, only the storage changes.
                            String value = String.valueOf(true);
                            calls.PreferenceStore store = settingsRepository.store;
                            store.storage.put("DEMO_SWIPE_FOR_CARDS_LIST", value);
                            Observer observer = (Subject) store.subjects.get("DEMO_SWIPE_FOR_CARDS_LIST");
                            if (observer != null) {
                                observer.onNext(Optional.ofNullable(value));
                            }
                        }
                    } else {
                        close();
                    }
                    return;
                }
        }
    }

    @Override
    public final void inject(Object componentSource) {
        switch (variant) {
            case 0:
                {
                    di.AppComponent component = host().component;
                    di.AppComponent context = component.coreComponent.viewContext();
                    app.support.PassengerUtils.checkComponentReturn(context);
                    // In notification mode, model and the inherited screen hold the same
                    // ScreenFlow, which createViewModel returns.
                    model = new app.auth.model.ScreenFlow(context, 5);
                    screen = (app.auth.model.ScreenFlow) model;
                    interactors.NotificationsInteractor notificationsInteractor = (interactors.NotificationsInteractor) component.notificationsInteractorProvider.get();
                    interactor = new providers.ValueHolder(notificationsInteractor, 26);
                    backend.Backend backend = (backend.Backend) component.backendProvider.get();
                    String value = (String) component.valueProvider.get();
                    // ContractU is built from the backend and the provided string and is given a
                    // SettingsReader. It then becomes the navigator that onEvent uses to resolve
                    // links.
                    app.passenger.data.ContractU contract = new app.passenger.data.ContractU(backend, value);
                    data.SettingsRepository settingsRepository = component.coreComponent.settingsRepository();
                    app.support.PassengerUtils.checkComponentReturn(settingsRepository);
                    contract.reader = new settings.SettingsReader(settingsRepository);
                    navigator = contract;
                    return;
                }
            default:
                {
                    di.AppComponent component = host().component;
                    model = component.cardsManager();
                    core.CoreComponent coreComponent = component.coreComponent;
                    data.SettingsRepository settingsRepository = coreComponent.settingsRepository();
                    app.support.PassengerUtils.checkComponentReturn(settingsRepository);
                    Scheduler scheduler = coreComponent.scheduler();
                    app.support.PassengerUtils.checkComponentReturn(scheduler);
                    // In cards mode, the ContactInfo built here is the interactor that showCards
                    // and the swipe-demo branch use.
                    interactor = new info.ContactInfo(settingsRepository, scheduler);
                    navigator = component.navigationComponent.router();
                    return;
                }
        }
    }
}
