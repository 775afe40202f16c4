package routestore;

/**
 * Where routes are fetched from; navigation.NavigationRouteLoader holds one and uses its
 * implementation's client.
 */
public interface RouteRepository {
}
