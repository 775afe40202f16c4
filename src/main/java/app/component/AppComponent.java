package app.component;

/**
 * The app-wide component presenters and screens read: the UI component, loader and main-thread
 * scheduler they are built with (app.checkout PlacePresenter, WaypointPresenter2, ModePresenter), and
 * the texts of the screens that read it as their strings (app.screen2.ScreenPresenter, app.factory
 * ScreenProvider/MainScreen, app.trip.presenter.ArrivalPresenter), and the screen config
 * app.checkout MenuPresenter/WalletPresenter build their screens with (viewFactory()).
 * A di.AppComponent: the first commit's app.factory.MainScreen hands one to app.payment.ValueSupplier,
 * which takes a di.AppComponent.
 */
public abstract class AppComponent extends di.AppComponent implements strings.PaymentStrings {
    /** Gives the onboarding store (app.checkout.ModePresenter's onboarding screen); set by whoever builds the component. */
    public javax.inject.Provider<Object> onboardingStoreProvider;

    /** The account id ScreenPresenter's coupon dialog shows as its title. */
    public abstract String getAccountId();

    public abstract controllers.ControllerConfig viewFactory();

    public abstract app.ui.UiComponent uiComponent();

    public abstract app.tiles.Loader loader();

    public abstract app.location.LocationProvider locationProvider();

    public abstract app.places.PlaceSearcher placeSearcher();

    /** The saved places store the address search screen reads (app.checkout.WaypointPresenter). */
    public abstract places.autocomplete.ProcessorListener placesRepository();

    public abstract io.reactivex.rxjava3.core.Scheduler mainScheduler();

    public abstract String getCurrencyCode();

    public abstract String getDefaultTitle();

    public abstract String blockedUntilText(String until);

    public abstract String tooManyCancellationsText();

    public abstract String cancellationLimitText();

    public abstract String inputHint();

    public abstract String dialogTitle();

    /** The confirm dialog's message for a converted payload (app.factory.MainScreen case 9). */
    public abstract String dialogMessage(Object converted);

    public abstract String headerText();

    public abstract String activePaymentsText();

    public abstract String primaryLabelText();

    public abstract String secondaryLabelText();

    public abstract String deleteErrorTitle();

    public abstract String deleteErrorText();

    public abstract String okText();

    public abstract String cancelText();

    public abstract String confirmText();

    /** Texts of app.factory.MainScreen (title, status row, save result) and ScreenProvider (settings title). */
    public abstract String screenTitle();

    public abstract String statusMessage();

    public abstract String statusWarning();

    public abstract String statusError();

    public abstract String successText();

    public abstract String failureText();

    public abstract String settingsTitle();

    /** Texts of app.orderdetails.OrderDetailsPresenter (navigation description, toll row, cancel dialog). */
    public abstract String closeDescription();

    public abstract String backDescription();

    public abstract String tollLabel();

    public abstract String cancelTitle();

    public abstract String confirmLabel();

    public abstract String dismissLabel();
}
