package app.passenger.order;

import app.dispatch.TaskRunner;
import app.dispatch5.Dispatcher;
import app.order.OrderDependencies;
import app.passenger.data.ContractU;
import app.support.PassengerUtils;

import callbacks.CompletionAction;

import common.PricingUtils;

import completableops.DeferredStream;
import completableops.TransformedCompletion;

import delayops.DelayedSubscriptionStream;

import directions.model.GeoPoint;
import directions.model.LocationFix;

import hooks.AssemblyHooks;

import internalfns.DefaultCallbacks;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import mapitems.MapComponent;

import observers.BlockingObserver;

import priceapi.PriceApi;

import pricecache.PriceCache;

import pricing.PricingCall;
import pricing.PricingService;

import protocol.PriceRequest;

import reactive.Completion;
import reactive.EventStream;
import reactive.WorkScheduler;

import responses.ResponseMapper;

import streamops.TimerStream;
import streamops.TransformedStream;

import subjects.PublishChannel;

/**
 * Manages route data loading for the active order while the map is shown.
 */
public final class RouteLoadingController extends MapComponent {

    public BlockingObserver mapRouteUpdates;
    public BlockingObserver mapRouteMsgs;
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
            BlockingObserver subscription = this.mapRouteMsgs;
            CompletionAction routeErrorReason = DefaultCallbacks.DEFAULT_COMPLETION;
            ContractU updater = this.updater;
            Supplier sessionSupplier = this.sessionSupplier;
            // An existing, live message subscription is reused, so calling this repeatedly never
            // subscribes twice.
            if (subscription == null || subscription.isDisposed()) {
                EventStream routeStream;
                // With an origin, prices are requested for that point; without one, a repeating
                // config-triggered pricing call is used.
                if (this.origin != null) {
                    OrderDependencies dependencies = (OrderDependencies) sessionSupplier.get();
                    LocationFix routeMessage = this.origin;
                    PricingService pricing = dependencies.pricing;
                    PriceApi api = pricing.api;
                    GeoPoint point = PricingUtils.toPoint(routeMessage);
                    PriceRequest request = new PriceRequest();
                    request.point = point;
                    Completion generalPricing = api.client.channel.request(request);
                    ResponseMapper mapper = new ResponseMapper(12);
                    Completion mappedPricing = AssemblyHooks.onCompletion(new TransformedCompletion(3, generalPricing, mapper));
                    PriceCache sessionPrices = pricing.cache;
                    Collection session = ((HashMap) sessionPrices.prices).values();
                    PublishChannel mainThread = (PublishChannel) sessionPrices.updates;
                    // Cached prices first, then live updates
                    EventStream observable = mappedPricing.andThen(EventStream.concat(EventStream.fromAll(session), mainThread));
                    TaskRunner neg = new TaskRunner(pricing, 3);
                    routeStream = AssemblyHooks.onStream(new TransformedStream(observable, neg, 3));
                } else {
                    OrderDependencies dependencies = (OrderDependencies) sessionSupplier.get();
                    EventStream trigger = dependencies.config.changes().map(new Dispatcher(18));
                    PricingService pricing = dependencies.pricing;
                    PricingCall call = new PricingCall(3, pricing, trigger);
                    EventStream deferred = AssemblyHooks.onStream(new DeferredStream(call, 2));
                    TimeUnit unit = TimeUnit.SECONDS;
                    Objects.requireNonNull(unit, "unit is null");
                    WorkScheduler scheduler = dependencies.scheduler;
                    // Math.max(1L, 0L) is always 1, so the subscription is delayed by one second.
                    EventStream dispatchInterval = AssemblyHooks.onStream(new TimerStream(Math.max(1L, 0L), scheduler));
                    Objects.requireNonNull(dispatchInterval, "subscriptionIndicator is null");
                    routeStream = AssemblyHooks.onStream(new DelayedSubscriptionStream(deferred, dispatchInterval));
                }
                RouteUpdateConsumer updateDelegate = new RouteUpdateConsumer(updater, 0);
                BlockingObserver disposable = new BlockingObserver(updateDelegate, routeErrorReason);
                routeStream.subscribe(disposable);
                this.mapRouteMsgs = disposable;
            }

            // The removal subscription is created only once and is not disposed when the
            // controller is hidden.
            BlockingObserver updates = this.mapRouteUpdates;
            if (updates != null && !updates.isDisposed()) {
                return;
            }

            EventStream removals = (PublishChannel) ((OrderDependencies) sessionSupplier.get()).pricing.cache.removals;
            RouteUpdateConsumer removalDelegate = new RouteUpdateConsumer(updater, 1);
            BlockingObserver observer = new BlockingObserver(removalDelegate, routeErrorReason);
            removals.subscribe(observer);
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
