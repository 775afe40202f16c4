// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class PlaceMessage implements protocol.Message {

    @Override
    public int getId() {
        return 918;
    }
}
