package app.format;

import directions.model.Money;

/**
 * Formats an amount of money for display.
 */
public interface PriceFormatter {
    /** The amount as shown; withSign also shows a leading sign. */
    String formatPrice(Money price, boolean withSign);
}
