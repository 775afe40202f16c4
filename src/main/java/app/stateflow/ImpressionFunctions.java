package app.stateflow;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function7;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged stream lambdas keyed by kind: 25 maps the region info response (app.stateflow.TimestampController:
 * the prices of the tariffs offered at the pickup, a directions.model.PriceResponse) to the offer there (an
 * Optional of an app.view.Offer, its rides one per tariff, paid as the order screen offers them), 5 maps the pickup picker's
 * field focused to the empty query for saved and recent places (as DestinationPicker's ImpressionHandlers 3); 2 and 3 filter
 * DestinationPicker's retry stream (the destination typed) and stream (its field focused), as routes.RoutePicker's; 19
 * (BiFunction) gives CreateOrderStream the creation data; 4 (BiFunction) combines the pickup picker's streams: the pickup
 * is available where it is served and the route's prices offer a tariff. Kind 1 (built with the order's OrderStreamState) combines the
 * seven value holders of app.availability.OrderStreamController's first stage (Function7) into the order
 * draft (a model.OrderSummary), each value back where the controller seeds that holder from a summary: the
 * pickup and drop-off slots' waypoints are its stops (the stop list holder is seeded from the same stops),
 * the passengers its ride id, the payment method its option and account (a service class chosen on the
 * order screen: the zone of the tariffs searched, as kind 25's rides carry their class), the vehicle options, and the
 * pickup time chosen its order time, offset and zone.
 */
public final class ImpressionFunctions implements Function<Object, Object>, Predicate<Object>, BiFunction<Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public ImpressionFunctions(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public ImpressionFunctions(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 24) {
            // OrderStreamController's order stream: the pickup entry's waypoint (empty while none is set).
            return java.util.Optional.ofNullable(((ride.RideEntry) value).location);
        }
        if (kind == 5) {
            return new search.SearchQuery("", kinds.LocationKind.PICKUP);
        }
        if (kind != 25) {
            throw unsupported();
        }
        app.view.Offer offer = new app.view.Offer();
        offer.detail = new app.view.Offer.Detail();
        offer.detail.availability = app.view.Availability.OPTIONAL;
        for (messages.TariffQuote quote : ((directions.model.PriceResponse) value).tariffs) {
            app.view.Ride ride = new app.view.Ride();
            ride.tariffCode = directions.model.TariffCode.of(quote.tariffId);
            ride.zoneId = directions.model.TariffCode.of(quote.classId);
            ride.paymentTypes = java.util.Arrays.asList(directions.model.PaymentType.CASH, directions.model.PaymentType.CREDIT_CARD,
                    directions.model.PaymentType.WALLET);
            ride.tags = java.util.Collections.emptyList();
            ride.active = true;
            offer.rides.add(ride);
        }
        return java.util.Optional.of(offer);
    }

    @Override
    public boolean test(Object value) {
        if (kind == 2) {
            // DestinationPicker.buildRetry: the text typed in the destination field.
            return ((ui.UiEvent) value).type == app.pickup2.PickupEvent.DESTINATION_VALUE_CHANGED;
        }
        if (kind == 3) {
            // DestinationPicker.buildStream, after PipelineFunctions 3: the field gained the focus.
            return Boolean.TRUE.equals(((ui.UiEvent) value).payload);
        }
        throw unsupported();
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 4) {
            return (Boolean) first && (Boolean) second;
        }
        if (kind != 19) {
            throw unsupported();
        }
        // CreateOrderStream: the drivers search's result (the order searched, once drivers were found) and the
        // user's decision are the order's creation data.
        util.ItemPair searched = (util.ItemPair) first;
        return new orderflow.CreateOrderData(java.util.Optional.ofNullable(searched.first == null ? null : searched),
                (java.util.Optional) second);
    }

    @Override
    public Object apply(Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7) {
        if (kind != 1) {
            throw unsupported();
        }
        model.OrderSummary summary = new model.OrderSummary();
        java.util.ArrayList stops = new java.util.ArrayList();
        java.util.List entries = new java.util.ArrayList();
        entries.add(s1);
        entries.addAll((java.util.List) s2);
        for (Object entry : entries) {
            if (!ui.ButtonBackgrounds.isBlank((ride.RideEntry) entry)) {
                stops.add(((ride.RideEntry) entry).location);
            }
        }
        summary.stops = stops;
        // A summary without a stop has no waypoints (its readers take a present list to hold the pickup).
        summary.waypoints = stops.isEmpty() ? null : stops;
        summary.rideId = (Integer) ((java.util.Optional) s3).orElse(0);
        Object chosen = ((java.util.Optional) s4).orElse(null);
        if (chosen instanceof payment.PaymentMethod) {
            summary.paymentOption = ((payment.PaymentMethod) chosen).option;
            summary.paymentAccount = ((payment.PaymentMethod) chosen).account;
        } else if (chosen instanceof serviceclass.ServiceClass) {
            // The service class the order screen chose: the rides searched are its tariffs' (their zone).
            summary.tariffCodes = new java.util.ArrayList(java.util.Collections.singletonList(
                    directions.model.TariffCode.of(((serviceclass.ServiceClass) chosen).id)));
        }
        summary.vehicleOptions = (java.util.List) s5;
        fare.FareBreakdown time = (fare.FareBreakdown) ((java.util.Optional) s6).orElse(null);
        if (time != null) {
            summary.orderTime = time.time != null ? time.time : 0L;
            summary.orderTimeOffset = time.amount != null ? time.amount : 0L;
            summary.timeZone = time.code;
        }
        summary.timestamp = summary.orderTime;
        return summary;
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("ImpressionFunctions kind " + kind + ": its work is not in the first commit");
    }
}
