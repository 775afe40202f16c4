// Written for app.session.SessionHandler (issue 2): only the members it uses.
package dto;

public class ConnectedEvent implements protocol.Message {
    public boolean success;
    public String sessionId;

    @Override
    public int getId() {
        return 129;
    }
}
