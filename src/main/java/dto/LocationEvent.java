// Written for app.session.SessionHandler: only the members it uses.
package dto;

/**
 * The client's location report (SessionHandler posts it, wrapped in a messaging.ExitMessage, for each
 * fix newer than the server hello). On the wire it is type id 5 (this build's choice: a client
 * message no registry of the first commit names) with the fix's time in ms (field 2).
 */
public class LocationEvent implements protocol.Message {
    public final Location location;

    public LocationEvent() {
        this(new Location());
    }

    public LocationEvent(Location location) {
        this.location = location;
    }

    @Override
    public int getId() {
        return 5;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        if (field == 2) {
            location.time = stream.readLong();
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        out.writeInt64(2, location.time);
    }
}
