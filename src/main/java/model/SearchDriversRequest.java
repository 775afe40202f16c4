package model;

/**
 * The driver search request (protocol message 630, "SearchDriversRequest"): the order draft to search
 * drivers for (orderflow.EtaWithDriversUseCase sends a copy); on the wire field 2 its details
 * (OrderDetails 221: the draft's waypoints, pickup first) as app.processor.Processor logs it.
 */
public class SearchDriversRequest implements protocol.Message {
    public OrderSummary order;
    /** The details read off the wire (the backend stand-in's side). */
    public messages.OrderRoute route;

    @Override
    public int getId() {
        return 630;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        if (field != 2) {
            return false;
        }
        route = (messages.OrderRoute) stream.readMessage(registry);
        return true;
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        out.writeGroupField(2, includeTypes, null, messages.OrderRoute.of(order != null ? order.waypoints : null));
    }
}
