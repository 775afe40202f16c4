package app.waypoint;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A route's waypoints in order, pickup first (app.booking.OrderPresenter reads items.size() and
 * get(0); WaypointUpdater stores a holder again at its index). Waits with WaypointHolder.
 */
public class WaypointList extends AbstractList<WaypointHolder> {
    public final ArrayList items = new ArrayList();

    @Override
    public WaypointHolder get(int index) {
        return (WaypointHolder) items.get(index);
    }

    @Override
    public WaypointHolder set(int index, WaypointHolder holder) {
        return (WaypointHolder) items.set(index, holder);
    }

    @Override
    public int size() {
        return items.size();
    }
}
