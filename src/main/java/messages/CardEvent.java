// Written for app.session.SessionHandler: only the members it uses.
package messages;

public class CardEvent implements protocol.Message {

    @Override
    public int getId() {
        return 961;
    }
}
