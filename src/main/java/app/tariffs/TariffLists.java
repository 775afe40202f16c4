package app.tariffs;

import java.util.ArrayList;
import java.util.List;

/**
 * Tariff list helpers. collect (app.availability.MappingFunction) gathers the tariffs
 * (app.view.Tariff) of a TariffInfo's items and options: the items, then the options (none is
 * nothing).
 */
public final class TariffLists {
    private TariffLists() {
    }

    public static ArrayList collect(List items, List options) {
        ArrayList tariffs = new ArrayList();
        if (items != null) {
            tariffs.addAll(items);
        }
        if (options != null) {
            tariffs.addAll(options);
        }
        return tariffs;
    }
}
