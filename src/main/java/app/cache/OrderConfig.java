package app.cache;

/**
 * The order settings handed to order components with app.order.OrderDependencies; no landed
 * caller reads a member through it yet.
 */
public class OrderConfig {
}
