package app.dispatch2;

/**
 * The session controller handed to order components with app.order.OrderDependencies; no landed
 * caller reads a member through it yet.
 */
public class SessionController {
}
