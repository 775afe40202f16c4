package di;

import app.strings2.StringTable;
import controllers.ControllerConfig;

/**
 * The app's dependency source as modules see it: the strings and what their controllers are built with.
 * A class, not an interface: the presenters read its sub-components and providers as fields
 * (app.payment2.CardsPresenter/NotificationsPresenter coreComponent, navigationComponent and the
 * *Provider fields; app.availability.OrderStreamController remoteConfigProvider, apiClientProvider,
 * tileCacheProvider; app.checkout.TransactionListPresenter store). Whoever builds it sets them.
 */
public abstract class AppComponent {
    public core.CoreComponent coreComponent;
    public Navigation navigationComponent;
    public Store store;
    public javax.inject.Provider<Object> notificationsInteractorProvider;
    public javax.inject.Provider<Object> backendProvider;
    public javax.inject.Provider<Object> valueProvider;
    public javax.inject.Provider<Object> remoteConfigProvider;
    public javax.inject.Provider<Object> apiClientProvider;
    public javax.inject.Provider<Object> tileCacheProvider;

    /** The navigation sub-component: the router the presenters navigate with (app.payment2.NotificationsPresenter keeps it as its app.navigation.Router). */
    public interface Navigation {
        app.navigation.Router router();
    }

    /** The app's store: the tariff updates app.checkout.TransactionListPresenter lists. */
    public static class Store {
        public io.reactivex.rxjava3.core.Observable<Object> tariffUpdates;
    }

    /** The release filter app.availability.OrderStreamController hands its availability loader; how it is made is not shown. */
    public Object releaseFilter() {
        throw new UnsupportedOperationException("AppComponent.releaseFilter: its work is not in the first commit");
    }

    /** The app component a screen flow is built with (app.payment2.VerificationCodePresenter builds an app.auth.model.ScreenFlow with it); how it is made is not in the first commit. */
    public AppComponent viewContext() {
        throw new UnsupportedOperationException("AppComponent.viewContext: its work is not in the first commit");
    }

    public abstract StringTable strings();

    /** The wallet screens' texts (orderbase.DispatchBase.texts(): app.auth.model.ScreenFlow). */
    public abstract app.texts.Texts texts();

    public abstract ControllerConfig controllerConfig();

    /** The formatters and strings the modules' screens use (base.BaseModule.services). */
    public abstract app.services.AppServices services();

    /** What app.payment.ValueSupplier hands out by index (0 service, 1 repository, 2 store, else client). */
    public abstract Object provideService();

    public abstract Object provideRepository();

    public abstract Object provideStore();

    public abstract Object provideClient();

    /** The CVV dialog's texts (app.topup.TopUpPresenter). */
    public abstract String cvvTitle();

    public abstract String cvvMessage();

    public abstract String cvvHint();

    public abstract String cancelLabel();

    /** The top-up screen's navigation label (app.topup.TopUpPresenter). */
    public abstract String navigationLabel();

    /** The scheduler the order stream is observed on (app.availability.OrderStreamController). */
    public abstract io.reactivex.rxjava3.core.Scheduler scheduler();

    /** The saved cards' manager (app.payment2.CardsPresenter's model). */
    public abstract cards.CardsManager cardsManager();
}
