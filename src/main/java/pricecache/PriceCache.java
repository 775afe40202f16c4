package pricecache;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

/**
 * The prices known in a session (app.passenger.order.RouteLoadingController shows the cached ones
 * first, then the live updates): prices by key, the updates and the removals as they come.
 */
public class PriceCache {
    public final HashMap prices = new HashMap();
    public final PublishSubject updates = PublishSubject.create();
    public final PublishSubject removals = PublishSubject.create();
}
