package cache;

/**
 * The geo cache app.processor.Processor creates and shares with its location repository, location
 * updater, session and request processor; no first-commit code calls a member of it.
 */
public final class GeoCache {
}
