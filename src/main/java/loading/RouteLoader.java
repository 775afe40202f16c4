package loading;

import directions.model.LatLng2;
import io.reactivex.rxjava3.core.Single;

/**
 * Loads the route to a location (navigation.NavigationRouteLoader).
 */
public interface RouteLoader {
    Single loadRoute(LatLng2 location);
}
