package app.options;

/**
 * The options a trip is ordered with: the chosen tariff's id.
 */
public final class TripOptions {
    public final String tariffId;

    public TripOptions(String tariffId) {
        this.tariffId = tariffId;
    }
}
