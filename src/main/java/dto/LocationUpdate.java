// Written for app.session.SessionHandler: only the members it uses.
package dto;

/**
 * A driver's location (type id 31): the key it is kept under (field 2, the driver's id), the fix's time in ms (field 3)
 * and its latitude (4) and longitude (5) (this build's choice, next to the time).
 */
public class LocationUpdate implements protocol.Message {
    public directions.model.TariffCode key;
    public Location location = new Location();

    @Override
    public int getId() {
        return 31;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2:
                key = directions.model.TariffCode.of(stream.readString());
                return true;
            case 3:
                location.time = stream.readLong();
                return true;
            case 4:
                location.latitude = stream.readDouble();
                return true;
            case 5:
                location.longitude = stream.readDouble();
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
        if (location != null) {
            out.writeInt64(3, location.time);
            if (location.latitude != null) {
                out.writeDouble(4, location.latitude);
            }
            if (location.longitude != null) {
                out.writeDouble(5, location.longitude);
            }
        }
    }
}
