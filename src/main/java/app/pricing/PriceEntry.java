package app.pricing;

import directions.model.PriceBreakdown;

/**
 * The price of one service class as a PriceCalculator gives it (read by app.checkout.WalletCallback
 * kind 8): tariff, price, discounted price (null without a discount), the promotion behind the
 * discount, whether it is highlighted or only estimated, and its breakdown (may be null). The
 * callers do not show the types of tariff and prices.
 */
public final class PriceEntry {
    public Object tariff;
    public Object price;
    public Object discountedPrice;
    public Object promotionId;
    public boolean highlighted;
    public boolean estimated;
    public PriceBreakdown breakdown;
}
