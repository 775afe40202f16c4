// Written for app.session.SessionHandler (issue 2): only the members it uses.
package dto;

public class ServerSession implements protocol.Message {
    public VehicleInfo vehicle;
    public Object details;

    @Override
    public int getId() {
        return 144;
    }
}
