// Written for app.session.SessionHandler: only the members it uses.
package messages;

public class PlaceMessage implements protocol.Message {

    @Override
    public int getId() {
        return 918;
    }
}
