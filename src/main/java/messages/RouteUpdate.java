// Written for app.session.SessionHandler: only the members it uses.
package messages;

/** A tariff's routes (type id 269): the key they are kept under (field 2) and their name (field 3). */
public class RouteUpdate implements protocol.Message {
    public directions.model.TariffCode key;
    /** The tariff's routes as app.sync.ActionTask (kind 2) stores them in a routes.RouteEntry: its name, routes and source. */
    public String name;
    public java.util.ArrayList routes;
    public Object source;

    @Override
    public int getId() {
        return 269;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2:
                key = directions.model.TariffCode.of(stream.readString());
                return true;
            case 3:
                name = stream.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (key != null) {
            out.writeString(2, key.code);
        }
        if (name != null) {
            out.writeString(3, name);
        }
    }
}
