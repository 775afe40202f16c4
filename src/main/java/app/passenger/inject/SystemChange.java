package app.passenger.inject;

/** A change of the device's configuration the app reacts to. */
public enum SystemChange {
    DATE_TIME,
    NETWORK_CONNECTION_CHANGED,
    TIME_FORMAT
}
