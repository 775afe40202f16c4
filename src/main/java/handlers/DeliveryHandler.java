package handlers;

import io.reactivex.rxjava3.functions.BiFunction;

import directions.model.DeliveryOptions;
import orders.DeliveryOrder;
import params.DeliveryParams;

/**
 * Merged delivery handlers. Kind 1 zips the delivery point's location with the company result, for the
 * order, options and params of app.payment.flow.CrashlyticsAnalyticsBridge.fetchDeliveryInfo; the
 * delivery info it builds is not in the first commit, so it throws.
 */
public final class DeliveryHandler implements BiFunction {
    /** The bridge that fetches the info (app.payment.flow.CrashlyticsAnalyticsBridge). */
    public final Object owner;
    public final DeliveryOrder order;
    public final DeliveryOptions options;
    public final DeliveryParams params;
    public final int kind;

    public DeliveryHandler(Object owner, DeliveryOrder order, DeliveryOptions options, DeliveryParams params, int kind) {
        this.owner = owner;
        this.order = order;
        this.options = options;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object apply(Object location, Object company) {
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException("DeliveryHandler kind 1: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("DeliveryHandler: no kind " + kind);
        }
    }
}
