package settings;

import data.SettingsRepository;

/**
 * Reads settings from a settings repository (app.payment2.CardsPresenter sets one as the link
 * contract's reader). A holder of the repository; no caller reads through it yet.
 */
public class SettingsReader {
    public final SettingsRepository repository;

    public SettingsReader(SettingsRepository repository) {
        this.repository = repository;
    }
}
