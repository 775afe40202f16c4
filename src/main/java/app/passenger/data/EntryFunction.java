package app.passenger.data;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Functions of app.availability.MappingFunction's tariff grouping, by kind. Kind 22 makes the new
 * list a group's tariffs are added to (Map.computeIfAbsent). Kind 21 maps a (group, tariffs) map
 * entry to an item of the grouped list; what item it builds is not in the first commit.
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
            default:
                throw new UnsupportedOperationException("EntryFunction kind " + kind + ": its work is not in the first commit");
        }
    }
}
