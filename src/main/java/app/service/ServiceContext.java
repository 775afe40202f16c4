package app.service;

/**
 * The context a kind-0 app.wrapper.PayloadHolder is built with (with its app.settings.ServiceOptions).
 * app.nearby.NearbyStopFinder reads the place source from it (an app.dispatch2.PlaceRepository).
 */
public class ServiceContext {
    public Object placeSource;
}
