package ride;

import directions.model.Waypoint;

/**
 * One drop-off slot of the order draft (app.availability.OrderStreamController.updateStop): a copy
 * of the stop's waypoint and whether its address is still being geocoded. EMPTY stands for a
 * missing or disabled stop.
 */
public final class RideEntry {
    public static final RideEntry EMPTY = new RideEntry(null, false);

    public final Waypoint location;
    public final boolean geocoding;

    public RideEntry(Waypoint location, boolean geocoding) {
        this.location = location;
        this.geocoding = geocoding;
    }
}
