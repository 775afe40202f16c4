package data;

import calls.PreferenceStore;

/** The app settings (app.payment2.CardsPresenter writes the swipe hint flag into its store). */
public final class SettingsRepository {
    public final PreferenceStore store;

    public SettingsRepository(PreferenceStore store) {
        this.store = store;
    }
}
