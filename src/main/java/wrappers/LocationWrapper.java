// Written for app.session.SessionHandler: only the members it uses.
package wrappers;

/** A driver's wrapper: its message is a messages.DriverState. */
public class LocationWrapper extends Wrapper {
    public LocationWrapper(Object message) {
        super(message);
    }
}
