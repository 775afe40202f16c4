/*
 * Four delivery modes: delivery or none, each for preorders only or all orders.
 */
package app.screen.state;

public enum DeliveryMode {
    DELIVERY_PREORDERS_ONLY,
    DELIVERY_ALL_ORDERS,
    NO_DELIVERY_PREORDERS_ONLY,
    NO_DELIVERY_ALL_ORDERS
}
