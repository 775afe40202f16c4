package app.orders;

/** The options of an order a quote request is made for (app.nearby.PairFunction mode 1 passes them on as they are). */
public final class OrderOptions {
}
