package appconfig;

/** The app config the presenters read (appConfig()): its runtime flags and view config. */
public final class AppConfig {
    public final model.RuntimeFlags flags;
    public final model.ViewConfig viewConfig;

    public AppConfig(model.RuntimeFlags flags, model.ViewConfig viewConfig) {
        this.flags = flags;
        this.viewConfig = viewConfig;
    }
}
