package remote;

import api.RouteRequest;
import io.reactivex.rxjava3.core.Single;
import routestore.RouteRepository;

/**
 * The route repository backed by the backend: navigation.NavigationRouteLoader sends a
 * RouteRequest through client.api.requestRoute(...).
 */
public final class RouteRepositoryImpl implements RouteRepository {
    /** The backend call for a route. */
    public interface RouteApi {
        Single requestRoute(RouteRequest request);
    }

    /** The backend client, holding its route API. */
    public static final class Client {
        public final RouteApi api;

        public Client(RouteApi api) {
            this.api = api;
        }
    }

    public final Client client;

    public RouteRepositoryImpl(Client client) {
        this.client = client;
    }
}
