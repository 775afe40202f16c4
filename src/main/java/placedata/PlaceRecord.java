package placedata;

import directions.model.LocationFix;

import protocol.AreaConfig;

/**
 * A location together with the zones loaded for it.
 */
public final class PlaceRecord {
    public final LocationFix location;
    public final AreaConfig area;

    public PlaceRecord(LocationFix location, AreaConfig area) {
        this.location = location;
        this.area = area;
    }
}
