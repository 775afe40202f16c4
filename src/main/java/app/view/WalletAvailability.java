package app.view;

import java.util.ArrayList;

/**
 * The wallet options available for a trip (app.checkout.WalletCallback kind 1 keeps its entries in
 * the order's selection state): one DataEntry per item asked for (WalletTripAvailabilityParams), its
 * key the item's place (a tariff code), its primary detail the price and its secondary detail what the
 * wallet's balance lacks for it (0: the wallet covers it). Wire message: id 1217 (the answer to 1216)
 * and its fields, per entry 2 the key, 3 the price, 4 what is lacking (minor units), are this build's choice.
 */
public final class WalletAvailability extends message.SimpleMessage {
    public ArrayList entries;

    @Override
    public int getId() {
        return 1217;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        if (field == 2) {
            if (entries == null) {
                entries = new ArrayList();
            }
            DataEntry entry = new DataEntry();
            entry.key = directions.model.TariffCode.of(stream.readString());
            entry.details = new DataEntry.Details();
            entries.add(entry);
            return true;
        }
        if ((field == 3 || field == 4) && entries != null && !entries.isEmpty()) {
            DataEntry.Details details = ((DataEntry) entries.get(entries.size() - 1)).details;
            if (field == 3) {
                details.primary = stream.readLong();
            } else {
                details.secondary = stream.readLong();
            }
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        super.writeTo(out, includeTypes, cls);
        for (Object item : entries == null ? new ArrayList() : entries) {
            DataEntry entry = (DataEntry) item;
            out.writeString(2, ((directions.model.TariffCode) entry.key).code);
            out.writeInt64(3, (Long) entry.details.primary);
            out.writeInt64(4, (Long) entry.details.secondary);
        }
    }
}
