// Written for app.session.SessionHandler: only the members it uses.
package dto;

/** A location fix (the session's, a driver's in LocationUpdate 31): a directions.model.GeoLocation with its time. */
public class Location extends directions.model.GeoLocation {
    /** Fix time in milliseconds. */
    public long time;
}
