package app.promo;

/**
 * A promotion behind a discounted price (app.checkout.WalletCallback kind 8 builds a DiscountInfo
 * from it): the price before the discount, its percent and the discount. The callers do not show
 * their types.
 */
public final class Promotion {
    public Object originalPrice;
    public Object percent;
    public Object discount;
}
