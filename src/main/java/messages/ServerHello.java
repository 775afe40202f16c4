// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class ServerHello implements protocol.Message {
    /** Server time; later location fixes must be newer. */
    public long time;
    public int limit;
    public long timeout;
    public dto.Location location;

    @Override
    public int getId() {
        return 307;
    }
}
