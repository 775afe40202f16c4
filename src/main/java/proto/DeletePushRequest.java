package proto;

/**
 * Asks the server to drop a push subscription, by its id. On the wire it is type id 9 (this build's
 * choice: a client message no registry of the first commit names) with the id in field 2.
 */
public final class DeletePushRequest implements protocol.Message {
    public String subscriptionId;

    @Override
    public int getId() {
        return 9;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        if (field == 2) {
            subscriptionId = stream.readString();
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        out.writeEnum(1, getId());
        if (subscriptionId != null) {
            out.writeString(2, subscriptionId);
        }
    }
}
