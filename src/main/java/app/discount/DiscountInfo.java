package app.discount;

import java.util.Objects;

/**
 * The discount shown on a service class price (app.checkout.WalletCallback kind 8): the promotion's
 * original price, percent and discount, and whether the price entry is highlighted.
 */
public final class DiscountInfo {
    public final Object originalPrice;
    public final Object percent;
    public final Object discount;
    public final boolean highlighted;

    public DiscountInfo(Object originalPrice, Object percent, Object discount, boolean highlighted) {
        this.originalPrice = originalPrice;
        this.percent = percent;
        this.discount = discount;
        this.highlighted = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscountInfo)) return false;
        DiscountInfo that = (DiscountInfo) other;
        return highlighted == that.highlighted && Objects.equals(originalPrice, that.originalPrice)
                && Objects.equals(percent, that.percent) && Objects.equals(discount, that.discount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(originalPrice, percent, discount, highlighted);
    }
}
