package views;

import diapi.ValueProvider;
import graph.ViewModule;
import modules.RouterModule;

/**
 * The session view graph app.processor.Processor builds from its modules and itself (an
 * app.processor.Processor). Processor reads the providers below: the map services, the clock and the
 * event bus are made once for the session; the others hand on the processor's own services (its
 * component's connectivity, analytics, night mode, recaptcha, its prefs store) and the app's settings store.
 */
public final class ViewGraph {
    public final ViewModule viewModule;
    public final RouterModule routerModule;
    public final Object processor;
    public final ValueProvider<Object> mapDimensionsProvider = once(store.MapDimensions::new);
    public final ValueProvider<Object> mapLayoutProvider = once(store.MapLayout::new);
    public final ValueProvider<Object> mapCacheProvider = once(store.MapCache::new);
    public final ValueProvider<Object> mapSettingsProvider = once(store.MapSettings::new);
    public final ValueProvider<Object> clockProvider = once(() -> (time.Clock) System::currentTimeMillis);
    public final ValueProvider<Object> eventBusProvider = once(bus.EventBus::new);
    public final ValueProvider<Object> preferenceStoreProvider = () -> processor().component.componentProvider.getModule().settingsStoreProvider.get();
    public final ValueProvider<Object> sessionTransportProvider = once(core.SessionTransport::new);
    public final ValueProvider<Object> connectivityProvider = () -> processor().getConnectivity();
    public final ValueProvider<Object> analyticsProvider = () -> processor().getAnalytics();
    public final ValueProvider<Object> nightModeSettingsProvider = () -> processor().getNightModeSettings();
    public final ValueProvider<Object> prefsStoreProvider = () -> processor().prefs;
    public final ValueProvider<Object> recaptchaProvider = () -> processor().getRecaptchaClient();

    public ViewGraph(ViewModule viewModule, RouterModule routerModule, Object processor) {
        this.viewModule = viewModule;
        this.routerModule = routerModule;
        this.processor = processor;
    }

    private app.processor.Processor processor() {
        return (app.processor.Processor) processor;
    }

    /** Makes the value on the first get() and gives the same one after. */
    public static ValueProvider<Object> once(java.util.function.Supplier<Object> make) {
        Object[] made = new Object[1];
        return () -> {
            synchronized (made) {
                if (made[0] == null) {
                    made[0] = make.get();
                }
                return made[0];
            }
        };
    }
}
