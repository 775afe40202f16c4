package app.stateflow;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function7;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged stream lambdas keyed by kind: 25 maps the region info response (app.stateflow.TimestampController),
 * 5 maps the pickup picker's taps and 2 is DestinationPicker's retry function (Function); 3 filters the
 * destination picker's stream (Predicate); 4 combines the pickup picker's streams (BiFunction). No caller
 * shows what any kind does, so they throw. Kind 1 (built with the order's OrderStreamState) combines the
 * seven value holders of app.availability.OrderStreamController's first stage (Function7) into the order
 * draft (a model.OrderSummary), each value back where the controller seeds that holder from a summary: the
 * pickup and drop-off slots' waypoints are its stops (the stop list holder is seeded from the same stops),
 * the passengers its ride id, the payment method its option and account, the vehicle options, and the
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
        throw unsupported();
    }

    @Override
    public boolean test(Object value) {
        throw unsupported();
    }

    @Override
    public Object apply(Object first, Object second) {
        throw unsupported();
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
        payment.PaymentMethod method = (payment.PaymentMethod) ((java.util.Optional) s4).orElse(null);
        if (method != null) {
            summary.paymentOption = method.option;
            summary.paymentAccount = method.account;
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
