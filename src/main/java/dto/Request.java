// Written for app.session.SessionHandler: only the members it uses.
package dto;

/**
 * A named request (SessionHandler.sendRequest): its name, payload and tag. On the wire it is type id 8
 * (this build's choice: a client message no registry of the first commit names) with the name
 * (field 2) and the tag (field 4); the payload carries no fields of its own.
 */
public class Request implements protocol.Message {
    public String name;
    public RequestPayload payload;
    public String tag;

    public Request() {
    }

    public Request(String name) {
        this.name = name;
    }

    @Override
    public int getId() {
        return 8;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2:
                name = stream.readString();
                return true;
            case 4:
                tag = stream.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (name != null) {
            out.writeString(2, name);
        }
        if (tag != null) {
            out.writeString(4, tag);
        }
    }
}
