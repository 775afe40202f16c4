package waypoint;

import java.util.ArrayList;

/**
 * The order's stops, with listeners registered on it (OrderStreamController). It is the base of the
 * order screen's one back stack, which the callers name three ways: waypoint.AddressStore (stops),
 * app.waypoints.WaypointStack (items, the same list) and navigation.PlaceStack (the fullest).
 */
public class AddressStore {
    /** Not final: app.checkout.OrderPresenter hands the stack its listeners list (through navigation.PlaceStack). */
    public ArrayList listeners = new ArrayList();
    public final ArrayList stops = new ArrayList();

    public Object stopAt(int index) {
        return stops.get(index);
    }

    /**
     * A stop for an order's waypoint (app.availability.OrderStreamController takes the order's
     * waypoints as stops): its waypoint is known, so no address lookup is pending and it updates no
     * waypoint list.
     */
    public Object createStop(Object waypoint) {
        return new app.waypoint.WaypointHolder(null, (directions.model.Waypoint) waypoint, null);
    }

    /**
     * The stops' changes go to the listeners (OrderStreamController.updateStop: its comment on
     * seeding the store expects the store calls to update it), the removed stop's index as null.
     */
    public void replaceStop(int index, Object stop) {
        stops.set(index, stop);
        changed(index, stop);
    }

    public void addStop(Object stop) {
        stops.add(stop);
        changed(stops.size() - 1, stop);
    }

    /** The route editor's stop at an index: replaced there, or added past the last one. */
    public void setStop(int index, Object stop) {
        if (index < stops.size()) {
            replaceStop(index, stop);
        } else {
            addStop(stop);
        }
    }

    /** Removes the stop at an index (the stops list's DELETE_STOP). */
    public void removeStop(int index) {
        stops.remove(index);
        changed(index, null);
    }

    private void changed(int index, Object stop) {
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof app.availability.OrderStreamController) {
                ((app.availability.OrderStreamController) listener).updateStop(index, (app.waypoint.WaypointHolder) stop);
            }
        }
    }
}
