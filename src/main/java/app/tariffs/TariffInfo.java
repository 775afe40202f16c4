package app.tariffs;

import java.util.Collections;
import java.util.List;

/**
 * The tariffs on offer: their items and options (app.availability.MappingFunction groups the
 * tariffs collected from both). NONE, checked by identity, stands for no tariffs.
 */
public final class TariffInfo {
    public static final TariffInfo NONE = new TariffInfo(Collections.EMPTY_LIST, Collections.EMPTY_LIST);

    public final List items;
    public final List options;

    public TariffInfo(List items, List options) {
        this.items = items;
        this.options = options;
    }
}
