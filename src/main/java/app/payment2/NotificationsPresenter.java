/*
 * Runs the notifications list screen. inject builds the screen and its view and obtains the
 * notifications interactor and the router. onStart subscribes to the repository's event stream and
 * then requests a load sized by the cache. onEvent closes the screen, opens or archives a
 * notification, or loads again. The three fields stay null until inject runs, so it must come
 * first.
 */
package app.payment2;

import java.util.TreeSet;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import app.view.RouteHolder;
import app.view.NotificationStatus;

import directions.model.TariffCode;

import app.ui.events.ProgressAction;

public final class NotificationsPresenter extends controllers.Controller {
    /**
     * Returned by createViewModel. It hides Controller's field of the same name.
     */
    public app.auth.model.ScreenFlow screen;
    public providers.ValueHolder interactor;
    public app.navigation.Router navigator;

    @Override
    public final app.screen4.BaseController createViewModel(Object context0) { di.AppComponent context = (di.AppComponent) context0;
        return this.screen;
    }

    @Override
    public final void inject(Object componentSource) {
        di.AppComponent component = host().component;
        di.AppComponent context = component.coreComponent.viewContext();
        app.support.PassengerUtils.checkComponentReturn(context);
        app.auth.model.ScreenFlow screenFlow = new app.auth.model.ScreenFlow(context, 6);
        notificationviews.NotificationsView view = (notificationviews.NotificationsView) screenFlow.view;
        toolbars.ToolbarView toolbarView = view.toolbar;
        resources.ResourceProvider resources = screenFlow.resources;
        toolbarView.set(resources.get("ARROW_LEFT"));
        String title = screenFlow.strings.get().screenTitle();
        view.toolbar.setTitle(title);
        String header = screenFlow.localizedStrings().notificationsHeader();
        view.titleView.set(header);
        clicks.ClickHandler clickHandler = new clicks.ClickHandler(screenFlow, 12);
        view.actionButton.setOnClick(clickHandler);
        graphics.ImageResource icon = resources.get("NOTIFICATIONS");
        view.iconView.set(icon);
        String description = screenFlow.localizedStrings().notificationsDescription();
        view.descriptionView.set(description);
        // Both assignments are needed because this class's screen field hides Controller's. The
        // cast on the next line is what sets the inherited field.
        this.screen = screenFlow;
        ((controllers.Controller) this).screen = screenFlow;
        // The same ValueHolder kind 26 wrapper that CardsPresenter uses. Its value is the
        // NotificationsInteractor read by onStart, loadCount and onEvent.
        this.interactor = new providers.ValueHolder((interactors.NotificationsInteractor) component.notificationsInteractorProvider.get(), 26);
        this.navigator = component.navigationComponent.router();
    }

    @Override
    public final void onStart() {
        super.onStart();
        interactors.NotificationsInteractor notificationsInteractor = (interactors.NotificationsInteractor) this.interactor.value;
        // Each repository event is mapped by NotificationMapper kind 1 and handed to
        // FunctionAdapter kind 4 on this presenter. TaskRunner kind 29 on the interactor runs when
        // the stream completes, fails or is disposed.
        Observable events = notificationsInteractor.repository.events.map(new interactors.NotificationMapper(notificationsInteractor, 1));
        app.dispatch.TaskRunner task = new app.dispatch.TaskRunner(notificationsInteractor, 29);
        Observable mapped = events.doFinally(task);
        functions.FunctionAdapter onNext = new functions.FunctionAdapter(this, 4);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Disposable observer = mapped.subscribe(onNext, onError);
        Disposable[] toAdd = {observer};
        disposables.addAll(toAdd);
        loadCount();
    }

    /**
     * Shows progress, then passes the number of cached notifications to the repository loader
     * through FunctionAdapter kind 17. Single.just reads the size once, when loadCount is called;
     * with 20 cached items, the loader gets 20. TaskRunner kind 24 runs when the load completes,
     * fails or is disposed.
     */
    public final void loadCount() {
        setState(ProgressAction.SHOW_PROGRESS, Boolean.TRUE);
        interactors.NotificationsInteractor notificationsInteractor = (interactors.NotificationsInteractor) this.interactor.value;
        Single count = Single.just(((TreeSet) notificationsInteractor.cache.storage.items).size());
        repositories.NotificationsRepository repository = notificationsInteractor.repository;
        functions.FunctionAdapter loader = new functions.FunctionAdapter(repository, 17);
        Completable load = count.flatMapCompletable(loader);
        app.dispatch.TaskRunner onComplete = new app.dispatch.TaskRunner(this, 24);
        Disposable[] toAdd = {load.doFinally(onComplete).subscribe()};
        disposables.addAll(toAdd);
    }

    @Override
    public final void onEvent(Object action0) { event.ViewEvent action = (event.ViewEvent) action0;
        // Ordinal 0 closes, 1 opens the tapped notification, 2 archives one by id and 3 loads
        // again with the current cache size. Any other ordinal is ignored.
        event.ViewEvent notificationsAction = (app.ui.inputs.ListInput) action;
        int ordinal = ((app.ui.actions.NotificationListAction) notificationsAction.type).ordinal();
        if (ordinal != 0) {
            CompositeDisposable disposables = this.disposables;
            Object payload = notificationsAction.payload;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return;
                    }
                    loadCount();
                    return;
                }
                providers.ValueHolder box = this.interactor;
                TariffCode id = (TariffCode) payload;
                interactors.NotificationsInteractor notificationsInteractor = (interactors.NotificationsInteractor) box.value;
                repositories.NotificationsRepository repository = notificationsInteractor.repository;
                // ARCHIVE is sent to the API first, and CacheUpdate kind 0 runs only after that
                // call completes, so a failed request leaves the cache unchanged.
                RouteHolder request = new RouteHolder(id, NotificationStatus.ARCHIVE);
                api.NotificationsApi notificationsApi = repository.api;
                calls.ApiCall call = new calls.ApiCall(13, notificationsApi, request);
                Completable archive = Completable.fromAction(call);
                cache.NotificationsCache notificationsCache = notificationsInteractor.cache;
                cache.CacheUpdate update = new cache.CacheUpdate(notificationsCache, id, 0);
                disposables.add(archive.andThen(Completable.fromAction(update)).subscribe());
                return;
            }
            app.navigation.Router router = this.navigator;
            notifications.NotificationItem notification = (notifications.NotificationItem) payload;
            // The NotificationItem payload goes to NotificationRoute kind 1, and RouteCallback
            // kind 28 handles the screen's result.
            disposables.add(router.openScreen(this, new routes.NotificationRoute(router, notification, 1), new app.navigation.RouteCallback(router, 28)).subscribe());
            return;
        }
        close();
    }

    /**
     * Only passes the host to Controller; inject must fill the fields before the other methods are
     * used.
     */
    public NotificationsPresenter(hosting.PresenterHost host) {
        super(host);
    }
}
