package navigation;

import app.dispatch5.Dispatcher;
import java.util.ArrayList;
import logging.Logger;
import model.Address;

/**
 * The stack of places the order screen opens (app.checkout.OrderPresenter): it sets the logger,
 * the entries and listeners lists and the dispatcher right after construction, pushes entries and
 * empties the stack from the top down, one remove(index) at a time; entryFor makes the entry of a
 * preset address. No caller shows what the listeners hear.
 *
 * The same back stack is read as app.waypoints.WaypointStack (items, by CheckoutEventHandler) and
 * waypoint.AddressStore (stops, by OrderStreamController): this class is both. entries is the list
 * OrderPresenter hands in; push and remove keep the inherited stops/items list in step with it (a stop
 * per entry).
 */
public final class PlaceStack extends app.waypoints.WaypointStack {
    public Logger logger;
    public ArrayList entries;
    public Dispatcher dispatcher;

    /**
     * The entry goes on top, and its place becomes the order's next stop (the order graph started on
     * this stack hears it): a stop holder, as the route editor makes them (app.picker.RoutePresenter:
     * new WaypointHolder(store, waypoint, resolving lookup)), over the entry's point; an empty entry
     * holds no waypoint yet.
     */
    public void push(PlaceEntry entry) {
        entries.add(entry);
        directions.model.Waypoint waypoint = null;
        if (entry.address != null) {
            waypoint = new directions.model.Waypoint(entry.address.type == model.AddressType.LOCATION
                    ? directions.model.WaypointType.LOCATION : directions.model.WaypointType.ADDRESS_POINT);
            waypoint.location = new directions.model.GeoLocation();
            waypoint.location.latitude = entry.address.coordinates != null ? entry.address.coordinates.latitude : entry.address.latitude;
            waypoint.location.longitude = entry.address.coordinates != null ? entry.address.coordinates.longitude : entry.address.longitude;
        }
        addStop(new app.waypoint.WaypointHolder(null, waypoint, entry.lookup != null ? entry.lookup.toObservable() : null));
    }

    /** Pops the entry at an index and its stop (the stack is a list of its stops: AbstractList.remove). */
    @Override
    public app.waypoint.WaypointHolder remove(int index) {
        entries.remove(index);
        return index < stops.size() ? (app.waypoint.WaypointHolder) stops.remove(index) : null;
    }

    @Override
    public Object removeAt(int index) {
        Object item = stops.remove(index);
        if (entries != null && index < entries.size()) {
            entries.remove(index);
        }
        return item;
    }

    /** A new entry of this stack for a preset address, resolved already (no lookup), as OrderPresenter builds its empty one. */
    public PlaceEntry entryFor(Address address) {
        return new PlaceEntry(this, address, null);
    }
}
