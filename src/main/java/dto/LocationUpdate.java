// Written for app.session.SessionHandler (issue 2): only the members it uses.
package dto;

public class LocationUpdate implements protocol.Message {
    public directions.model.TariffCode key;
    public Location location;

    @Override
    public int getId() {
        return 31;
    }
}
