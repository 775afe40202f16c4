package app.environment;

/**
 * The map environment of a controller on a processor's holder (controllers.Controller.environment):
 * app.checkout.WaypointPresenter2 builds its map state store on its map provider (the places at map
 * points: the processor's reverse-geocoding feed), settings (the session's) and cache (the feed
 * caches what it found); the store keeps them. The config and component are the processor's screens'
 * (app.component.PassengerAppComponent). The icons and views of a trip map screen
 * (app.trip.presenter.ArrivalPresenter) are that screen's own and are not given here.
 */
public final class MapEnvironment implements Environment {
    public final app.processor.Processor processor;

    public MapEnvironment(app.processor.Processor processor) {
        this.processor = processor;
    }

    @Override public controllers.ControllerConfig controllerConfig() { return app.component.PassengerAppComponent.of(processor).controllerConfig(); }
    @Override public javax.inject.Provider<app.component.AppComponent> componentSource() { return () -> app.component.PassengerAppComponent.of(processor); }
    @Override public IconSource icons() { throw new UnsupportedOperationException("MapEnvironment.icons: a trip map screen's own"); }
    @Override public Object screen() { throw new UnsupportedOperationException("MapEnvironment.screen: a trip map screen's own"); }
    @Override public Object mapProvider() { return processor.feed; }
    @Override public Object mapSettings() { return processor.sessionSettings; }
    @Override public Object mapCache() { return processor.feed; }
}
