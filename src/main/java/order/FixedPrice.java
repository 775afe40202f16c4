package order;

import directions.model.Money;

/** A fixed price for a leg. */
public final class FixedPrice {
    public final Money amount;

    public FixedPrice(Money amount) {
        this.amount = amount;
    }
}
