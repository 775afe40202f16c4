// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class RouteUpdate implements protocol.Message {
    public directions.model.TariffCode key;

    @Override
    public int getId() {
        return 269;
    }
}
