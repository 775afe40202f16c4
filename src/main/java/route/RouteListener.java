package route;

import directions.model.LocationFix;

import java.util.AbstractList;

/**
 * Hears the route graph: a fix snapped to the current node, or the route rebuilt (its fixes,
 * oldest first).
 */
public interface RouteListener {
    void onPositionSnapped(LocationFix fix);

    void onRouteRebuilt(AbstractList route);
}
