// Written for app.session.SessionHandler: only the members it uses.
package messages;

/** The server's hello after login (type id 307): its time (field 2), request limit (3) and request timeout (4). */
public class ServerHello implements protocol.Message {
    /** Server time; later location fixes must be newer. */
    public long time;
    public int limit;
    public long timeout;
    public dto.Location location;

    @Override
    public int getId() {
        return 307;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2:
                time = stream.readLong();
                return true;
            case 3:
                limit = stream.readInt();
                return true;
            case 4:
                timeout = stream.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        out.writeInt64(2, time);
        out.writeInt32(3, limit);
        out.writeInt64(4, timeout);
    }
}
