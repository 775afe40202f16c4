package app.api;

/**
 * The backend client a route request goes out through (TripItemFactory kind 1 reads it from its
 * contract); no caller reads a member through this type.
 */
public interface ApiClient {
}
