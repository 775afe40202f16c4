package navigation;

import io.reactivex.rxjava3.core.Maybe;

/**
 * The route request a navigation.NavigationRouteLoader holds (app.checkout.CheckoutEventHandler
 * kind 15 starts one for the selected location, app.auth.model.MappingFunction kind 18 for a route query, each with a
 * 1000 ms argument, and maps its result). Only
 * the call is shown; whoever builds the loader hands one in.
 */
public interface RouteApi {
    Maybe startRoute(Object location, long millis);
}
