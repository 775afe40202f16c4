package app.session;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged session functions: kind 0 maps the trips response (app.checkout.TripsPresenter: a
 * messages.RecentOrders page) to its trips, the session's own order where the session holds it (less its
 * running orders, which the list has from the session), with
 * the page's offset (TripsPage); kind 1 turns a created order request into the session's stored request
 * (app.availability.CreateOrderStream, flatMap), which is not in the first commit, so it throws.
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
                throw new UnsupportedOperationException("SessionCallback kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("SessionCallback: no kind " + kind);
        }
    }
}
