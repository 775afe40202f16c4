package app.view;

import java.util.List;

/**
 * The request for the wallet options of a trip: the trip's items (app.checkout.WalletCallback kind
 * 0 sends it only when there are items), each a place's price (app.checkout.DebtSyncHandler makes
 * them as a PlaceCostList). Wire message: id 1216 (next to the trip payment's 1214/1215) and its
 * fields, per item 2 the place id (the tariff priced) then 3 the price in minor units, are this
 * build's choice. The answer is a WalletAvailability (1217).
 */
public class WalletTripAvailabilityParams extends message.SimpleMessage {
    public List<PlaceCost> items;

    @Override
    public int getId() {
        return 1216;
    }

    @Override
    public boolean mergeFrom(message.MessageReader stream, schema.TypeRegistry registry, int field) throws java.io.IOException {
        if (field == 2) {
            if (items == null) {
                items = new java.util.ArrayList<>();
            }
            PlaceCost item = new PlaceCost();
            item.placeId = directions.model.PlaceId.parse(stream.readString());
            items.add(item);
            return true;
        }
        if (field == 3 && items != null && !items.isEmpty()) {
            items.get(items.size() - 1).price = new directions.model.Money(stream.readLong(), null);
            return true;
        }
        return false;
    }

    @Override
    public void writeTo(app.codec.DispatchHolder out, boolean includeTypes, Class cls) throws java.io.IOException {
        super.writeTo(out, includeTypes, cls);
        for (PlaceCost item : items == null ? java.util.Collections.<PlaceCost>emptyList() : items) {
            out.writeString(2, item.placeId == null ? "" : item.placeId.value);
            if (item.price != null && item.price.amount != null) {
                out.writeInt64(3, item.price.amount);
            }
        }
    }
}
