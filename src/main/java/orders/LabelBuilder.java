package orders;

import directions.model.Money;

/**
 * Texts of an order's extra stops on the order details screen (app.orderdetails.OrderDetailsPresenter):
 * extraLabel names an extra by its type, extraPrice writes its price for a quantity in a unit. No
 * caller shows the texts, so both throw.
 */
public final class LabelBuilder {
    private LabelBuilder() {
    }

    public static String extraLabel(Object type, Object strings) {
        throw new UnsupportedOperationException("LabelBuilder.extraLabel: its work is not in the first commit");
    }

    public static String extraPrice(Money price, String unit, double amount, Object priceFormatter, Object unitFormatter) {
        throw new UnsupportedOperationException("LabelBuilder.extraPrice: its work is not in the first commit");
    }
}
