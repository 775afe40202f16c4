package app.di;

import java.util.function.Supplier;

import app.component.AppComponent;

/**
 * What the checkout presenters (PlacePresenter, WaypointPresenter, BonusPresenter, ModePresenter)
 * are injected with: the app component, a provider of route request builders, the navigation
 * component and the place screen.
 */
public final class ScreenInjector {
    /** Gives the navigator of the route screens. */
    public static final class NavigationComponent {
        public final Object routeNavigator;

        public NavigationComponent(Object routeNavigator) {
            this.routeNavigator = routeNavigator;
        }

        @SuppressWarnings("unchecked")
        public <T> T routeNavigator() {
            return (T) routeNavigator;
        }
    }

    public final AppComponent appComponent;
    public final Supplier<Object> routeRequestBuilderProvider;
    public final NavigationComponent navigationComponent;
    public final Supplier<?> placeScreenFactory;

    public ScreenInjector(AppComponent appComponent, Supplier<Object> routeRequestBuilderProvider,
            NavigationComponent navigationComponent, Supplier<?> placeScreenFactory) {
        this.appComponent = appComponent;
        this.routeRequestBuilderProvider = routeRequestBuilderProvider;
        this.navigationComponent = navigationComponent;
        this.placeScreenFactory = placeScreenFactory;
    }

    /** A new place screen from the factory. */
    @SuppressWarnings("unchecked")
    public <T> T placeScreen() {
        return (T) placeScreenFactory.get();
    }
}
