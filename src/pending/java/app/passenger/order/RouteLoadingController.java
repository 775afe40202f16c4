package app.passenger.order;

import app.dispatch.TaskRunner;
import app.dispatch5.Dispatcher;
import app.order.OrderDependencies;
import app.passenger.data.ContractU;
import app.support.PassengerUtils;

import io.reactivex.rxjava3.functions.Consumer;

import common.PricingUtils;




import directions.model.GeoPoint;
import directions.model.LocationFix;


import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import mapitems.MapComponent;

import io.reactivex.rxjava3.disposables.Disposable;

import priceapi.PriceApi;

import pricecache.PriceCache;

import pricing.PricingCall;
import app.dispatch2.SessionController;

import directions.model.PriceRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import responses.ResponseMapper;


import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Manages route data loading for the active order while the map is shown.
 */
public final class RouteLoadingController extends MapComponent {

    public Disposable mapRouteUpdates;
    public Disposable mapRouteMsgs;
    public LocationFix origin;
    public boolean active;
    public boolean foreground;
    public final Supplier sessionSupplier;
    public final ContractU updater;

    public RouteLoadingController(Supplier session, ContractU mapRouterSupplier) {
        this.sessionSupplier = session;
        this.updater = mapRouterSupplier;
    }

    /**
     * Subscribes only while the controller is both active and in the foreground; otherwise it
     * disposes the route message subscription.
     */
    public final void refreshRoute() {
        if (this.active && this.foreground) {
            Disposable subscription = this.mapRouteMsgs;
            Consumer routeErrorReason = Functions.ON_ERROR_MISSING;
            ContractU updater = this.updater;
            Supplier sessionSupplier = this.sessionSupplier;
            // An existing, live message subscription is reused, so calling this repeatedly never
            // subscribes twice.
            if (subscription == null || subscription.isDisposed()) {
                Observable routeStream;
                // With an origin, prices are requested for that point; without one, a repeating
                // config-triggered pricing call is used.
                if (this.origin != null) {
                    OrderDependencies dependencies = (OrderDependencies) sessionSupplier.get();
                    LocationFix routeMessage = this.origin;
                    SessionController pricing = dependencies.pricing;
                    PriceApi api = pricing.api;
                    GeoPoint point = PricingUtils.toPoint(routeMessage);
                    PriceRequest request = new PriceRequest();
                    request.point = point;
                    Completable generalPricing = api.client.channel.request(request);
                    ResponseMapper mapper = new ResponseMapper(12);
                    Completable mappedPricing = generalPricing.onErrorResumeNext(mapper);
                    PriceCache sessionPrices = pricing.cache;
                    Collection session = ((HashMap) sessionPrices.prices).values();
                    PublishSubject mainThread = (PublishSubject) sessionPrices.updates;
                    // Cached prices first, then live updates
                    Observable observable = mappedPricing.andThen(Observable.concat(Observable.fromIterable(session), mainThread));
                    TaskRunner neg = new TaskRunner(pricing, 3);
                    routeStream = observable.doFinally(neg);
                } else {
                    OrderDependencies dependencies = (OrderDependencies) sessionSupplier.get();
                    Observable trigger = dependencies.config.changes().map(new Dispatcher(18));
                    SessionController pricing = dependencies.pricing;
                    PricingCall call = new PricingCall(3, pricing, trigger);
                    Observable deferred = Observable.defer(call);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Objects.requireNonNull(unit, "unit is null");
                    Scheduler scheduler = dependencies.scheduler;
                    // Math.max(1L, 0L) is always 1, so the subscription is delayed by one second.
                    Observable dispatchInterval = Observable.timer(Math.max(1L, 0L), unit, scheduler);
                    Objects.requireNonNull(dispatchInterval, "subscriptionIndicator is null");
                    routeStream = deferred.delaySubscription(dispatchInterval);
                }
                RouteUpdateConsumer updateDelegate = new RouteUpdateConsumer(updater, 0);
                Disposable disposable = routeStream.subscribe(updateDelegate, routeErrorReason);
                this.mapRouteMsgs = disposable;
            }

            // The removal subscription is created only once and is not disposed when the
            // controller is hidden.
            Disposable updates = this.mapRouteUpdates;
            if (updates != null && !updates.isDisposed()) {
                return;
            }

            Observable removals = (PublishSubject) ((OrderDependencies) sessionSupplier.get()).pricing.cache.removals;
            RouteUpdateConsumer removalDelegate = new RouteUpdateConsumer(updater, 1);
            Disposable observer = removals.subscribe(removalDelegate, routeErrorReason);
            this.mapRouteUpdates = observer;
            return;
        }
        // Only the message subscription is disposed here; mapRouteUpdates stays subscribed.
        PassengerUtils.disposeQuietly(this.mapRouteMsgs);
    }

    @Override
    public final void onHidden(Object event) {
        this.foreground = false;
        refreshRoute();
    }

    @Override
    public final void onShown(Object event) {
        this.foreground = true;
        refreshRoute();
    }


}
