package views;

import diapi.ValueProvider;
import graph.ViewModule;
import modules.RouterModule;

/**
 * The session view graph app.processor.Processor builds from its modules and itself (an
 * app.processor.Processor). Processor reads the providers below; how the graph makes each value is not
 * in the first commit, so each get() throws.
 */
public final class ViewGraph {
    public final ViewModule viewModule;
    public final RouterModule routerModule;
    public final Object processor;
    public final ValueProvider<Object> mapDimensionsProvider = unshown("mapDimensionsProvider");
    public final ValueProvider<Object> mapLayoutProvider = unshown("mapLayoutProvider");
    public final ValueProvider<Object> mapCacheProvider = unshown("mapCacheProvider");
    public final ValueProvider<Object> mapSettingsProvider = unshown("mapSettingsProvider");
    public final ValueProvider<Object> clockProvider = unshown("clockProvider");
    public final ValueProvider<Object> eventBusProvider = unshown("eventBusProvider");
    public final ValueProvider<Object> preferenceStoreProvider = unshown("preferenceStoreProvider");
    public final ValueProvider<Object> sessionTransportProvider = unshown("sessionTransportProvider");
    public final ValueProvider<Object> connectivityProvider = unshown("connectivityProvider");
    public final ValueProvider<Object> analyticsProvider = unshown("analyticsProvider");
    public final ValueProvider<Object> nightModeSettingsProvider = unshown("nightModeSettingsProvider");
    public final ValueProvider<Object> prefsStoreProvider = unshown("prefsStoreProvider");
    public final ValueProvider<Object> recaptchaProvider = unshown("recaptchaProvider");

    public ViewGraph(ViewModule viewModule, RouterModule routerModule, Object processor) {
        this.viewModule = viewModule;
        this.routerModule = routerModule;
        this.processor = processor;
    }

    private static ValueProvider<Object> unshown(String name) {
        return () -> {
            throw new UnsupportedOperationException("ViewGraph." + name + ": its work is not in the first commit");
        };
    }
}
