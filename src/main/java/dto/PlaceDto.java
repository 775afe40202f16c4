// Written for app.session.SessionHandler (issue 2): only the members it uses.
package dto;

public class PlaceDto implements protocol.Message {

    @Override
    public int getId() {
        return 145;
    }
}
