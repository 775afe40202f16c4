// Written for app.session.SessionHandler: only the members it uses.
package messages;

import app.codec.DispatchHolder;
import directions.model.Money;
import directions.model.TariffCode;
import message.MessageReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * An order as the server sends it, UpdateOrderPassengerMessage (type id 304): field 2 the order (Order,
 * 222), 3 the company that serves it (directions.model.CancelPolicy, 214), 4 the driver's session
 * (DriverSession, 236), 11 its generation; the numbers app.processor.Processor logs.
 */
public class OrderMessage implements protocol.Message {
    /**
     * Filled from field 2 by mergeFrom; writeTo skips it while null, as it does company and
     * driverSession.
     */
    public Order order;
    public directions.model.CancelPolicy company;
    public DriverSession driverSession;
    public long generation;

    /**
     * The order (type id 222): 2 its id and 3 its route (OrderRoute, 221) as app.processor.Processor logs
     * them; this build's choice for the rest: 30 provider, 31 status (OrderStatus ordinal), 32/33/34 price,
     * final price and paid amount (minor units of the currency), 35 tip amount, 36 customer id, 37 ETA (server
     * time), 38 chat enabled, 39 tips enabled, 40 creation time, 41 current, 42 payment methods (PaymentType
     * codes), 43/44 status and the time it was reached (repeated, in pairs), 45 search timeout (ms), 46 rating.
     */
    public static class Order implements protocol.Message {
        /**
         * Parsed from the wire's string form; writeTo writes back its code.
         */
        public TariffCode id;
        public app.view.ProviderRef provider;
        /**
         * Created up front so that field 31 can set status without a null check; writeTo reads
         * state.status straight from it.
         */
        public OrderState state = new OrderState();
        public Money price;
        public Money finalPrice;
        public Money paidAmount;
        public OrderRoute route;
        public double tipAmount;
        public TariffCode customerId;
        /**
         * Boxed so that a missing ETA stays null and is not written, while a real 0 still is.
         */
        public Long eta;
        public boolean chatEnabled;
        public boolean tipsEnabled;
        public long createdAt;
        public boolean current;
        public List<directions.model.PaymentType> paymentMethods = new ArrayList<>();
        /**
         * Holds OrderStatus values from field 43 and Long times from field 44, mixed in the order
         * they were read; the pairing rests only on the order the server sends them in.
         */
        public List<Object> statusTimes = new ArrayList<>();
        public Long searchTimeout;
        public int rating;

        @Override
        public int getId() {
            return 222;
        }

        @Override
        public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
            // Repeated fields (42, 43, 44) append to their lists and never clear them, so merging
            // twice collects both sets of entries.
            switch (field) {
                case 2: id = TariffCode.of(stream.readString()); return true;
                case 3: route = (OrderRoute) stream.readMessage(registry); return true;
                case 30: provider = app.view.ProviderRef.of(stream.readString()); return true;
                // The int is taken as an index into OrderStatus.values(), so an ordinal outside
                // the enum's range throws instead of being skipped.
                case 31: state.status = directions.model.OrderStatus.values()[stream.readInt()]; return true;
                // The long is an amount in minor units; money wraps it, for example 1250 becomes
                // Money(1250, USD).
                case 32: price = money(stream.readLong()); return true;
                case 33: finalPrice = money(stream.readLong()); return true;
                case 34: paidAmount = money(stream.readLong()); return true;
                case 35: tipAmount = stream.readDouble(); return true;
                case 36: customerId = TariffCode.of(stream.readString()); return true;
                case 37: eta = stream.readLong(); return true;
                case 38: chatEnabled = stream.readBool(); return true;
                case 39: tipsEnabled = stream.readBool(); return true;
                case 40: createdAt = stream.readLong(); return true;
                case 41: current = stream.readBool(); return true;
                case 42: paymentMethods.add(directions.model.PaymentType.fromCode(stream.readInt())); return true;
                case 43: statusTimes.add(directions.model.OrderStatus.values()[stream.readInt()]); return true;
                case 44: statusTimes.add(stream.readLong()); return true;
                case 45: searchTimeout = stream.readLong(); return true;
                case 46: rating = stream.readInt(); return true;
                // Any other field number returns false and reads nothing from the stream.
                default: return false;
            }
        }

        /**
         * Each price, final price and paid amount is tagged with USD, whatever the order's other
         * data says.
         */
        private static Money money(long amount) {
            return new Money(amount, directions.model.Currency2.USD);
        }

        @Override
        public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
            // Field 1 always comes first and carries the type id, 222 here.
            out.writeEnum(1, getId());
            if (id != null) out.writeString(2, id.code);
            if (route != null) out.writeGroupField(3, includeTypes, null, route);
            if (provider != null) out.writeString(30, provider.code);
            // status is declared as Object, so it is cast to Enum to get the ordinal that field 31
            // read it from.
            if (state.status != null) out.writeEnum(31, ((Enum) state.status).ordinal());
            if (price != null) out.writeInt64(32, price.amount);
            if (finalPrice != null) out.writeInt64(33, finalPrice.amount);
            if (paidAmount != null) out.writeInt64(34, paidAmount.amount);
            // Primitive fields are always written, so a tip of 0.0 or a rating of 0 still goes
            // out; only null references are skipped.
            out.writeDouble(35, tipAmount);
            if (customerId != null) out.writeString(36, customerId.code);
            if (eta != null) out.writeInt64(37, eta);
            out.writeBool(38, chatEnabled);
            out.writeBool(39, tipsEnabled);
            out.writeInt64(40, createdAt);
            out.writeBool(41, current);
            // Writes one field-42 entry per method, keeping list order, as the reader appends
            // them.
            for (directions.model.PaymentType method : paymentMethods) out.writeInt32(42, method.code);
            for (Object entry : statusTimes) {
                // Only Enum and Long entries are ever added by mergeFrom, so anything that is not
                // an Enum is cast to Long for field 44.
                if (entry instanceof Enum) out.writeEnum(43, ((Enum) entry).ordinal());
                else out.writeInt64(44, (Long) entry);
            }
            // Written only when set, like eta, so that absent and zero stay distinct.
            if (searchTimeout != null) out.writeInt64(45, searchTimeout);
            out.writeInt32(46, rating);
        }
    }

    @Override
    public int getId() {
        return 304;
    }

    @Override
    public boolean mergeFrom(MessageReader stream, schema.TypeRegistry registry, int field) throws IOException {
        switch (field) {
            // The registry builds the nested message from its type id; the cast expects Order
            // (222) and throws on another type.
            case 2: order = (Order) stream.readMessage(registry); return true;
            case 3: company = (directions.model.CancelPolicy) stream.readMessage(registry); return true;
            case 4: driverSession = (DriverSession) stream.readMessage(registry); return true;
            // generation is a primitive, so an absent field 11 leaves it at 0.
            case 11: generation = stream.readLong(); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException {
        out.writeEnum(1, getId());
        // Nested messages go out as group fields in the same field numbers mergeFrom reads them
        // from.
        if (order != null) out.writeGroupField(2, includeTypes, null, order);
        if (company != null) out.writeGroupField(3, includeTypes, null, company);
        if (driverSession != null) out.writeGroupField(4, includeTypes, null, driverSession);
        // Always written, so a message that never had field 11 goes out with generation 0.
        out.writeInt64(11, generation);
    }
}
