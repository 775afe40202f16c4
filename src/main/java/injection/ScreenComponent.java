package injection;

import java.util.function.Supplier;

/**
 * What app.booking.OrderPresenter is injected with: the app and core components, the account
 * component, providers of the list adapter, orders repository and theme repository, the payment
 * flow factory and the app context. The DI graph that fills it is not in the first commit.
 */
public abstract class ScreenComponent {
    /** The app component: the view context and the preference store. */
    public interface App {
        ui.ViewContext viewContext();

        prefs.PreferenceStore preferenceStore();
    }

    /** The core component: the screen navigator. */
    public interface Core {
        screens.ScreenNavigator navigator();
    }

    public App app;
    public Core core;
    public accounts.AccountComponent accounts;
    public Supplier adapterProvider;
    public Supplier ordersProvider;
    public Supplier themeProvider;

    public abstract payment.PaymentFlowFactory paymentFlowFactory();

    public abstract context.AppContextHolder appContext();
}
