package directions.model;

/** One route of a routes answer, as the server sends it (routing.Route is built from it). */
public final class RouteData {
}
