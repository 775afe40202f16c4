// Written for app.session.SessionHandler: only the members it uses.
package dto;

/** A text from the server (type id 128, field 2). */
public class ServerText implements protocol.Message {
    public String text;

    @Override
    public int getId() {
        return 128;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2:
                text = stream.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (text != null) {
            out.writeString(2, text);
        }
    }
}
