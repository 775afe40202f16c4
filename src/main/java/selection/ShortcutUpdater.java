package selection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The service class selection of app.booking.OrderPresenter (kind 3): the chosen class, its tariffs
 * and each tariff's details by tariff id (rebuilt on every selection).
 */
public final class ShortcutUpdater {
    public final int kind;
    public Object serviceClass;
    public List tariffs;
    public final Map valuesById = new HashMap();

    public ShortcutUpdater(int kind) {
        this.kind = kind;
    }
}
