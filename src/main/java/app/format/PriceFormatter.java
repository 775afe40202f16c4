package app.format;

import directions.model.Money;

/**
 * Formats an amount of money for display.
 */
public interface PriceFormatter extends formatting.AmountFormatter {
    /** The amount as shown; withSign also shows a leading sign. */
    String formatPrice(Money price, boolean withSign);

    /** The amount as shown without a sign (app.orderdetails.OrderDetailsPresenter's fare rows). */
    default String format(Money price) {
        return formatPrice(price, false);
    }
}
