// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class DriverState {
    public dto.Location location;
}
