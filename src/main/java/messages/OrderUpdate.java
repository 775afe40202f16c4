// Written for app.session.SessionHandler: only the members it uses.
package messages;

/** An order item's update (type id 250): the order's id (field 2) and the item's id (field 3). */
public class OrderUpdate implements protocol.Message {
    public directions.model.TariffCode orderId;
    public dto.OrderItem item;

    @Override
    public int getId() {
        return 250;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2:
                orderId = directions.model.TariffCode.of(stream.readString());
                return true;
            case 3:
                item = new dto.OrderItem();
                item.id = stream.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (orderId != null) {
            out.writeString(2, orderId.code);
        }
        if (item != null && item.id != null) {
            out.writeString(3, item.id);
        }
    }
}
