/*
 * Builds observable order data in two ways. The default stream combines mapped request results
 * with mapped cart updates. Each side is seeded with an empty value, so a combined result is
 * emitted right on subscription and then on every change, with consecutive duplicates dropped. For
 * a given place, a one-shot lookup is mapped and logged, turned into an empty list on error or
 * absence, and then switched into the observable that the dispatching callback builds with this
 * loader.
 */
package app.order;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;


import com.google.firebase.messaging.o_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import app.payment2.CallbackAdapter;
import app.dispatch5.SwitchingCallback;
import app.callbacks.ValueMapper;
import app.context.AppContextHolder;
import app.dispatch4.DispatchingCallback;
import app.dispatch.ErrorLogConsumer;
import logging.LoggerFactory;
import messaging.RequestBuilder;
import app.passenger.inject.CartSource;
import app.services.PlaceLookup;
import directions.model.PlaceId;

public final class OrderLoader {
    public static final LoggerFactory LOG = LoggerFactory.getLogger(OrderLoader.class);
    public final AppContextHolder dataSource;
    public final CartSource cartCache;
    public final PlaceLookup addressMapper;

    public OrderLoader(AppContextHolder c2cmigrationhelper, CartSource cartResultHandler, PlaceLookup placeLookup) {
        this.dataSource = c2cmigrationhelper;
        this.cartCache = cartResultHandler;
        this.addressMapper = placeLookup;
    }

    public final Observable loadDefault() {
        Observable requests = ((RequestBuilder) this.dataSource.instance).buildRequest();
        ValueMapper requestMapper = new ValueMapper(2);
        // startWithItem emits Optional.empty first, so combineLatest does not wait for the first
        // request before emitting.
        Observable cacheLoad = requests.map(requestMapper).startWithItem(Optional.empty());
        Observable cartUpdates = this.cartCache.observe();
        CallbackAdapter callbackAdapter = new CallbackAdapter(5);
        // The empty list seed does the same for cart updates, so both sides hold a value from the
        // start.
        Observable updates = cartUpdates.map(callbackAdapter).startWithArray(new List[]{Collections.EMPTY_LIST});
        // distinctUntilChanged drops a combined result equal to the one just emitted.
        return Observable.combineLatest(cacheLoad, updates, new SwitchingCallback(18)).distinctUntilChanged();
    }

    public final Observable loadFor(PlaceId placeId) {
        // A null place id falls back to the default stream instead of a lookup.
        if (placeId == null) {
            return this.loadDefault();
        }
        Maybe routeStringBuilder = addressMapper.lookup(placeId);
        o_2 ini = new o_2(17);
        Maybe inits = routeStringBuilder.mapOptional(ini);
        LoggerFactory log = OrderLoader.LOG;
        // Fails early if the logger is null, before the error consumer is given it.
        Objects.requireNonNull(log);
        Maybe dispatcher = inits
                .doOnError(new ErrorLogConsumer(log, 4));
        Predicate isToday = Functions.alwaysTrue();
        // Every error becomes completion after it is logged. A failed lookup and an empty one
        // therefore both continue with an empty list instead of ending the stream with an error.
        Single singles = dispatcher.onErrorComplete(isToday).defaultIfEmpty(Collections.EMPTY_LIST);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 25);
        return singles.flatMapObservable(dispatchingCallback);
    }
}
