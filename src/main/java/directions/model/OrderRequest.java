package directions.model;

/**
 * The order being prepared, as it is created: CreateOrderPassengerRequest (type id 302, app.payment.flow
 * .OrderCreator 8 builds it, app.session.SessionCallback 1 sends it): field 2 the order's details
 * (OrderDetails 221: its waypoints, pickup first; this build's choice, as the backend stand-in reads it),
 * 4 the drivers the search found (as app.processor.Processor logs it), 5 the service class's tariff
 * (this build's choice), 6 the promo code on the order (this build's choice).
 */
public class OrderRequest implements protocol.Message {
    public messages.OrderRoute route;
    public final java.util.List<messages.DriverSession> drivers = new java.util.ArrayList<>();
    public String tariffId;
    public String promoCode;

    @Override
    public int getId() {
        return 302;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        switch (field) {
            case 2: route = (messages.OrderRoute) stream.readMessage(registry); return true;
            case 4: drivers.add((messages.DriverSession) stream.readMessage(registry)); return true;
            case 5: tariffId = stream.readString(); return true;
            case 6: promoCode = stream.readString(); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (route != null) out.writeGroupField(2, includeTypes, null, route);
        for (messages.DriverSession driver : drivers) {
            out.writeGroupField(4, includeTypes, null, driver);
        }
        if (tariffId != null) out.writeString(5, tariffId);
        if (promoCode != null) out.writeString(6, promoCode);
    }
}
