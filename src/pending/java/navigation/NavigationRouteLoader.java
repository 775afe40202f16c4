package navigation;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.dispatch.DispatchingHandler;
import app.injection.RecentPlaces;
import app.payment2.SwitchCallbacks;
import app.tasks.DispatchTask;

import recent.RecentPlacesTask;

import routestore.RouteRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import repositories.RouteSourceProvider;

import mappers.RouteMapper;

import io.reactivex.rxjava3.observables.ConnectableObservable;



import remote.RouteRepositoryImpl;

import logging.LoggerFactory;

import loading.RouteLoader;

import places.PlaceSaver;

import directions.model.LatLng2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import api.RouteRequest;

import util.PricingUtils;

import routes.ItemBackgrounds;

/**
 * Loads a route for a location and caches it, so repeated calls for the same location share one
 * pending result.
 */
public final class NavigationRouteLoader implements RouteLoader, PlaceSaver
{
    public static final LoggerFactory log = LoggerFactory.getLogger(NavigationRouteLoader.class);

    public final RouteRepository  routeRepository;
    public       ItemBackgrounds cachedRoute = null;
    public final RecentPlaces       stateManager;
    /** The route request app.checkout.CheckoutEventHandler kind 15 starts through this loader; set by whoever builds it. */
    public RouteApi routeApi;

    /**
     * The recent-places task (5) is subscribed to the provided route source once, at construction.
     */
    public NavigationRouteLoader(RouteRepository routeRepository, RouteSourceProvider routeSourceProvider, RecentPlaces stateManager)
    {
        CompositeDisposable disposables = new CompositeDisposable();
        this.routeRepository = routeRepository;
        this.stateManager = stateManager;
        PublishSubject routeSource = routeSourceProvider.provide();
        RecentPlacesTask recentPlacesTask = new RecentPlacesTask(stateManager, 5);
        disposables.addAll(routeSource.flatMapCompletable(recentPlacesTask).subscribe());
    }

    /** The place-saver role (DispatchingHandler kind 11) saves through this loader's route repository. */
    @Override
    public Object getApi()
    {
        return routeRepository;
    }


    /**
     * The cache holds only the last location. A request for a different location replaces it.
     */
    public final Single loadRoute(LatLng2 location)
    {
        // A hit returns the cached result without starting a new request.
        if (this.cachedRoute != null && PricingUtils.sameLocation((LatLng2) this.cachedRoute.location,
                location))
        {
            return (Single) this.cachedRoute.routeSingle;
        }
        RouteRepositoryImpl repository = (RouteRepositoryImpl) this.routeRepository;
        Double latitude = location.latitude;
        Double longitude = location.longitude;
        RouteRequest request = new RouteRequest();
        request.latitude = latitude;
        request.longitude = longitude;
        Single fetchedRouteSingle = repository.client.api.requestRoute(request);
        // The raw response is mapped to a route, then passed through the switch callbacks and the
        // dispatching handler for this location.
        RouteMapper mapToRoute = new RouteMapper(repository, 9);
        Single mappedRouteSingle = fetchedRouteSingle.doOnSuccess(mapToRoute);
        SwitchCallbacks switchCallbacks = new SwitchCallbacks(11);
        Single navigationInfoSingle = mappedRouteSingle.doOnError(switchCallbacks);
        DispatchingHandler navigationHandler = new DispatchingHandler(11, this, location);
        Single flatMappedSingle = navigationInfoSingle.flatMap(navigationHandler);
        // Errors go to a handler that also knows this loader and the location.
        DispatchTask onErrorHandler = new DispatchTask(10, this, location);
        Observable routeObservable = flatMappedSingle.doAfterTerminate(onErrorHandler).toObservable();
        // The chain is converted to an observable and shared, then turned back into a single.
        // Callers holding the cached result therefore reuse one upstream request.
        ConnectableObservable wrappedObservable = routeObservable.publish();
        Observable sharedObservable = wrappedObservable.refCount();
        Single finalRouteSingle = sharedObservable.singleOrError();
        // The cache is set before anyone subscribes, so a second call for the same location
        // returns this same result.
        this.cachedRoute = new ItemBackgrounds(location, finalRouteSingle);
        return finalRouteSingle;
    }
}
