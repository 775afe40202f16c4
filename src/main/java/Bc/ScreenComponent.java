package Bc;

import app.navigation.NavigationInteractor;
import app.order.PaymentOptionsLoader;
import app.payment.flow.WalletService;
import c9.ConfigData;
import prefs.PreferenceStore;

/**
 * The dependencies app.payment5.SelectPaymentPresenter and PaymentOptionsPresenter inject from
 * (inject(component)): the screen factory, the config (card resolver, directions services), the
 * preference store, the wallet service, the navigation interactor and the payment options loader.
 * A holder: it gives back what it was made with. Waits with NavigationInteractor (BaseController cycle).
 */
public class ScreenComponent {
    public final ConfigData configData;
    public final PreferencesHolder preferences;
    public final InteractorHolder interactorHolder;
    private final Object screenFactory;
    private final WalletService walletService;
    private final PaymentOptionsLoader optionsLoader;

    public ScreenComponent(Object screenFactory, ConfigData configData, PreferenceStore preferences, WalletService walletService,
            NavigationInteractor interactor, PaymentOptionsLoader optionsLoader) {
        this.screenFactory = screenFactory;
        this.configData = configData;
        this.preferences = new PreferencesHolder(preferences);
        this.walletService = walletService;
        this.interactorHolder = new InteractorHolder(interactor);
        this.optionsLoader = optionsLoader;
    }

    public Object getScreenFactory() {
        return screenFactory;
    }

    public WalletService getWalletService() {
        return walletService;
    }

    public PaymentOptionsLoader getOptionsLoader() {
        return optionsLoader;
    }

    public static final class PreferencesHolder {
        private final PreferenceStore preferences;

        public PreferencesHolder(PreferenceStore preferences) {
            this.preferences = preferences;
        }

        public PreferenceStore getPreferences() {
            return preferences;
        }
    }

    public static final class InteractorHolder {
        private final NavigationInteractor interactor;

        public InteractorHolder(NavigationInteractor interactor) {
            this.interactor = interactor;
        }

        public NavigationInteractor getInteractor() {
            return interactor;
        }
    }
}
