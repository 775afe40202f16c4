package summary;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;

/**
 * The summary rows of the order screen (app.booking.OrderPresenter): built on the route and the
 * estimates, it holds the ETA badges and the tariff label group. Its rows: the pickup's row with the
 * ETA badge, then the tariff's labels while they show; what it rendered last goes to whoever follows
 * its changes.
 */
public final class OrderSummary {
    public final route.WaypointList waypoints;
    public final Observable estimates;
    public final ArrayList badges = new ArrayList();
    public final rows.LabelGroup labelGroup = new rows.LabelGroup();

    public OrderSummary(route.WaypointList waypoints, Observable estimates) {
        this.waypoints = waypoints;
        this.estimates = estimates;
    }

    /** The rows last rendered, as they change. */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> changes = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    private Object rendered = java.util.Collections.emptyList();

    /** A new start: the pickup's row, with no badge yet. */
    public void reset() {
        badges.clear();
        badges.add(new rows.BadgeItem());
        rendered = java.util.Collections.emptyList();
    }

    public Object items() {
        ArrayList items = new ArrayList(badges);
        if (labelGroup.visible) {
            items.add(labelGroup);
        }
        return items;
    }

    public void render(Object items, boolean first, boolean second, boolean third) {
        rendered = items;
    }

    public void notifyChanged() {
        changes.onNext(rendered);
    }
}
