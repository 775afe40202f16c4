package app.cache;

/**
 * The order settings handed to order components with app.order.OrderDependencies.
 * app.passenger.order.RouteLoadingController maps its changes() to the trigger of a repeating
 * pricing call; what the stream carries is not in the first commit, so changes() throws.
 */
public class OrderConfig {
    public io.reactivex.rxjava3.core.Observable changes() {
        throw new UnsupportedOperationException("OrderConfig.changes: its work is not in the first commit");
    }
}
