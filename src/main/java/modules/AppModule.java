package modules;

import prefs.PreferenceStore;

/**
 * The app module of the wallet component: it provides the preference store
 * (app.payment2.WalletTopUpPresenter's analytics tracker keeps its marks there).
 */
public interface AppModule {
    PreferenceStore preferenceStore();

    /**
     * As the passenger component's app module (app.passenger.inject.ServiceProvider and
     * ComponentProvider): the application, the once-made providers of the core services and of the
     * raw settings store, and the observable of foreground activities.
     */
    android.app.Application getApplication();

    Object getCoreServicesProvider();

    Object getActivityObservable();

    Object getSettingsProvider();
}
