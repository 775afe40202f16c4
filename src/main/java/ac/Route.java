package ac;

/**
 * An order's route as app.payment5.SelectPaymentPresenter reads it from the order stream: where it
 * goes to and where it comes from (handed to ec.RegionMatcher.buildOrders). A holder.
 */
public class Route {
    public final Object to;
    public final Object from;

    public Route(Object to, Object from) {
        this.to = to;
        this.from = from;
    }
}
