// Written for app.session.SessionHandler: only the members it uses.
package messages;

/** A driver the session follows (OrderManager drivers): its last location (LocationUpdate 31). model.DriverPosition is one. */
public class DriverState {
    public directions.model.GeoLocation location;
}
