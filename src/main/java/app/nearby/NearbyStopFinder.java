/*
 * Supplies two RxJava operators for looking up stops near a location fix. test treats two fixes as
 * equal when they are less than 50 apart. apply turns a fix into a Single list of places: it tries
 * the repository caches first, then a TaskSupplier lookup, then an empty list, and maps the result
 * through a DispatchingHandler bound to that fix.
 */
package app.nearby;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;

import app.dispatch.DispatchingHandler;
import app.dispatch2.PlaceRepository;
import app.dispatch2.TaskSupplier;
import app.valberen.PlaceCaches;
import app.service.ServiceContext;
import app.tasks.LookupCallable;
import helpers.PricingUtils;

import directions.model.LatLng2;
import directions.model.LocationFix;

public final class NearbyStopFinder implements io.reactivex.rxjava3.functions.BiPredicate, io.reactivex.rxjava3.functions.Function {
    public final ServiceContext provider;

    public NearbyStopFinder(ServiceContext serviceContext) {
        this.provider = serviceContext;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        LocationFix locationFix = (LocationFix) obj;
        LocationFix locationFix2 = (LocationFix) obj2;
        this.provider.getClass();
        // Exactly 50 apart counts as different, since the comparison is strict.
        return PricingUtils.distanceBetween(locationFix, locationFix2) < 50.0f;
    }

    @Override
    public final Object apply(Object obj) {
        LocationFix locationFix = (LocationFix) obj;
        ServiceContext serviceContext = this.provider;
        serviceContext.getClass();
        LatLng2 point = PricingUtils.toLatLng(locationFix);
        // The search radius is the fix accuracy, but never below 30. For example, accuracy 12
        // gives 30 and accuracy 45 gives 45.
        Float radius = Math.max(locationFix.accuracy, 30.0f);
        PlaceRepository placeRepository = (PlaceRepository) serviceContext.placeSource;
        PlaceCaches placeCaches = placeRepository.caches;
        placeCaches.getClass();
        // Maybe.fromCallable completes empty if LookupCallable returns null, which triggers the
        // fallback below.
        LookupCallable lookupCallable = new LookupCallable(placeCaches, point, radius, 2);
        Maybe cached = Maybe.fromCallable(lookupCallable);
        // Wrapped in Maybe.defer, so the TaskSupplier lookup is only started when the cache Maybe
        // completes empty.
        TaskSupplier taskSupplier = new TaskSupplier(placeRepository, point, radius, 0);
        // Falls back to the remote lookup when the cache is empty, and to an empty list on error.
        Single single = cached.switchIfEmpty(Maybe.defer(taskSupplier)).switchIfEmpty(Single.just(Collections.EMPTY_LIST)).onErrorReturnItem(Collections.EMPTY_LIST);
        DispatchingHandler dispatchingHandler = new DispatchingHandler(16, serviceContext, locationFix);
        single.getClass();
        // The handler maps whichever list arrives, including the empty fallback list.
        return single.map(dispatchingHandler);
    }
}
