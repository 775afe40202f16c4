// Written for app.session.SessionHandler (issue 2): only the members it uses.
package dto;

public class ServerText implements protocol.Message {
    public String text;

    @Override
    public int getId() {
        return 128;
    }
}
