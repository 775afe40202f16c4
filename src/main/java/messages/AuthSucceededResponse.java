package messages;

import app.codec.DispatchHolder;
import message.MessageReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What the server sends once the passenger is signed in, AuthSucceededResponse (type id 131): field 6 its
 * extra (Extra, DriverProfileExtra 405), whose field 25 are the company's documents; the names and numbers
 * app.processor.Processor logs. A document is its title (this build's choice).
 */
public class AuthSucceededResponse implements protocol.Message {
    public Extra extra;

    /** The extra of the sign-in (type id 405): field 25 the company's documents, one title each. */
    public static class Extra implements protocol.Message {
        public final List<String> companyDocuments = new ArrayList<>();

        @Override
        public int getId() {
            return 405;
        }

        @Override
        public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
            if (field != 25) {
                return false;
            }
            companyDocuments.add(stream.readString());
            return true;
        }

        @Override
        public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
            out.writeEnum(1, getId());
            for (String document : companyDocuments) {
                out.writeString(25, document);
            }
        }
    }

    @Override
    public int getId() {
        return 131;
    }

    @Override
    public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        if (field != 6) {
            return false;
        }
        extra = (Extra) stream.readMessage(registry);
        return true;
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        if (extra != null) {
            out.writeGroupField(6, includeTypes, null, extra);
        }
    }
}
