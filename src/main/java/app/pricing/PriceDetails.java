package app.pricing;

import directions.model.Money;

/**
 * A price: the base amount and, when set, the amount actually charged (money), which
 * app.sync.TimestampExtractor kind 2 prefers.
 */
public class PriceDetails {
    public final Money base;
    public final Money money;

    public PriceDetails(Money base, Money money) {
        this.base = base;
        this.money = money;
    }
}
