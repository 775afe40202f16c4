package app.lookup;

import java.util.function.Function;

/**
 * Kinds 8-11 are SELECTORS of the route editor's screen parts (app.waypoint2.RouteController.createParent)
 * on its activity (PassengerEditWaypointsActivity, app.picker.RoutePresenter's screen): 8 the pickup field
 * (the first input), 9 the destination field (the last input), 10 the "on the map" row (the map pick of the
 * selected stop, app.checkout.WaypointPresenter2), 11 the list of
 * places (each route row, an app.waypoint2.WaypointListItem, shown by its title over its subtitle).
 */
public final class ViewLookup implements Function {
    public final int kind;

    public ViewLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        switch (kind) {
            case 8:
                return find(view, com.lanviren.taxi.passenger.R.id.edit_waypoints_first_text_field_input);
            case 9:
                return find(view, com.lanviren.taxi.passenger.R.id.edit_waypoints_last_text_field_input);
            case 10:
                return find(view, com.lanviren.taxi.passenger.R.id.edit_waypoints_row);
            case 11: {
                Object list = find(view, com.lanviren.taxi.passenger.R.id.edit_waypoints_hints);
                return list instanceof androidx.recyclerview.widget.RecyclerView ? new lists.TextRows((androidx.recyclerview.widget.RecyclerView) list,
                        item -> ((app.waypoint2.WaypointListItem) item).title
                                + (((app.waypoint2.WaypointListItem) item).subtitle != null ? "\n" + ((app.waypoint2.WaypointListItem) item).subtitle : "")) : null;
            }
            default:
                throw new IllegalArgumentException("ViewLookup: no kind " + kind);
        }
    }

    private static Object find(Object view, int id) {
        return view instanceof android.app.Activity ? ((android.app.Activity) view).findViewById(id) : null;
    }
}
