package app.session;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged session functions: kind 0 maps the trips response (app.checkout.TripsPresenter: a
 * messages.RecentOrders page) to its trips, the session's own order where the session holds it (less its
 * running orders, which the list has from the session), with
 * the page's offset (TripsPage); kind 1 sends a created order request (app.availability.CreateOrderStream,
 * flatMap): the answer is the passenger's order (304).
 */
public final class SessionCallback implements Function {
    /** The session (app.session.SessionHandler). */
    public final Object session;
    public final int kind;

    public SessionCallback(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                messages.RecentOrders page = (messages.RecentOrders) value;
                OrderManager orders = ((SessionHandler) session).orders;
                TripsPage trips = new TripsPage(page.pageOffset);
                for (messages.OrderMessage order : page.orders) {
                    Object known = orders.wrappers.get(order.order.id);
                    // The session's running orders of a known provider the trips list takes from the session
                    // itself (TripsPresenter.onStart), so the page leaves them out.
                    if (known instanceof TripModel && ((TripModel) known).isActive()
                            && app.provider.SupportedProviders.all.contains(((TripModel) known).getProvider())) {
                        continue;
                    }
                    trips.add(known instanceof TripModel ? (TripModel) known : new OrderWrapper(order));
                }
                return trips;
            }
            case 1:
                return ((SessionHandler) session).submit(value);
            default:
                throw new IllegalArgumentException("SessionCallback: no kind " + kind);
        }
    }
}
