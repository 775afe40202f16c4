// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

/**
 * UpdateOrderPassengerMessage (type id 304): the order (field 2, an Order, type id 222), as
 * app.processor.Processor logs them.
 */
public class OrderMessage implements protocol.Message {
    public Order order;

    /** The order (type id 222): its id (field 2). */
    public static class Order implements protocol.Message {
        public directions.model.TariffCode id;
        public app.view.ProviderRef provider;
        public OrderState state = new OrderState();
        public directions.model.Money price;

        @Override
        public int getId() {
            return 222;
        }

        @Override
        public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
            if (field == 2) {
                id = directions.model.TariffCode.of(stream.readString());
                return true;
            }
            return false;
        }

        @Override
        public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
            out.writeEnum(1, getId());
            if (id != null) {
                out.writeString(2, id.code);
            }
        }
    }

    @Override
    public int getId() {
        return 304;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2:
                order = (Order) stream.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (order != null) {
            out.writeGroupField(2, includeTypes, null, order);
        }
    }
}
