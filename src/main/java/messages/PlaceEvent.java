// Written for app.session.SessionHandler: only the members it uses.
package messages;

public class PlaceEvent implements protocol.Message {

    @Override
    public int getId() {
        return 1185;
    }
}
