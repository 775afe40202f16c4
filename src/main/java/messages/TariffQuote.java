package messages;

import app.codec.DispatchHolder;
import message.MessageReader;

import java.io.IOException;

/**
 * A tariff offered for a route, with its price (directions.model.PriceResponse field 3; type id 1700,
 * this build's choice, as are its fields): 2 the tariff's id, 3 its service class's id, 4 the class's
 * name, 5 the price in minor units, 6 its currency, 7 the time a driver needs to the pickup (ms), 8
 * whether it is offered for a preorder (else for now), 9 its note, 10 (repeated) the payment types it takes
 * (directions.model.PaymentType codes; a tariff's paymentTypes, as app.availability.AvailabilityLoader reads a ride's). As the order's tariff's details
 * (model.ServiceClassInfo) it is the tariff (tariffentries.TariffInfo): its code, named by its class.
 */
public class TariffQuote extends tariffentries.TariffInfo implements protocol.Message {
    public String tariffId;
    public String classId;
    public String className;
    public long price;
    public String currency;
    public long eta;
    public boolean preorder;
    public String note;
    public final java.util.List<directions.model.PaymentType> paymentTypes = new java.util.ArrayList<>();

    public TariffQuote() {
        super(null);
    }

    @Override
    public int getId() {
        return 1700;
    }

    @Override
    public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            case 2: tariffId = stream.readString(); code = directions.model.TariffCode.of(tariffId); return true;
            case 3: classId = stream.readString(); return true;
            case 4: className = stream.readString(); name = className; return true;
            case 5: price = stream.readLong(); return true;
            case 6: currency = stream.readString(); return true;
            case 7: eta = stream.readLong(); return true;
            case 8: preorder = stream.readBool(); return true;
            case 9: note = stream.readString(); return true;
            case 10: paymentTypes.add(directions.model.PaymentType.fromCode(stream.readInt())); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        if (tariffId != null) out.writeString(2, tariffId);
        if (classId != null) out.writeString(3, classId);
        if (className != null) out.writeString(4, className);
        out.writeInt64(5, price);
        if (currency != null) out.writeString(6, currency);
        out.writeInt64(7, eta);
        out.writeBool(8, preorder);
        if (note != null) out.writeString(9, note);
        for (directions.model.PaymentType type : paymentTypes) {
            out.writeInt32(10, type.code);
        }
    }
}
