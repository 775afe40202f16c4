package route;

import app.waypoint.WaypointHolder;
import app.waypoint.WaypointList;
import java.util.ArrayList;

/** A route's stops, pickup first (the pickers read and set a stop by index); stops is the list's items. */
public class RouteModel extends WaypointList {
    public final ArrayList stops = items;

    public WaypointHolder getStop(int index) {
        return get(index);
    }

    public void setStop(int index, WaypointHolder holder) {
        set(index, holder);
    }
}
