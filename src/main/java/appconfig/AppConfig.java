package appconfig;

/**
 * The app config the presenters read (appConfig()): its runtime flags and view config. No setting of
 * the first commit gives them, so the app runs on the defaults: no offering, pickup times not updated
 * live, the order screen's own waypoint limit (0), which the tariffs' route option's limit (the backend's,
 * with the route's prices) stands before.
 */
public final class AppConfig {
    public static final AppConfig DEFAULTS = new AppConfig(new model.RuntimeFlags(false, false), new model.ViewConfig(0));

    public final model.RuntimeFlags flags;
    public final model.ViewConfig viewConfig;

    public AppConfig(model.RuntimeFlags flags, model.ViewConfig viewConfig) {
        this.flags = flags;
        this.viewConfig = viewConfig;
    }
}
