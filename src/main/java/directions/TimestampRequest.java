package directions;

/**
 * Asks the server for the pickup timestamps around a local date-time (yyyy-MM-ddTHH:mm:ss.SSS) in a time
 * zone. On the wire it is type id 14 (this build's choice: a client message no registry of the first
 * commit names) with the time in field 2 and the reference in field 3.
 */
public class TimestampRequest implements protocol.Message {
    public String time;
    public String reference;

    @Override
    public int getId() {
        return 14;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2:
                time = stream.readString();
                return true;
            case 3:
                reference = stream.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (time != null) {
            out.writeString(2, time);
        }
        if (reference != null) {
            out.writeString(3, reference);
        }
    }
}
