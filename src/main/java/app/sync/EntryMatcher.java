/*
 * Tests a map entry against one TariffCode, with kind deciding which value type the entry holds.
 * Kinds 0 to 3 and the default each unwrap the value to a PlaceKeyHolder and match when its
 * placeId equals the code; they differ only in the field that leads to the holder.
 */
package app.sync;

import java.util.Map;
import java.util.function.Predicate;

import threads.ThreadEntry;
import pending.PendingEntry;
import lookups.MapEntry;
import lookup.LookupEntry;
import app.payment3.PlaceKeyHolder;
import app.transfer.KeyedRequest;
import directions.model.TariffCode;

public final class EntryMatcher implements Predicate {
    public final int kind;
    public final TariffCode code;

    public EntryMatcher(TariffCode tariffCode, int i) {
        this.kind = i;
        this.code = tariffCode;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((PlaceKeyHolder) ((PendingEntry) ((Map.Entry) obj).getValue()).holder).placeId.equals(this.code);
            case 1:
                return ((PlaceKeyHolder) ((KeyedRequest) ((Map.Entry) obj).getValue()).model).placeId.equals(this.code);
            case 2:
                return ((PlaceKeyHolder) ((ThreadEntry) ((Map.Entry) obj).getValue()).holder).placeId.equals(this.code);
            case 3:
                return ((PlaceKeyHolder) ((LookupEntry) ((Map.Entry) obj).getValue()).holder).placeId.equals(this.code);
            // Unlike the other kinds, kind 4 changes the entry: it removes the code from the
            // nested map and matches once that map is empty. Example: a nested map holding only
            // the code matches, while one that also holds another key does not.
            case 4:
                Map map = (Map) ((Map.Entry) obj).getValue();
                map.remove(this.code);
                return map.isEmpty();
            default:
                return ((PlaceKeyHolder) ((MapEntry) ((Map.Entry) obj).getValue()).data).placeId.equals(this.code);
        }
    }
}
