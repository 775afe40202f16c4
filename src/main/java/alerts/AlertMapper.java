package alerts;

import app.availability.OrderStreamController;
import io.reactivex.rxjava3.functions.Function;

/** Maps an order-stream value to its availability alert (app.picker.PickupPicker, kind 0); no caller shows how. */
public final class AlertMapper implements Function<Object, Object> {
    public final OrderStreamController controller;
    public final int kind;

    public AlertMapper(OrderStreamController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("AlertMapper.apply: its work is not in the first commit");
    }
}
