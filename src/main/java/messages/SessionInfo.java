// Written for app.session.SessionHandler: only the members it uses.
package messages;

public class SessionInfo extends dto.TrafficState implements protocol.Message {

    @Override
    public int getId() {
        return 308;
    }
}
