// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class RouteUpdate implements protocol.Message {
    public directions.model.TariffCode key;
    /** The tariff's routes as app.sync.ActionTask (kind 2) stores them in a routes.RouteEntry: its name, routes and source. */
    public String name;
    public java.util.ArrayList routes;
    public Object source;

    @Override
    public int getId() {
        return 269;
    }
}
