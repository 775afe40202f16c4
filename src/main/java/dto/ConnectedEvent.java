// Written for app.session.SessionHandler: only the members it uses.
package dto;

/** The login response (type id 129): whether the login succeeded (field 2) and the session's id (field 3). */
public class ConnectedEvent implements protocol.Message {
    public boolean success;
    public String sessionId;

    @Override
    public int getId() {
        return 129;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2:
                success = stream.readBool();
                return true;
            case 3:
                sessionId = stream.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        out.writeBool(2, success);
        if (sessionId != null) {
            out.writeString(3, sessionId);
        }
    }
}
