package app.api;

/**
 * The backend client a route request goes out through (TripItemFactory kind 1 reads it from its
 * contract). app.stateflow.TimestampController requests fare timestamps through it.
 */
public interface ApiClient {
    io.reactivex.rxjava3.core.Single requestTimestamps(directions.TimestampRequest request);
}
