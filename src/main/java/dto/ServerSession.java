// Written for app.session.SessionHandler: only the members it uses.
package dto;

/**
 * The session the server gives after its hello (144): its details are the passenger's settings
 * (app.view.ClientSettings), field 3 (this build's choice).
 */
public class ServerSession implements protocol.Message {
    public VehicleInfo vehicle;
    public Object details;

    @Override
    public int getId() {
        return 144;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        if (field != 3) {
            return false;
        }
        details = stream.readMessage(registry);
        return true;
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (details != null) out.writeGroupField(3, includeTypes, null, (proto.GroupWriter) details);
    }
}
