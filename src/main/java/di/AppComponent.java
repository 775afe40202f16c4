package di;

import app.strings2.StringTable;
import controllers.ControllerConfig;

/** The app's dependency source as modules see it: the strings and what their controllers are built with. */
public interface AppComponent {
    StringTable strings();

    /** The wallet screens' texts (orderbase.DispatchBase.texts(): app.auth.model.ScreenFlow). */
    app.texts.Texts texts();

    ControllerConfig controllerConfig();

    /** The formatters and strings the modules' screens use (base.BaseModule.services). */
    app.services.AppServices services();

    /** What app.payment.ValueSupplier hands out by index (0 service, 1 repository, 2 store, else client). */
    Object provideService();

    Object provideRepository();

    Object provideStore();

    Object provideClient();

    /** The CVV dialog's texts (app.topup.TopUpPresenter). */
    String cvvTitle();

    String cvvMessage();

    String cvvHint();

    String cancelLabel();

    /** The top-up screen's navigation label (app.topup.TopUpPresenter). */
    String navigationLabel();

    /** The scheduler the order stream is observed on (app.availability.OrderStreamController). */
    io.reactivex.rxjava3.core.Scheduler scheduler();

    /** The saved cards' manager (app.payment2.CardsPresenter's model). */
    cards.CardsManager cardsManager();
}
