package navigation;

import directions.model.LocationFix;
import io.reactivex.rxjava3.core.Maybe;

/**
 * The route request a navigation.NavigationRouteLoader holds (app.checkout.CheckoutEventHandler
 * kind 15 starts one for the selected location with a 1000 ms argument and maps its result). Only
 * the call is shown; whoever builds the loader hands one in.
 */
public interface RouteApi {
    Maybe startRoute(LocationFix location, long millis);
}
