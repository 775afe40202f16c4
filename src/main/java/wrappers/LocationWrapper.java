// Written for app.session.SessionHandler (issue 2): only the members it uses.
package wrappers;

/** A driver's wrapper: its message is a messages.DriverState. */
public class LocationWrapper extends Wrapper {
    public LocationWrapper(Object message) {
        super(message);
    }
}
