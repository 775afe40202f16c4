package app.view;

import java.util.ArrayList;

/**
 * Socket message 1980 of the notifications list: a page of items, each converted before
 * app.dns2.ResolverState emits the page. It answers the page request (RequestMessage 1979); field 2
 * holds each notification (inbox.Notification, 1975; this build's choice).
 */
public final class ResponseListMessage implements protocol.Message {
    public ArrayList items = new ArrayList();

    @Override
    public int getId() {
        return 1980;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        if (field != 2) {
            return false;
        }
        items.add(stream.readMessage(registry));
        return true;
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        for (Object item : items) {
            out.writeGroupField(2, includeTypes, null, (message.Message) item);
        }
    }
}
