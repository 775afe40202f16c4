// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

public class ItemViewHolder implements protocol.Message {

    @Override
    public int getId() {
        return 1140;
    }
}
