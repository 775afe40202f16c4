package app.payment.flow;

import io.reactivex.rxjava3.functions.Function;

import orderflow.CreateOrderData;

/**
 * Merged order builders. Kind 8 (app.availability.CreateOrderStream) turns the looked-up order context
 * into the order request to create, from the confirmed order data (its details: the drivers found and the
 * order searched): the order's waypoints, the drivers found and its service class's tariff; the stream
 * keeps it as its current order.
 */
public final class OrderCreator implements Function {
    public final int kind;
    /** The stream that creates the order (app.availability.CreateOrderStream). */
    public final Object stream;
    public final CreateOrderData data;

    public OrderCreator(int kind, Object stream, CreateOrderData data) {
        this.kind = kind;
        this.stream = stream;
        this.data = data;
    }

    @Override
    public Object apply(Object context) {
        switch (kind) {
            case 8: {
                util.ItemPair details = (util.ItemPair) data.orderDetails.get();
                model.OrderSummary order = (model.OrderSummary) details.second;
                directions.model.OrderRequest request = new directions.model.OrderRequest();
                request.route = messages.OrderRoute.of(order.waypoints);
                for (messages.FoundDriver driver : ((messages.FoundDrivers) details.first).drivers) {
                    request.drivers.add(driver.session);
                }
                if (order.tariffCodes != null && !order.tariffCodes.isEmpty()) {
                    request.tariffId = order.tariffCodes.get(0).code;
                }
                request.promoCode = ((app.availability.CreateOrderStream) stream).promoCode;
                ((app.availability.CreateOrderStream) stream).currentOrder = request;
                return request;
            }
            default:
                throw new IllegalArgumentException("OrderCreator: no kind " + kind);
        }
    }
}
