// Written for app.session.SessionHandler (issue 2): only the members it uses.
package dto;

public class LocationEvent {
    public final Location location;

    public LocationEvent(Location location) {
        this.location = location;
    }
}
