package config;

/** A config entry that changed (app.checkout.OrderPresenter.onConfigChange reacts to TIMEZONE). */
public enum ConfigKey {
    TIMEZONE
}
