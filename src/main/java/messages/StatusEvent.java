// Written for app.session.SessionHandler: only the members it uses.
package messages;

public class StatusEvent implements protocol.Message {

    @Override
    public int getId() {
        return 963;
    }
}
