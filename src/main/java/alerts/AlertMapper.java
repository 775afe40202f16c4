package alerts;

import app.availability.Availability;
import app.availability.OrderStreamController;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the order stream's value (an ac.Route: the offer at the pickup, none while it loads, and the pickup's
 * waypoint; app.stateflow.PipelineFunctions 25) to the service availability at the pickup (app.picker.PickupPicker,
 * kind 0; PickerEventHandler 2 shows it on the route screen): unknown without a pickup or its offer, not available
 * where the offer has no ride, else available. The offer tells no third-party-only service apart.
 */
public final class AlertMapper implements Function<Object, Object> {
    public final OrderStreamController controller;
    public final int kind;

    public AlertMapper(OrderStreamController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ac.Route route = (ac.Route) value;
        if (route.from == null || !(route.to instanceof app.view.Offer)) {
            return Availability.UNKNOWN;
        }
        return ((app.view.Offer) route.to).rides.isEmpty() ? Availability.NOT_AVAILABLE : Availability.AVAILABLE;
    }
}
