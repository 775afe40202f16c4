package app.passenger.inject;

/**
 * A change of the device's configuration the app reacts to (app.support2.CompositeHandler); the
 * location-providers and network changes are the ones app.dispatch3.SwitchDispatcher kind 0 passes.
 */
public enum SystemChange {
    DATE_TIME,
    LOCATION_PROVIDERS,
    NETWORK_CONNECTION_CHANGED,
    TIME_FORMAT
}
