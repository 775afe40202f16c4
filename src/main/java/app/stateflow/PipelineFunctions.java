package app.stateflow;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged stream lambdas keyed by kind: 2 combines the pickup time (the deadline input, a Long) with the
 * time-zone step's values (app.availability.AvailabilityLoader mode 0: an ItemPair of the zone's offset
 * and code, nulls while unknown) into the fare breakdown the timestamps step asks with
 * (app.stateflow.TimestampController mode 0: time, offset, zone code, as the order summary's are built);
 * 3 keeps DestinationPicker's destination focus changes (as routes.RoutePicker's stream); app.picker.PickupPicker's
 * steps: 4 maps the route's price answers (OrderStreamController.prices.stream, a directions.model.PriceResponse)
 * to whether a tariff is offered, 5 keeps the pickup field's focus gained, 6 the pickup typed as the text and field
 * StepFunction 8 reads. Kind 0 pairs the timestamps step's values (an Optional list of
 * the pickup times offered) with the pickup time chosen (an Optional) for the pickup-time node
 * (ItemPair). Kind 1 combines the five state streams of app.availability.OrderStreamController's last
 * stage (Function5: the first stage's list of state sets, then four sets) into the one set of the
 * order's state names.
 */
public final class PipelineFunctions implements Function<Object, Object>, Predicate<Object>, BiFunction<Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int kind;

    public PipelineFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 4) {
            return !((directions.model.PriceResponse) value).tariffs.isEmpty();
        }
        if (kind == 6) {
            return new util.ItemPair(((ui.UiEvent) value).payload, kinds.LocationKind.PICKUP);
        }
        if (kind == 25) {
            // OrderStreamController's order stream: the pickup's waypoint and the offer there (kind 24's pair) as the
            // route app.payment5.SelectPaymentPresenter asks ec.RegionMatcher.buildOrders with (the region, the point).
            util.ItemPair pair = (util.ItemPair) value;
            return io.reactivex.rxjava3.core.Observable.just(new ac.Route(((java.util.Optional) pair.second).orElse(null),
                    ((java.util.Optional) pair.first).orElse(null)));
        }
        throw unsupported();
    }

    @Override
    public boolean test(Object value) {
        if (kind == 3) {
            // DestinationPicker.buildStream: the destination field's focus changes (ImpressionFunctions 3 keeps the gained).
            return ((ui.UiEvent) value).type == app.pickup2.PickupEvent.DESTINATION_FOCUS_CHANGED;
        }
        if (kind == 5) {
            // PickupPicker.buildStream, after ImpressionHandlers 4: the pickup field gained the focus.
            return Boolean.TRUE.equals(((ui.UiEvent) value).payload);
        }
        throw unsupported();
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 0) {
            return new util.ItemPair(first, second);
        }
        if (kind == 2) {
            util.ItemPair zone = (util.ItemPair) second;
            return new fare.FareBreakdown((Long) first, (Long) zone.first, (String) zone.second);
        }
        throw unsupported();
    }

    @Override
    public Object apply(Object s1, Object s2, Object s3, Object s4, Object s5) {
        if (kind == 1) {
            java.util.Set names = new java.util.LinkedHashSet();
            for (Object set : (java.util.List) s1) {
                names.addAll((java.util.Set) set);
            }
            for (Object set : new Object[]{s2, s3, s4, s5}) {
                names.addAll((java.util.Set) set);
            }
            return names;
        }
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("PipelineFunctions kind " + kind + ": its work is not in the first commit");
    }
}
