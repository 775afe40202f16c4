package order;

import directions.model.Money;

/** The price of one leg of an estimate, and whether it is a fixed price. */
public class PriceItem {
    public boolean fixed;
    public Money amount;
    public FixedPrice fixedPrice;

    public PriceItem() {}
}
