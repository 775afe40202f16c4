package app.passenger.data;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Functions of app.availability.MappingFunction's tariff grouping, by kind. Kind 22 makes the new
 * list a group's tariffs are added to (Map.computeIfAbsent). Kind 21 maps a (group, tariffs) map
 * entry to an item of the grouped list: the pair of the group (its service class) and its tariffs, as
 * the order screen reads the service classes (app.checkout.WalletCallback kind 12, app.screen3.ScreenLogic).
 */
public final class EntryFunction implements Function {
    public final int kind;

    public EntryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 22:
                return new ArrayList();
            case 21: {
                java.util.Map.Entry entry = (java.util.Map.Entry) value;
                return new util.ItemPair(entry.getKey(), entry.getValue());
            }
            default:
                throw new UnsupportedOperationException("EntryFunction kind " + kind + ": its work is not in the first commit");
        }
    }
}
