package messages;

import app.codec.DispatchHolder;
import message.MessageReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of the passenger's orders, PassengerRecentOrdersResponse (type id 283): field 2 the orders
 * (OrderMessage, 304) as app.processor.Processor logs it; 3 the page's offset (this build's choice: pages
 * count down from the newest, 0 is the oldest; the trips list asks for the page before it while it is above 0).
 * It answers the trips request (app.api.RequestParams).
 */
public class RecentOrders implements protocol.Message {
    public final List<OrderMessage> orders = new ArrayList<>();
    public Long pageOffset;

    @Override
    public int getId() {
        return 283;
    }

    @Override
    public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: orders.add((OrderMessage) stream.readMessage(registry)); return true;
            case 3: pageOffset = stream.readLong(); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        for (OrderMessage order : orders) {
            out.writeGroupField(2, includeTypes, null, order);
        }
        if (pageOffset != null) out.writeInt64(3, pageOffset);
    }
}
