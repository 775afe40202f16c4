package messages;

import app.codec.DispatchHolder;
import message.MessageReader;

import java.io.IOException;

/**
 * One driver a search found (type id 238): field 2 the driver's session (DriverSession 236, its driver
 * 235) as app.processor.Processor logs the chain; 30 the time the driver needs to the pickup, in ms (this
 * build's choice).
 */
public class FoundDriver implements protocol.Message {
    public DriverSession session;
    public long eta;

    @Override
    public int getId() {
        return 238;
    }

    @Override
    public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: session = (DriverSession) stream.readMessage(registry); return true;
            case 30: eta = stream.readLong(); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        if (session != null) out.writeGroupField(2, includeTypes, null, session);
        out.writeInt64(30, eta);
    }
}
