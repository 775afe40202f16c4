package waypoint;

import java.util.ArrayList;

/**
 * The order's stops, with listeners registered on it (OrderStreamController). It is the base of the
 * order screen's one back stack, which the callers name three ways: waypoint.AddressStore (stops),
 * app.waypoints.WaypointStack (items, the same list) and navigation.PlaceStack (the fullest). It is the
 * route the pickers edit as well (route.RouteModel: presenter.PickerPresenter's model; app.picker.RoutePresenter's
 * stop holders are made on it, as app.waypoint.WaypointHolder's route), so stops, items and the list are one.
 */
public class AddressStore extends route.RouteModel {
    /** Not final: app.checkout.OrderPresenter hands the stack its listeners list (through navigation.PlaceStack). */
    public ArrayList listeners = new ArrayList();
    /** Each change of the stops: the stops after it (app.picker.RoutePresenter's status: all of them resolved). */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> changes = io.reactivex.rxjava3.subjects.PublishSubject.create();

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

    /** A picker's stop set at an index (route.RouteModel.setStop): as setStop, heard by the listeners. */
    @Override
    public void setStop(int index, app.waypoint.WaypointHolder holder) {
        setStop(index, (Object) holder);
    }

    /** The route editor's picked stop at an index (app.picker.RoutePresenter: replaced, or added past the last). */
    public void replace(int index, Object stop) {
        setStop(index, stop);
    }

    /** A stop for a place resolved already (a placeitems.ResolvedItem's waypoint). */
    public app.waypoint.WaypointHolder fromPlace(directions.model.Waypoint waypoint) {
        return (app.waypoint.WaypointHolder) createStop(waypoint);
    }

    /** Removes the stop at an index (the stops list's DELETE_STOP). */
    public void removeStop(int index) {
        stops.remove(index);
        changed(index, null);
    }

    private void changed(int index, Object stop) {
        changes.onNext(new ArrayList(stops));
        for (Object listener : new ArrayList(listeners)) {
            if (listener instanceof app.availability.OrderStreamController) {
                ((app.availability.OrderStreamController) listener).updateStop(index, (app.waypoint.WaypointHolder) stop);
            }
        }
    }
}
