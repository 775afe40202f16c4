// Written for app.session.SessionHandler: only the members it uses.
package messages;

public class ActionMessage implements protocol.Message {
    public Enum<?> action;
    public directions.model.TariffCode target;

    @Override
    public int getId() {
        return 200;
    }
}
