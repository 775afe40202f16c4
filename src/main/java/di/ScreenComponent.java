package di;

/**
 * What the route screen (app.picker.RoutePresenter) is injected with: the core component (its view factory,
 * resources and place search), the address writers, the place-details dispatcher, the search mode and the
 * navigation module giving where its next screens open.
 */
public final class ScreenComponent {
    /** Gives the route screen's screen context. */
    public static final class NavigationModule {
        public final navigation.ScreenContext context;

        public NavigationModule(navigation.ScreenContext context) {
            this.context = context;
        }

        public navigation.ScreenContext screenContext() {
            return context;
        }
    }

    public final core.CoreComponent core;
    public final java.util.function.Supplier<Object> addressMapperProvider;
    public final java.util.function.Supplier<Object> requestBuilderProvider;
    public final java.util.function.Supplier<Object> dispatcherProvider;
    public final NavigationModule navigationModule;
    /** The address search's mode (places.autocomplete.ProcessorListener.search: 1). */
    public final int mode;

    public ScreenComponent(core.CoreComponent core, java.util.function.Supplier<Object> addressMapperProvider,
            java.util.function.Supplier<Object> requestBuilderProvider, java.util.function.Supplier<Object> dispatcherProvider,
            NavigationModule navigationModule, int mode) {
        this.core = core;
        this.addressMapperProvider = addressMapperProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.navigationModule = navigationModule;
        this.mode = mode;
    }

    public Object modeHolder() {
        return mode;
    }
}
