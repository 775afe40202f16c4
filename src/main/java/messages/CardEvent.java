// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class CardEvent implements protocol.Message {

    @Override
    public int getId() {
        return 961;
    }
}
