package summary;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;

/**
 * The summary rows of the order screen (app.booking.OrderPresenter): built on the route and the
 * estimates, it holds the ETA badges and the tariff label group. How it resets, lists and renders
 * its rows is not in the first commit.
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

    public void reset() {
        throw new UnsupportedOperationException("OrderSummary.reset: its work is not in the first commit");
    }

    public Object items() {
        throw new UnsupportedOperationException("OrderSummary.items: its work is not in the first commit");
    }

    public void render(Object items, boolean first, boolean second, boolean third) {
        throw new UnsupportedOperationException("OrderSummary.render: its work is not in the first commit");
    }

    public void notifyChanged() {
        throw new UnsupportedOperationException("OrderSummary.notifyChanged: its work is not in the first commit");
    }
}
