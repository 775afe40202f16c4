package app.api;

/**
 * Paging parameters of a trips request; pageOffset -1 asks for the first page. On the wire it is the
 * trips request, type id 13 (this build's choice: a client message no registry of the first commit
 * names), with the offset in field 2.
 */
public final class RequestParams implements protocol.Message {
    public Long pageOffset;

    @Override
    public int getId() {
        return 13;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        if (field == 2) {
            pageOffset = stream.readLong();
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (pageOffset != null) {
            out.writeInt64(2, pageOffset);
        }
    }
}
