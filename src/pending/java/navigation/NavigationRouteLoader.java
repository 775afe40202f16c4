package navigation;

import app.dispatch.DispatchingHandler;
import app.injection.RecentPlaces;
import app.payment2.SwitchCallbacks;
import app.tasks.DispatchTask;

import recent.RecentPlacesTask;

import routestore.RouteRepository;

import Hg.j_2;
import Hg.r_2;

import repositories.RouteSourceProvider;

import mappers.RouteMapper;

import S1.i_2;

import Ug.K_2;
import Ug.e0_2;
import Ug.t0_2;

import Vg.g_2;

import remote.RouteRepositoryImpl;

import logging.LoggerFactory;

import loading.RouteLoader;

import directions.model.Coordinates;

import gh.h_2;

import api.RouteRequest;

import util.PricingUtils;

import routes.ItemBackgrounds;

/**
 * Loads a route for a location and caches it, so repeated calls for the same location share one
 * pending result.
 */
public final class NavigationRouteLoader implements RouteLoader
{
    public static final LoggerFactory log = LoggerFactory.getLogger(NavigationRouteLoader.class);

    public final RouteRepository  routeRepository;
    public       ItemBackgrounds cachedRoute = null;
    public final RecentPlaces       stateManager;

    /**
     * The recent-places task (5) is subscribed to the provided route source once, at construction.
     */
    public NavigationRouteLoader(RouteRepository routeRepository, RouteSourceProvider routeSourceProvider, RecentPlaces stateManager)
    {
        Ig.b_2 disposables = new Ig.b_2(0);
        this.routeRepository = routeRepository;
        this.stateManager = stateManager;
        h_2 routeSource = routeSourceProvider.provide();
        RecentPlacesTask recentPlacesTask = new RecentPlacesTask(stateManager, 5);
        disposables.b(i_2.n(new K_2(routeSource, recentPlacesTask)).k());
    }


    /**
     * The cache holds only the last location. A request for a different location replaces it.
     */
    public final r_2 loadRoute(Coordinates location)
    {
        // A hit returns the cached result without starting a new request.
        if (this.cachedRoute != null && PricingUtils.sameLocation((Coordinates) this.cachedRoute.location,
                location))
        {
            return (r_2) this.cachedRoute.routeSingle;
        }
        RouteRepositoryImpl repository = (RouteRepositoryImpl) this.routeRepository;
        Double latitude = location.latitude;
        Double longitude = location.longitude;
        RouteRequest request = new RouteRequest();
        request.latitude = latitude;
        request.longitude = longitude;
        r_2 fetchedRouteSingle = repository.client.api.requestRoute(request);
        // The raw response is mapped to a route, then passed through the switch callbacks and the
        // dispatching handler for this location.
        RouteMapper mapToRoute = new RouteMapper(repository, 9);
        r_2 mappedRouteSingle = i_2.s(new Vg.e_2(fetchedRouteSingle, mapToRoute, 3));
        SwitchCallbacks switchCallbacks = new SwitchCallbacks(11);
        r_2 navigationInfoSingle = i_2.s(new Vg.e_2(mappedRouteSingle, switchCallbacks, 1));
        DispatchingHandler navigationHandler = new DispatchingHandler(11, this, location);
        r_2 flatMappedSingle = i_2.s(new Vg.i_2(navigationInfoSingle, navigationHandler, 0));
        // Errors go to a handler that also knows this loader and the location.
        DispatchTask onErrorHandler = new DispatchTask(10, this, location);
        j_2 routeObservable = i_2.s(new g_2(flatMappedSingle, onErrorHandler, 2)).m();
        // The chain is converted to an observable and shared, then turned back into a single.
        // Callers holding the cached result therefore reuse one upstream request.
        e0_2 wrappedObservable = new e0_2(routeObservable);
        j_2 sharedObservable = i_2.r(new Ug.c_2(wrappedObservable));
        r_2 finalRouteSingle = i_2.s(new t0_2(sharedObservable, 0));
        // The cache is set before anyone subscribes, so a second call for the same location
        // returns this same result.
        this.cachedRoute = new ItemBackgrounds(location, finalRouteSingle);
        return finalRouteSingle;
    }
}
