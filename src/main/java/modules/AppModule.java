package modules;

import prefs.PreferenceStore;

/**
 * The app module of the wallet component: it provides the preference store
 * (app.payment2.WalletTopUpPresenter's analytics tracker keeps its marks there).
 */
public interface AppModule {
    PreferenceStore preferenceStore();
}
