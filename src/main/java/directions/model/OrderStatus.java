package directions.model;

/**
 * A wire enum type registered in ModelRegistry: an order's status. TRANSFERRING is the status
 * app.passenger.order.OrderRouteController compares a trip's status with (a trip being transferred).
 */
public enum OrderStatus {
    TRANSFERRING
}
