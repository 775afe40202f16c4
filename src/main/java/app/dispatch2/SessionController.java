package app.dispatch2;

import pricecache.PriceCache;

/**
 * The session controller handed to order components with app.order.OrderDependencies (the pricing
 * of app.passenger.order.RouteLoadingController): it keeps the session's price cache.
 */
public class SessionController {
    public final PriceCache cache = new PriceCache();
    /** The sessions it knows (TaskDispatcher replays the current consumers, then the queued sessions). */
    public final sessions.SessionRegistry registry = new sessions.SessionRegistry();
    /** The session's pricing API (RouteLoadingController requests prices for a point through it). */
    public priceapi.PriceApi api;

    /** Resets the session (app.dispatch.TaskRunner id 3); what it resets is not in the first commit. */
    public void reset() {
        throw new UnsupportedOperationException("SessionController.reset: its work is not in the first commit");
    }
}
