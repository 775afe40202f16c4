package tariffs;

import java.util.List;

/**
 * Tells whether a group of tariff offers is uniform, so that one tariff's note can describe them all
 * (app.screen3.ScreenLogic): all of them carry the first one's note.
 */
public final class OrderSetMerger {
    private OrderSetMerger() {
    }

    public static boolean isUniform(List offers) {
        for (Object offer : offers) {
            if (!java.util.Objects.equals(((app.view.Tariff) offer).note, ((app.view.Tariff) offers.get(0)).note)) {
                return false;
            }
        }
        return true;
    }
}
