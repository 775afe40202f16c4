package tariffs;

import java.util.List;

/**
 * Tells whether a group of tariff offers is uniform, so that one tariff's note can describe them all
 * (app.screen3.ScreenLogic). The test it applies is not in the first commit.
 */
public final class OrderSetMerger {
    private OrderSetMerger() {
    }

    public static boolean isUniform(List offers) {
        throw new UnsupportedOperationException("OrderSetMerger.isUniform: its work is not in the first commit");
    }
}
