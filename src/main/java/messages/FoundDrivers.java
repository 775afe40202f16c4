package messages;

import app.codec.DispatchHolder;
import message.MessageReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The drivers a search found, FoundDriversMessage (type id 632): field 2 the search's id, 3 the drivers
 * found (238) as app.processor.Processor logs it. It answers the driver search (model.SearchDriversRequest,
 * 630); as the search's result (Vb.ResultBase) its eta is the soonest a found driver reaches the pickup
 * (app.view.EtaInfo, set by ordering.OrderFunctions 29).
 */
public class FoundDrivers extends Vb.ResultBase implements protocol.Message {
    public String searchId;
    public final List<FoundDriver> drivers = new ArrayList<>();

    @Override
    public int getId() {
        return 632;
    }

    @Override
    public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: searchId = stream.readString(); return true;
            case 3: drivers.add((FoundDriver) stream.readMessage(registry)); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        if (searchId != null) out.writeString(2, searchId);
        for (FoundDriver driver : drivers) {
            out.writeGroupField(3, includeTypes, null, driver);
        }
    }
}
