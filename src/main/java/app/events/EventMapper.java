package app.events;

import java.util.function.BiFunction;

import app.pickup2.PickupEvent;
import app.pickup2.PickupSignal;

/**
 * Merged signal factories of the event chains (app.payment.flow.PaymentEventChain's filter, applied
 * per event). Kind 3 (app.waypoint2.RouteController) pairs a PickupEvent with its payload as a
 * PickupSignal, the signal its WaypointMapper also builds.
 */
public final class EventMapper implements BiFunction {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object payload) {
        switch (kind) {
            case 3:
                return new PickupSignal((PickupEvent) type, payload);
            default:
                throw new IllegalArgumentException("EventMapper: no kind " + kind);
        }
    }
}
