package route;

import java.util.ArrayList;

/** The route of the order being made (app.booking.OrderPresenter): its entries in order, pickup first. */
public final class WaypointList {
    public final ArrayList items = new ArrayList();

    public WaypointEntry get(int position) {
        return (WaypointEntry) items.get(position);
    }
}
