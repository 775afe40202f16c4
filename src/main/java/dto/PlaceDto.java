// Written for app.session.SessionHandler: only the members it uses.
package dto;

public class PlaceDto implements protocol.Message {

    @Override
    public int getId() {
        return 145;
    }
}
