package orders;

import model.OrderSummary;
import util.ItemPair;

/**
 * The tariff row of the order details screen (app.orderdetails.OrderDetailsPresenter): tariffLabel
 * gives the pair of texts shown for the order's tariff or service class. No caller shows the texts,
 * so it throws.
 */
public final class OrderSetMerger {
    private OrderSetMerger() {
    }

    public static ItemPair tariffLabel(OrderSummary order, Object tariff, Object strings) {
        throw new UnsupportedOperationException("OrderSetMerger.tariffLabel: its work is not in the first commit");
    }
}
