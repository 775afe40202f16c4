package app.tariffs;

import java.util.ArrayList;
import java.util.List;

/**
 * Tariff list helpers. collect (app.availability.MappingFunction) gathers the tariffs
 * (app.view.Tariff) of a TariffInfo's items and options; how it combines them is not in the first
 * commit.
 */
public final class TariffLists {
    private TariffLists() {
    }

    public static ArrayList collect(List items, List options) {
        throw new UnsupportedOperationException("TariffLists.collect: its work is not in the first commit");
    }
}
