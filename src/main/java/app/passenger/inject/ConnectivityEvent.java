package app.passenger.inject;

/** A connectivity event the app reacts to. */
public enum ConnectivityEvent {
    NETWORK_CONNECTION_CHANGED
}
