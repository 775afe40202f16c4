package app.view;

/**
 * Socket message 1979 of the notifications list: a request whose payload app.dns2.ResolverState
 * passes on to its requests subject. The app sends it for a page of notifications (the payload: the
 * offset, the count of notifications it has); field 2 the offset (this build's choice).
 */
public final class RequestMessage implements protocol.Message {
    public Object payload;

    @Override
    public int getId() {
        return 1979;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        if (field != 2) {
            return false;
        }
        payload = stream.readInt();
        return true;
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (payload instanceof Number) {
            out.writeInt32(2, ((Number) payload).intValue());
        }
    }
}
