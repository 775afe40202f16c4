/*
 * Builds a request chain for one place on each get() call. When the owner provider is
 * location-aware but the request's provider is not, the chain first loads data for the location
 * through resolver, limited to 5000 ms on the given scheduler. It then feeds the result and an
 * optional NearbyFilter into a SwitchFunction bound to the client, place id and request. In every
 * other case client.cancelOrder is called directly. Both paths are then wrapped with a
 * SwitchConsumer and an ActionTask that share one AtomicReference.
 */
package app.places;

import app.dispatch2.SwitchFunction;

import requests.ToStringHelper;

import Hg.q_2;
import Hg.r_2;

import Kg.k;

import app.sync.ActionTask;

import S1.i_2;

import Sg.J_2;
import Sg.K_2;
import Sg.o_2;
import Sg.w_2;

import app.payment.flow.SwitchConsumer;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.availability.MappingFunction;
import app.availability.MixedCallbackHandler;
import app.availability.MixedFunctionHandler;

import app.view.ProviderRef;

import app.session.SessionHandler;

import app.tiles.Loader;

import directions.model.GeoPoint;
import directions.model.LatLng2;
import directions.model.NearbyFilter;
import directions.model.TariffCode;

import helpers.PricingUtils;

import providers.ProviderSets;

/**
 * Supplies the place request to run.
 */
public final class PlaceLoader implements k {
    public final SessionHandler client;
    public final TariffCode placeId;
    public final ProviderRef owner;
    public final ToStringHelper request;
    public final GeoPoint location;
    public final Loader resolver;
    public final q_2 scheduler;

    public PlaceLoader(SessionHandler client,
        TariffCode placeId,
        ProviderRef owner,
        ToStringHelper request,
        GeoPoint location,
        Loader resolver,
        q_2 scheduler) {
        this.client = client;
        this.placeId = placeId;
        this.owner = owner;
        this.request = request;
        this.location = location;
        this.resolver = resolver;
        this.scheduler = scheduler;
    }

    /** @return the assembled request */
    @Override
    public final Object get() {
        SessionHandler client = this.client;
        // getClass() throws NullPointerException when client is null, before any part of the chain
        // is built.
        client.getClass();
        // Starts as null; the same reference is passed to both the SwitchConsumer and the
        // ActionTask below, so the two share it.
        AtomicReference holder = new AtomicReference((Object) null);

        r_2 placeCall;
        if (ProviderSets.LOCATION_AWARE.contains(this.owner)
            && !ProviderSets.LOCATION_AWARE.contains((ProviderRef) this.request.provider)) {
            Hg.f_2 found;
            // With no location, the resolver is not called at all.
            if (this.location == null) {
                found = i_2.q(o_2.a);
            } else {
                LatLng2 center = PricingUtils.toLatLng(this.location);
                Hg.f_2 source = this.resolver
                    .load(center)
                    .g(new MixedCallbackHandler(2))
                    .f(new MixedFunctionHandler(2));
                // times out after 5000 ms on the given scheduler
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Objects.requireNonNull(unit, "unit is null");
                // Math.max keeps the delay non-negative; with the constant 5000, it stays 5000.
                Hg.f_2 timer = i_2.q(new K_2(Math.max(0L, 5000L), this.scheduler));
                Objects.requireNonNull(timer, "timeoutIndicator is null");
                Hg.f_2 timed = i_2.q(new J_2(source, timer, null));
                found = i_2.q(new Sg.q_2(timed, new MappingFunction(3), 1));
            }

            // Empty when there is no location, so the nearby filter only enters the chain when a
            // point is known.
            Optional nearby = this.location != null
                ? Optional.ofNullable(new NearbyFilter(PricingUtils.toLatLng(this.location)))
                : Optional.empty();
            placeCall = i_2.s(
                new Vg.i_2(
                    i_2.q(new w_2(found, new MappingFunction(2), 1)).d(nearby),
                    new SwitchFunction(client, this.placeId, this.request, 20),
                    0));
        } else {
            // Same filter as in the other branch, but passed as null rather than as an empty
            // Optional.
            NearbyFilter lastArgument = this.location != null
                ? new NearbyFilter(PricingUtils.toLatLng(this.location))
                : null;
            placeCall = client.cancelOrder(this.placeId, this.request, lastArgument);
        }

        r_2 cancel = i_2.s(
            new Vg.e_2(placeCall, new SwitchConsumer(11, client, holder), 2));
        return i_2.s(
            new Vg.g_2(cancel, new ActionTask(12, client, holder), 0));
    }
}
