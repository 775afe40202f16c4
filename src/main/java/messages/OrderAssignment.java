// Written for app.session.SessionHandler: only the members it uses.
package messages;

import app.codec.DispatchHolder;
import message.MessageReader;

import java.io.IOException;

/**
 * An order's new status, UpdateOrderStatusMessage (type id 602): 6 the event as app.processor.Processor
 * logs it; 2 the order id, 3 the provider (none: the order was rejected), 4 the status (OrderStatus
 * ordinal) and 5 the provider of that status are this build's choice.
 */
public class OrderAssignment implements protocol.Message {
    public directions.model.TariffCode orderId;
    public app.view.ProviderRef provider;
    public OrderDetails details;
    public String event;

    @Override
    public int getId() {
        return 602;
    }

    @Override
    public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: orderId = directions.model.TariffCode.of(stream.readString()); return true;
            case 3: provider = app.view.ProviderRef.of(stream.readString()); return true;
            case 4: details().status = directions.model.OrderStatus.values()[stream.readInt()]; return true;
            case 5: details().provider = app.view.ProviderRef.of(stream.readString()); return true;
            case 6: event = stream.readString(); return true;
            default: return false;
        }
    }

    private OrderDetails details() {
        if (details == null) {
            details = new OrderDetails();
        }
        return details;
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        if (orderId != null) out.writeString(2, orderId.code);
        if (provider != null) out.writeString(3, provider.code);
        if (details != null && details.status != null) out.writeEnum(4, ((Enum) details.status).ordinal());
        if (details != null && details.provider != null) out.writeString(5, details.provider.code);
        if (event != null) out.writeString(6, event);
    }
}
