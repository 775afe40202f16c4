package app.routes;

/** One of the routes offered for an order. */
public class RouteOption {
}
