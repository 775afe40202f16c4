package app.component;

/**
 * The app-wide component presenters and screens read: the UI component, loader and main-thread
 * scheduler they are built with (app.checkout PlacePresenter, WaypointPresenter2, ModePresenter), and
 * the texts of the screens that read it as their strings (app.screen2.ScreenPresenter, app.factory
 * ScreenProvider/MainScreen, app.trip.presenter.ArrivalPresenter), and the screen config
 * app.checkout MenuPresenter/WalletPresenter build their screens with (viewFactory()).
 */
public interface AppComponent extends strings.PaymentStrings {
    /** The account id ScreenPresenter's coupon dialog shows as its title. */
    String getAccountId();

    controllers.ControllerConfig viewFactory();

    app.ui.UiComponent uiComponent();

    app.tiles.Loader loader();

    app.location.LocationProvider locationProvider();

    app.places.PlaceSearcher placeSearcher();

    /** The saved places store the address search screen reads (app.checkout.WaypointPresenter). */
    places.autocomplete.ProcessorListener placesRepository();

    io.reactivex.rxjava3.core.Scheduler mainScheduler();

    String getCurrencyCode();

    String getDefaultTitle();

    String blockedUntilText(String until);

    String tooManyCancellationsText();

    String cancellationLimitText();

    String inputHint();

    String dialogTitle();

    /** The confirm dialog's message for a converted payload (app.factory.MainScreen case 9). */
    String dialogMessage(Object converted);

    String headerText();

    String activePaymentsText();

    String primaryLabelText();

    String secondaryLabelText();

    String deleteErrorTitle();

    String deleteErrorText();

    String okText();

    String cancelText();

    String confirmText();

    /** Texts of app.factory.MainScreen (title, status row, save result) and ScreenProvider (settings title). */
    String screenTitle();

    String statusMessage();

    String statusWarning();

    String statusError();

    String successText();

    String failureText();

    String settingsTitle();

    /** Texts of app.orderdetails.OrderDetailsPresenter (navigation description, toll row, cancel dialog). */
    String closeDescription();

    String backDescription();

    String tollLabel();

    String cancelTitle();

    String confirmLabel();

    String dismissLabel();
}
