package app.view;

import java.util.Objects;

import directions.model.TariffCode;

/**
 * A notification status change request: which notification and the status it gets. On the wire type id
 * 1977 (this build's choice, registered beside the notification list's), fields 2 the id, 3 the status
 * (ordinal).
 */
public final class RouteHolder implements protocol.Message {

    public TariffCode id;
    public NotificationStatus status;

    public RouteHolder() {
    }

    public RouteHolder(TariffCode id, NotificationStatus status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public int getId() {
        return 1977;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2: id = TariffCode.of(stream.readString()); return true;
            case 3: status = NotificationStatus.values()[stream.readInt()]; return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (id != null) out.writeString(2, id.code);
        if (status != null) out.writeEnum(3, status.ordinal());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RouteHolder)) return false;
        RouteHolder other = (RouteHolder) o;
        return Objects.equals(id, other.id) && status == other.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status);
    }
}
