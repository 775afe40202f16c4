package app.waypoints;

import java.util.ArrayList;

/**
 * The back stack of waypoints the order screen went through, last on top.
 */
public final class WaypointStack {
    public final ArrayList items = new ArrayList();

    public Object removeAt(int index) {
        return items.remove(index);
    }
}
