package app.session.api;

/**
 * Where a trip model takes its session data from (app.auth.model.MappingFunction kind 28 builds app.session.TripModel with it).
 */
public interface SessionSource {
}
